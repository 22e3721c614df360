/*
 * Follows app start from SplashActivity under Robolectric: the privacy dialog on first launch, the
 * answer stored under showProtocal in LiteLocalStorageManager, the config prefetch, and then the
 * guide, registration or Home depending on what is saved. Server answers arrive on other threads,
 * so waitFor polls a condition while sleeping and advancing the main looper, and next uses it to
 * catch the activity a screen starts and build that activity from the same intent. findText walks
 * a view tree for a text, which is how Home's tabs are reached by their labels.
 */
package com.torsavio.star.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.renrirex.service.utils.GsonManager;
import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.bean.User;
import com.torsavio.star.home.HomeActivity;
import com.torsavio.star.home.PrivateProtocalDialog;
import com.torsavio.star.service.account.DefaultAccountService;
import com.torsavio.star.service.config.ConfigService;
import com.torsavio.star.utils.LiteLocalStorageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** From the launcher against the stand-in server: privacy dialog, prefetch, guide, Home. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Before
    public void startServer() {
        // start reseeds the server on every call, so the prefetched start page and version come
        // from the same seed in each test.
        ApiServer.start();
    }

    /** Runs the main looper, clock included, until the condition holds (10 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round checks first, so a condition that already holds returns at once; otherwise it
        // sleeps 25 ms of real time so the server threads can answer, then runs 100 ms of looper
        // time so work posted or delayed on the main thread executes.
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Reached only after every round has found the condition false.
        fail("timed out");
    }

    /** Waits for `from` to start the next screen, checks which one it is and opens it. */
    static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it found; getNextStartedActivity
        // removes the intent it returns, so asking a second time would give null.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    static View findText(View view, String text) {
        // contentEquals compares against any CharSequence, so styled or spanned text still matches
        // a plain string; the search is depth-first and returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The loop condition tests for ViewGroup on each pass, so a plain view never enters it and
        // falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static boolean dialogShown(SplashActivity splash) {
        // The dialog is found by the tag of its simple class name; a dialog that is added but no
        // longer shown fails the isVisible check.
        PrivateProtocalDialog dialog = (PrivateProtocalDialog) splash.getSupportFragmentManager()
                .findFragmentByTag(PrivateProtocalDialog.class.getSimpleName());
        return dialog != null && dialog.isVisible();
    }

    @Test
    public void firstStartShowsThePrivacyDialogOverTheSplashUntilAnswered() throws Exception {
        SplashActivity splash = launch();
        assertTrue(dialogShown(splash));
        TextView content = splash.findViewById(R.id.content_tv);
        assertTrue(content.getText().toString().contains("《隐私协议》、《用户注册协议》"));
        // The prefetch completes, yet the app stays on the dialog.
        waitFor(() -> MainApplication.instance().configService().getStartPage() != null);
        // Two more seconds of looper time give any delayed launch the chance to run, so the null
        // below means the splash really waits for an answer.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void recreatedSplashStillWaitsForTheAnswer() throws Exception {
        ConfigService config = MainApplication.instance().configService();
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).setup();
        // Recreated while the prefetch runs: neither instance launches past the dialog.
        controller.recreate();
        assertTrue(dialogShown(controller.get()));
        waitFor(() -> config.getStartPage() != null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Only the recreated instance is checked for a started activity.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void continueStoresTheAnswerPrefetchesAndOpensTheGuide() throws Exception {
        SplashActivity splash = launch();
        splash.findViewById(R.id.continue_btn).performClick();
        // Pressing continue stores true under showProtocal and dismisses the dialog before the
        // guide opens.
        assertTrue(LiteLocalStorageManager.instance().getBoolean("showProtocal", false));
        assertFalse(dialogShown(splash));

        SplashGuideActivity guide = next(splash, SplashGuideActivity.class);
        // The splash finishes once it has started the guide.
        assertTrue(splash.isFinishing());
        ConfigService config = MainApplication.instance().configService();
        assertNotNull(config.getStartPage());
        // The version answer is awaited separately, since it can still arrive after the start page
        // and the guide have opened.
        waitFor(() -> config.version() != null);
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void guideLastPageOpensRegistration() throws Exception {
        // Storing the answer beforehand skips the dialog, so the splash goes straight on to the
        // guide.
        LiteLocalStorageManager.instance().putBoolean("showProtocal", true);
        SplashGuideActivity guide = next(launch(), SplashGuideActivity.class);
        ((ViewPager) guide.findViewById(R.id.viewPager)).setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        guide.findViewById(R.id.enter_iv).performClick();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    @SuppressWarnings("removal")
    public void giveUpEndsTheApp() {
        SplashActivity splash = launch();
        // System.exit is trapped so the test process survives; the exit status is what it asked for.
        int[] status = {-1};
        // The previous manager is kept so the finally block can put it back whatever the click
        // does.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // An empty checkPermission lets every other check pass, including the later call that
            // restores the previous manager.
            @Override public void checkPermission(Permission perm) {
            }

            @Override public void checkExit(int code) {
                // The code is recorded before the throw, since the throw stops System.exit and
                // unwinds back to the catch below.
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            splash.findViewById(R.id.giveup_btn).performClick();
            fail("the app did not exit");
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(previous);
        }
        // Giving up exits with status 10 and leaves showProtocal unset, so the dialog shows again
        // on the next start.
        assertEquals(10, status[0]);
        assertFalse(LiteLocalStorageManager.instance().getBoolean("showProtocal", false));
    }

    @Test
    public void laterStartSkipsTheDialog() throws Exception {
        LiteLocalStorageManager.instance().putBoolean("showProtocal", true);
        SplashActivity splash = launch();
        // With the answer stored, no dialog fragment is ever added, not even a hidden one.
        assertNull(splash.getSupportFragmentManager()
                .findFragmentByTag(PrivateProtocalDialog.class.getSimpleName()));
        next(splash, SplashGuideActivity.class);
    }

    @Test
    public void savedUserOpensHomeWithThreeTabsAndDoubleBackLeaves() throws Exception {
        LiteLocalStorageManager.instance().putBoolean("showProtocal", true);
        MainApplication.instance().accountService()
                .saveUser(GsonManager.instance().fromJson("{\"id\":1,\"realName\":\"林一\"}", User.class));
        // Saved in preferences: a service built afresh, as after a restart, reads it back.
        assertEquals(1, new DefaultAccountService(MainApplication.instance()).user().getId());
        HomeActivity home = next(launch(), HomeActivity.class);

        View window = home.getWindow().getDecorView();
        assertEquals(3, ((ViewPager) home.findViewById(R.id.pager)).getAdapter().getCount());
        assertNotNull(findText(window, "首页"));
        assertNotNull(findText(window, "消息"));
        // Clicking the 我的 label selects the tab tagged profile and moves the pager to page 2, the
        // last of three.
        findText(window, "我的").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("profile", ((TabHost) home.findViewById(R.id.tabhost)).getCurrentTabTag());
        assertEquals(2, ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());

        // The first back press only arms the exit and leaves Home open; a second press right after
        // finishes it.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
