/*
 * Drives the registration screen under Robolectric against the local API server: leaving a field
 * empty, logging in from the form, and a full registration that saves the user and leads to the
 * recommendation guide. The row helpers click, clickText, confirm, find and assertOpens come from
 * the static import of Screens, and pick chains them so that a picker row is opened, set and
 * confirmed in one call. The last test builds the guide from the intent the form started, so the
 * guide works on the user the form has just saved.
 */
package com.torsavio.star.splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.bean.User;
import com.torsavio.star.home.HomeActivity;
import com.torsavio.star.profile.resume.ResumeEditActivity;
import com.torsavio.star.profile.setting.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import apiserver.ApiServer;

import static com.torsavio.star.profile.setting.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The register form, then the recommendation guide it leads to. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() {
        // start reseeds the server's in-memory data on every call, so each test sees the same
        // seeded posts and no users saved by an earlier test.
        ApiServer.start();
    }

    private static String value(Activity activity, int row) {
        // Every form row holds a value_et field; the same field is typed into for text rows and
        // read back here to check what a picker wrote into its row.
        return ((TextView) activity.findViewById(row).findViewById(R.id.value_et)).getText().toString();
    }

    /** Opens the row's picker, turns it to the index and confirms. */
    private static void pick(Activity activity, int row, int index) {
        click(activity, row);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A negative index skips setValue, so the picker's current value is confirmed unchanged.
        if (index >= 0) {
            find(dialog.getWindow().getDecorView(), NumberPicker.class).setValue(index);
        }
        confirm(dialog);
    }

    @Test
    public void anEmptyFieldStopsTheRegister() {
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((TextView) form.findViewById(R.id.name_lay).findViewById(R.id.value_et)).setText("王小明");
        // Only the name is filled, so the form must refuse: it shows the toast and starts no
        // activity.
        clickText(form, "下一步");
        assertEquals("请把信息填写完整～", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void loggingInFromTheFormLeadsHome() {
        ActivityController<RegisterActivity> form = Robolectric.buildActivity(RegisterActivity.class).setup();
        click(form.get(), R.id.login_tv);
        assertOpens(form.get(), LoginActivity.class);
        // The user is saved while the form is paused; the checks after resume show that the form
        // looks for a logged-in user when it returns, then opens Home and finishes itself.
        form.pause();
        MainApplication.instance().accountService().saveUser(new Gson().fromJson("{\"id\":1}", User.class));
        form.resume();
        assertOpens(form.get(), HomeActivity.class);
        assertTrue(form.get().isFinishing());
    }

    @Test
    public void registerSavesTheUserAndOpensTheGuide() {
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((TextView) form.findViewById(R.id.name_lay).findViewById(R.id.value_et)).setText("王小明");
        ((TextView) form.findViewById(R.id.school_lay).findViewById(R.id.value_et)).setText("浙江大学");
        ((TextView) form.findViewById(R.id.major_lay).findViewById(R.id.value_et)).setText("软件工程");
        // Index 2 of the education picker yields 大学本科 and index 3 of the wage picker yields
        // 10K-20K, as checked further down.
        pick(form, R.id.bachlor_lay, 2);
        pick(form, R.id.wages_lay, 3);
        // A graduation in the current year can be picked.
        click(form, R.id.graduate_time_lay);
        AlertDialog graduation = ShadowAlertDialog.getLatestAlertDialog();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        DatePicker date = find(graduation.getWindow().getDecorView(), DatePicker.class);
        // The maximum date lies after the present moment, so a graduation date later in the
        // current year is allowed.
        assertTrue(date.getMaxDate() > System.currentTimeMillis());
        // DatePicker months count from 0, so month 5 is June and the row reads year-06-30.
        date.updateDate(year, 5, 30);
        confirm(graduation);
        click(form, R.id.position_lay);
        // The direction row opens a support-library dialog rather than a framework AlertDialog, so
        // it is fetched with ShadowDialog and cast to the support class.
        android.support.v7.app.AlertDialog directions = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = directions.getListView();
        // Clicking the view of item 0 selects the first direction, 软件和服务外包/计算机, before the dialog
        // is confirmed.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        confirm(directions);
        assertEquals("大学本科", value(form, R.id.bachlor_lay));
        assertEquals("10K-20K", value(form, R.id.wages_lay));
        assertEquals(year + "-06-30", value(form, R.id.graduate_time_lay));
        assertEquals("软件和服务外包/计算机", value(form, R.id.position_lay));

        clickText(form, "下一步");
        Intent next = assertOpens(form, RegisterGuideActivity.class);
        assertTrue(form.isFinishing());
        // The account service now holds the user built from the form, with the typed name and the
        // chosen industry.
        User user = MainApplication.instance().accountService().user();
        assertEquals("王小明", user.getRealName());
        assertEquals("软件和服务外包/计算机", user.getIndustryTypes());

        // One seeded post matches: a 10K-20K job in that industry.
        RegisterGuideActivity guide = Robolectric.buildActivity(RegisterGuideActivity.class, next).setup().get();
        assertEquals("为你匹配了1个工作机会", ((TextView) guide.findViewById(R.id.match_tv)).getText().toString());
        click(guide, R.id.edit_resume_tv);
        assertOpens(guide, ResumeEditActivity.class);
        click(guide, R.id.wait_tv);
        assertOpens(guide, HomeActivity.class);
        assertTrue(guide.isFinishing());
    }
}
