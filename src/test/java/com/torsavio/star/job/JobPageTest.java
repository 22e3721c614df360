/*
 * Robolectric tests of the job web page and the native job detail screen, run against the API
 * server started before each test. setUp logs out and takes the first post that a search by post
 * name returns, so each test works on a known post. openPage starts the web activity with that
 * post and checks what it loaded. callPage reaches the page's JavaScript interface by reflection
 * to call a bridge method the way the page script would. Server-side effects are checked by
 * counting the user's post lists before and after, and the waits use the Screens helpers, which
 * idle the main looper.
 */
package com.torsavio.star.job;

import static com.torsavio.star.job.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torsavio.star.R;
import com.torsavio.star.bean.Job;
import com.torsavio.star.bean.JobDetail;
import com.torsavio.star.bean.SearchParams;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.profile.resume.ResumeEditActivity;
import com.torsavio.star.profile.setting.LoginActivity;
import com.torsavio.star.profile.setting.PhoneSettingActivity;
import com.torsavio.star.ui.web.JobWebActivity;
import com.torsavio.star.utils.StarUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import apiserver.ApiServer;

/** The job page (collect, the page's JS bridge) and the native job detail. */
@RunWith(RobolectricTestRunner.class)
public class JobPageTest {

    /**
     * The first post of the search in setUp; the tests read its id and URLs and pass it to the
     * page as the "job" extra.
     */
    private Job job;

    @Before
    public void setUp() {
        // The server must be answering before result() below, which otherwise fails in await with
        // a timeout.
        ApiServer.start();
        // Saving a null user logs out, so each test starts logged out unless it logs in itself.
        loginAs(null);
        SearchParams params = new SearchParams();
        params.setPostName("美工设计");
        // result fails the test on an error answer; an empty search fails here with an index
        // error, before any screen opens.
        job = result(ApiFactory.instance().queryPosts(params, 1)).getList().get(0);
    }

    private JobWebActivity openPage() {
        // open resolves the activity class from the intent's component and runs it through setup,
        // so the page has loaded by the asserts.
        JobWebActivity page = open(new Intent(RuntimeEnvironment.getApplication(), JobWebActivity.class).putExtra("job", job));
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(job.getPostUrl(), shadowOf(web).getLastLoadedUrl());
        // A secure page loads no plain-http parts, which could script the bridge.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        return page;
    }

    private static void callPage(JobWebActivity page, String method, int arg) throws Exception {
        // The bridge is looked up under the name the page script uses; a page without it gives
        // null here, and the next line then fails.
        Object bridge = shadowOf((WebView) page.findViewById(R.id.web_view)).getJavascriptInterface("jsNativeBridge");
        // getDeclaredMethod finds only methods declared on the bridge's own class with a single
        // int parameter; setAccessible lets a non-public one be called.
        Method m = bridge.getClass().getDeclaredMethod(method, int.class);
        m.setAccessible(true);
        // An exception thrown by the bridge method comes out wrapped in InvocationTargetException,
        // which the tests let propagate.
        m.invoke(bridge, arg);
    }

    /**
     * Counts only page 1 of the user's list of that type, so the before and after comparisons hold
     * while the list fits on one page.
     */
    private static int postCount(String type) {
        return result(ApiFactory.instance().queryUserPostList(type, 1)).getList().size();
    }

    @Test
    public void collectAndCancel() {
        loginSeedUser();
        // Counted first, so the check holds whatever the seeded user had collected before the
        // test.
        int collected = postCount("COLLECT");
        JobWebActivity page = openPage();
        page.findViewById(R.id.collect_iv).performClick();
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(collected + 1, postCount("COLLECT"));
        // The same view is tapped again; the second tap cancels, and the count returns to the
        // starting value.
        page.findViewById(R.id.collect_iv).performClick();
        await(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(collected, postCount("COLLECT"));
    }

    @Test
    public void postResumeRefusesUntilLoggedInWithPhoneAndResume() throws Exception {
        JobWebActivity page = openPage();
        callPage(page, "postResume", job.getIdAll());
        // nextStarted takes the oldest started intent off the queue, so each check reads the one
        // that this call started.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A user whose phone is an empty string is sent to bind a phone instead of to login.
        loginAs("{\"id\":1,\"phone\":\"\"}");
        callPage(page, "postResume", job.getIdAll());
        assertEquals(PhoneSettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("请绑定手机号", ShadowToast.getTextOfLatestToast());

        // With a phone and no resume fields in the JSON, the next screen asked for is the resume
        // editor.
        loginAs("{\"id\":1,\"phone\":\"13800000001\"}");
        callPage(page, "postResume", job.getIdAll());
        assertEquals(ResumeEditActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("请完善简历", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postResumeSendsAfterConfirm() throws Exception {
        loginSeedUser();
        int sent = postCount("SEND");
        JobWebActivity page = openPage();
        // The page calls the bridge on a thread of its own.
        Thread bridge = new Thread(() -> {
            try {
                callPage(page, "postResume", job.getIdAll());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        bridge.start();
        // join makes sure the bridge call has finished and posted its work before the main looper
        // is idled; idle then runs that work and shows the confirm dialog.
        bridge.join();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The cast fails unless the latest dialog is a support-library AlertDialog.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "投递成功～".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(sent + 1, postCount("SEND"));
    }

    @Test
    public void contactOpensTheChatWithThePoster() throws Exception {
        loginSeedUser();
        // The detail supplies the creator id that the bridge call needs.
        JobDetail detail = result(ApiFactory.instance().queryJobDetail(job.getIdAll()));
        JobWebActivity page = openPage();
        callPage(page, "contactCreator", detail.getCreatorId());
        // A one-slot array, because the lambda can only write through an effectively final holder;
        // it keeps the last class name seen while nextStarted drains the started intents each
        // round.
        String[] chat = {""};
        await(() -> {
            Intent started = nextStarted();
            if (started != null) chat[0] = started.getComponent().getClassName();
            return chat[0].endsWith(".ChatActivity");
        });
    }

    @Test
    public void onlyTheAppsOwnPagesGetTheBridge() {
        JobWebActivity page = openPage();
        WebView web = page.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A link to another of the server's pages stays in the page; one to another site opens in the browser.
        assertFalse(client.shouldOverrideUrlLoading(web, job.getCompanyUrl()));
        // true means the client handled the address, here by starting a view intent for it.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://other.example/post"));
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://other.example/post", browser.getDataString());

        // The web page that startJobUrl opens for another site's address is then checked for
        // having no bridge.
        StarUtils.startJobUrl(page, "http://other.example/company");
        JobWebActivity other = open(nextStarted());
        assertNull(shadowOf((WebView) other.findViewById(R.id.web_view)).getJavascriptInterface("jsNativeBridge"));
    }

    @Test
    public void nativeDetailShowsThePost() {
        // Only the post id is passed; the screen fetches the post's detail itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDetailActivity.class).putExtra("postId", job.getIdAll());
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class, intent).setup().get();
        awaitText(detail, job.getPostName());
        awaitText(detail, job.getCompanyName());

        // An unknown post: the error is shown, and the empty header shows no "null" text.
        intent.putExtra("postId", 999999);
        detail = Robolectric.buildActivity(JobDetailActivity.class, intent).setup().get();
        await(() -> "职位不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Laid out so the header views have bound before the search.
        layout(detail);
        // findText returns null when no visible TextView reads exactly this text; hidden views and
        // their children are not searched.
        assertNull(findText(detail.findViewById(R.id.title_tv).getRootView(), "null.null"));
    }
}
