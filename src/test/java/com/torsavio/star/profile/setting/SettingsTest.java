/*
 * Checks the settings screen and every screen it opens, for a user saved straight into the account
 * service so that each test starts logged in without going through login. Most tests build
 * SettingActivity directly and use open() to tap an entry and build the screen its Intent names;
 * logout instead arrives through HomeActivity's tab. Local validation toasts are asserted right
 * after a click, and replies from ApiServer are waited for through the Screens helpers. The update
 * test plays the system download manager's part itself, writing the file and broadcasting
 * completion, then follows the app to UpdateActivity and its install Intent.
 */
package com.torsavio.star.profile.setting;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.bean.User;
import com.torsavio.star.bean.Version;
import com.torsavio.star.home.HomeActivity;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.ui.web.WebActivity;
import com.torsavio.star.utils.StarUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import apiserver.ApiServer;

import static com.torsavio.star.job.Screens.fetch;
import static com.torsavio.star.profile.setting.Screens.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen and the screens it opens, for the seeded user once logged in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Base URL returned by ApiServer.start, used to build and check the APK download URL.
     */
    private String base;

    @Before
    public void setUp() {
        base = ApiServer.start();
        // Saving this user marks the app as logged in; id 1 and this phone match the account the
        // server seeds, so server calls act on that account.
        MainApplication.instance().accountService().saveUser(
                new Gson().fromJson("{\"id\":1,\"phone\":\"13800000001\",\"realName\":\"林一\"}", User.class));
    }

    private SettingActivity settings() {
        // A settings screen built straight from setup(), without the home screen in front of it.
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** Home, the "我的" tab, then its settings entry. */
    private SettingActivity settingsFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Tab index 2 is the third tab; its setting view may not exist right away, so the wait
        // polls until it does.
        home.getTabHost().setCurrentTab(2);
        waitFor(() -> home.findViewById(R.id.setting_tv) != null);
        click(home, R.id.setting_tv);
        return Robolectric.buildActivity(SettingActivity.class, assertOpens(home, SettingActivity.class)).setup().get();
    }

    private <T extends android.app.Activity> T open(int id, Class<T> screen) {
        SettingActivity settings = settings();
        click(settings, id);
        // Builds the target screen from the Intent the click queued, after checking that it names
        // the expected class.
        return Robolectric.buildActivity(screen, assertOpens(settings, screen)).setup().get();
    }

    @Test
    public void bindPhone() {
        PhoneSettingActivity screen = open(R.id.phone_tv, PhoneSettingActivity.class);
        type(screen, R.id.phone_et, "1390000");
        click(screen, R.id.send_code_tv);
        // The short number is refused with a toast before any request is made.
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.phone_et, "13900000009");
        click(screen, R.id.send_code_tv);
        waitForToast("发送验证码成功～");
        // The countdown started by a successful send keeps the button disabled.
        assertFalse(screen.findViewById(R.id.send_code_tv).isEnabled());
        type(screen, R.id.code_et, ApiServer.lastCode("13900000009"));
        click(screen, R.id.sure_tv);
        waitForToast("成功绑定手机～");
        // After binding, the account service's user carries the new phone as well as the server.
        assertEquals("13900000009", MainApplication.instance().accountService().user().getPhone());
    }

    @Test
    public void setPassword() {
        PasswordSettingActivity screen = open(R.id.password_tv, PasswordSettingActivity.class);
        type(screen, R.id.password_init_et, "abc123");
        type(screen, R.id.password_again_tv, "abc124");
        click(screen, R.id.sure_tv);
        // A mismatch between the two fields is reported before the password rule is checked.
        assertEquals("密码不一致，请检查", ShadowToast.getTextOfLatestToast());
        // Digits only, letters only, too short, other characters.
        for (String password : new String[]{"12345678", "abcdefgh", "ab12", "abc123!@#"}) {
            type(screen, R.id.password_init_et, password);
            type(screen, R.id.password_again_tv, password);
            click(screen, R.id.sure_tv);
            assertEquals("密码必须由6-20位数字和字母组成", ShadowToast.getTextOfLatestToast());
        }
        type(screen, R.id.password_init_et, "abc123");
        type(screen, R.id.password_again_tv, "abc123");
        click(screen, R.id.sure_tv);
        // Only the letters-and-digits password of valid length reaches the server.
        waitForToast("设置密码成功啦～");

        // The server takes the new password.
        User[] user = new User[1];
        // A login through ApiFactory with the MD5 of the new password, from StarUtils.cryptMd5,
        // has to return a user for the wait to end, which shows the server stored it.
        ApiFactory.instance().login("13800000001", "", StarUtils.cryptMd5("abc123")).subscribe(u -> user[0] = u);
        waitFor(() -> user[0] != null);
    }

    @Test
    public void messageSwitchesAreKept() {
        MessageSettingActivity screen = open(R.id.message_tv, MessageSettingActivity.class);
        // The notification switch starts off; once checked it is kept, so a freshly built screen
        // shows it on while the interview switch stays off.
        assertFalse(((CompoundButton) screen.findViewById(R.id.switch_notification_cb)).isChecked());
        ((CompoundButton) screen.findViewById(R.id.switch_notification_cb)).setChecked(true);

        MessageSettingActivity again = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        assertTrue(((CompoundButton) again.findViewById(R.id.switch_notification_cb)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.switch_interview_cb)).isChecked());
    }

    @Test
    public void logout() {
        SettingActivity settings = settingsFromHome();
        // Logout clears the saved user and finishes the settings screen; a new settings screen
        // then hides the logout entry because no one is logged in.
        click(settings, R.id.logout_tv);
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertNull(MainApplication.instance().accountService().user());
        assertTrue(settings.isFinishing());
        assertEquals(View.GONE, settings().findViewById(R.id.logout_tv).getVisibility());
    }

    @Test
    public void aboutUsAndAgreementPages() {
        SettingActivity settings = settings();
        click(settings, R.id.about_us_tv);
        Intent page = assertOpens(settings, WebActivity.class);
        assertEquals("关于我们", page.getStringExtra("title"));
        // The page body is fetched from ApiServer to check that the URL really serves the about
        // page.
        assertTrue(new String(fetch(page.getStringExtra("url")), UTF_8).contains("<h2>关于我们</h2>"));
        click(settings, R.id.protocol_tv);
        page = assertOpens(settings, WebActivity.class);
        assertEquals("隐私协议", page.getStringExtra("title"));
        // The privacy entry's page carries the registration agreement heading, the same page the
        // login screen links to.
        assertTrue(new String(fetch(page.getStringExtra("url")), UTF_8).contains("<h2>用户注册协议</h2>"));
    }

    @Test
    public void noUpdateOfferedForTheCurrentVersion() {
        // With versionCode 111 no newer version is shown, so the label stays empty and tapping the
        // version entry opens no dialog.
        MainApplication.instance().configService().setVersion(
                new Gson().fromJson("{\"versionCode\":111,\"version\":\"1.1.1\"}", Version.class));
        SettingActivity settings = settings();
        assertEquals("", text(settings, R.id.new_version_tv));
        click(settings, R.id.version_tv);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void updateIsDownloadedThenOfferedForInstall() throws IOException {
        // The higher versionCode 112 marks an update, and its download URL points at ApiServer's
        // files.
        MainApplication.instance().configService().setVersion(new Gson().fromJson("{\"versionCode\":112,"
                + "\"version\":\"1.1.2\",\"updateContent\":\"修复已知问题\",\"downloadUrl\":\"" + base + "/files/star.apk\"}", Version.class));
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        // The system downloads provider package is registered with the shadow package manager
        // before the update starts.
        shadowOf(MainApplication.instance().getPackageManager()).installPackage(downloads);

        SettingActivity settings = settings();
        assertEquals("1.1.2", text(settings, R.id.new_version_tv));
        click(settings, R.id.version_tv);
        // Confirming the update dialog hands the download to the system download manager and shows
        // the background-download toast.
        confirm(ShadowDialog.getLatestDialog());
        assertEquals("正在后台下载～", ShadowToast.getTextOfLatestToast());

        // The system download manager's part: it fetches the file, then announces the download.
        long id = UpdateManager.getApkDownloadId();
        // The request queued under UpdateManager's download id must point at the URL given in the
        // version.
        DownloadManager.Request request = shadowOf(MainApplication.instance().downloadManager()).getRequest(id);
        assertEquals(base + "/files/star.apk", shadowOf(request).getUri().toString());
        File apk = new File(UpdateManager.getApkDownloadFilePath());
        try (FileOutputStream out = new FileOutputStream(apk)) {
            // The test writes the file itself, two bytes, at the path UpdateManager expects,
            // taking the download manager's part.
            out.write(new byte[]{'P', 'K'});
        }
        MainApplication.instance().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // The completion broadcast carries the same id, and idling the looper lets the app's
        // receiver react and start UpdateActivity from the application context.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(MainApplication.instance()).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, next).setup().get();
        click(update, R.id.install_tv);
        // The install button starts a view Intent typed as an Android package archive.
        Intent install = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer is handed a content Uri it may read, not the file's path.
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (Cursor file = update.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            // Querying the content Uri reports the size of the written file, 2 bytes, so the Uri
            // resolves to that very file.
            assertEquals(apk.length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
