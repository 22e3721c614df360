/*
 * Tests the profile tab of the home screen against the API server in three cases: logged out,
 * logged in with data changed on the server after login, and attaching a resume file.
 * openProfileTab builds the home activity, switches to tab index 2 and waits until the tab's name
 * view exists. The upload test feeds a file picker result back into the activity and then removes
 * the profile fragment. It checks through the server's user info, and a direct fetch of the file,
 * that the upload and the profile edit still finished.
 */
package com.torsavio.star.profile;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.home.HomeActivity;
import com.torsavio.star.home.HomeProfileFragment;
import com.torsavio.star.profile.setting.LoginActivity;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import apiserver.ApiServer;

import static com.torsavio.star.job.Screens.fetch;
import static com.torsavio.star.profile.ProfileSteps.await;
import static com.torsavio.star.profile.ProfileSteps.login;
import static com.torsavio.star.profile.ProfileSteps.server;
import static com.torsavio.star.profile.ProfileSteps.serverUser;
import static com.torsavio.star.profile.ProfileSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "我的" tab of the home screen, logged out and logged in, and the attached resume. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    @Before
    public void startServer() {
        ApiServer.start();
    }

    private HomeActivity openProfileTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Index 2 is the profile tab; its views exist only once its fragment is created, hence the
        // wait.
        home.getTabHost().setCurrentTab(2);
        await(() -> home.findViewById(R.id.user_name_tv) != null);
        return home;
    }

    @Test
    public void loggedOutTabOffersLoginAndHidesResumeEditing() {
        HomeActivity home = openProfileTab();
        // The root view is searched, so the check covers the whole window.
        View tab = home.findViewById(R.id.user_name_tv).getRootView();

        assertTrue(shows(tab, "点击登录"));
        assertTrue(shows(tab, "未上传"));
        assertTrue(!shows(tab, "编辑简历"));
        // Logged out, tapping the name view starts the login screen.
        home.findViewById(R.id.user_name_tv).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInTabShowsTheUserAndRefreshesFromTheServer() {
        login();
        // Changed on the server after login: only user/info can bring it to the tab.
        server("/user/edit", "resumeUrl", System.getProperty("star.file.base") + "/resume/attach_1");
        HomeActivity home = openProfileTab();
        View tab = home.findViewById(R.id.user_name_tv).getRootView();

        // Waited for, since the server's answer can arrive after the tab first shows the saved
        // user.
        await(() -> shows(tab, "已上传"));
        assertEquals("林一", ((TextView) home.findViewById(R.id.user_name_tv)).getText().toString());
        assertTrue(shows(home.findViewById(R.id.delivery_lay), "2"));
        assertTrue(shows(tab, "编辑简历"));
    }

    @Test
    public void attachedResumeIsUploadedAndSavedAsTheResumeUrl() throws Exception {
        login();
        HomeActivity home = openProfileTab();
        home.findViewById(R.id.attatch_resume_tv).performClick();
        // getNextStartedActivityForResult keeps the request code, which receiveResult uses to
        // route the result back to the activity.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(NormalFilePickActivity.class.getName(), pick.getComponent().getClassName());

        File cv = File.createTempFile("resume", ".pdf");
        // Short fixed content, read back at the end to show that the stored file is this one.
        Files.write(cv.toPath(), "%PDF resume".getBytes("UTF-8"));
        NormalFile picked = new NormalFile();
        picked.setPath(cv.getPath());
        ArrayList<NormalFile> files = new ArrayList<>();
        files.add(picked);
        // Only the path of the picked file is set; the result carries the list under the picker's
        // extra key.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", files));
        // The user leaves the tab before the upload and the profile edit answer.
        FragmentManager fragments = home.getSupportFragmentManager();
        for (Fragment tab : fragments.getFragments()) {
            // commitNow removes the fragment at once, before the upload or the edit has answered.
            if (tab instanceof HomeProfileFragment) fragments.beginTransaction().remove(tab).commitNow();
        }

        await(() -> "上传成功!".equals(ShadowToast.getTextOfLatestToast()));
        // Polls the server until resumeUrl points at a stored file under the resume path.
        await(() -> serverUser().get("resumeUrl").getAsString().startsWith(System.getProperty("star.file.base") + "/resume/attach_"));
        // fetch reads the stored file over HTTP from the saved address.
        assertEquals("%PDF resume", new String(fetch(serverUser().get("resumeUrl").getAsString()), "UTF-8"));
    }
}
