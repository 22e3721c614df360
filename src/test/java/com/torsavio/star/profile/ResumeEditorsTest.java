/*
 * Drives the resume overview and each editor it opens under Robolectric, checking every add,
 * update and delete against the user JSON that ApiServer keeps. Before each test the server is
 * started, the user is logged in through ProfileSteps.login, and the overview activity is built. A
 * test taps an overview view, reads the Intent that tap queued on the shadow activity, and builds
 * the requested editor from that Intent. Editors save asynchronously, so saveAndWait pumps until
 * the editor finishes before the toast and serverUser() are checked. tapLastRow cycles the
 * overview's lifecycle first so that the row it clicks reflects edits made earlier in the same
 * test.
 */
package com.torsavio.star.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.bean.Education;
import com.torsavio.star.bean.User;
import com.torsavio.star.profile.resume.EducationEditActivity;
import com.torsavio.star.profile.resume.ProfileEditActivity;
import com.torsavio.star.profile.resume.ProjectExperienceActivity;
import com.torsavio.star.profile.resume.ResumeEditActivity;
import com.torsavio.star.profile.resume.ResumeReviewActivity;
import com.torsavio.star.profile.resume.WorkExperienceActivity;
import com.torsavio.star.profile.resume.WorkIntentionActivity;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;

import apiserver.ApiServer;

import static com.torsavio.star.job.Screens.fetch;
import static com.torsavio.star.profile.ProfileSteps.await;
import static com.torsavio.star.profile.ProfileSteps.login;
import static com.torsavio.star.profile.ProfileSteps.serverUser;
import static com.torsavio.star.profile.ProfileSteps.shows;
import static com.torsavio.star.profile.setting.Screens.confirm;
import static com.torsavio.star.profile.setting.Screens.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The resume overview, its editors and the preview, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ResumeEditorsTest {

    /**
     * The controller is kept rather than just the activity, so tapLastRow can pause and resume the
     * overview between edits.
     */
    private ActivityController<ResumeEditActivity> overview;

    @Before
    public void loginAndOpenTheOverview() {
        ApiServer.start();
        login();
        // Built last, so setup() runs after login has completed and the overview opens for that
        // user.
        overview = Robolectric.buildActivity(ResumeEditActivity.class).setup();
    }

    /**
     * The client-side user held by the app's account service, as opposed to the server's JSON read
     * through serverUser().
     */
    private static User user() {
        return MainApplication.instance().accountService().user();
    }

    /**
     * Each editor row is a layout with its own EditText under the shared id value_et, so the row
     * id is looked up first and then the field inside it.
     */
    private static EditText value(Activity activity, int rowId) {
        return activity.findViewById(rowId).findViewById(R.id.value_et);
    }

    /** Taps a view of the overview and starts the screen it asked for. */
    private <T extends Activity> T tap(int viewId, Class<T> screen) {
        overview.get().findViewById(viewId).performClick();
        // getNextStartedActivity removes the pending start from the shadow's queue, so each call
        // sees only the Intent this click produced.
        Intent intent = shadowOf(overview.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the screen from that same Intent carries over any extras the overview attached,
        // such as the entry to edit.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the last row of an overview list (after the editors changed the user) and starts its editor. */
    private <T extends Activity> T tapLastRow(int listId, Class<T> screen) {
        // The pause and resume give the overview a chance to rebuild its lists from the changed
        // user; without it, the last child could still be the row from before the add.
        overview.pause().resume();
        LinearLayout list = overview.get().findViewById(listId);
        // The last child is the newest entry: after one entry is added to a list that held one, it
        // is child index 1.
        list.getChildAt(list.getChildCount() - 1).performClick();
        Intent intent = shadowOf(overview.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Waiting on isFinishing rather than on a toast lets one helper serve add, update and delete,
     * which differ only in the expected toast text.
     */
    private static void saveAndWait(Activity editor, int saveId, String toast) {
        editor.findViewById(saveId).performClick();
        await(editor::isFinishing);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static JsonObject last(String list) {
        // Read from the server's copy of the user, so the check covers what was actually sent, not
        // just the screen.
        JsonArray entries = serverUser().getAsJsonArray(list);
        // Newest entry of the list, the one just added or edited through the last row; an empty
        // array makes get(-1) throw.
        return entries.get(entries.size() - 1).getAsJsonObject();
    }

    @Test
    public void overviewListsTheResumeAndARowOpensItsEditorWithTheEntry() {
        // The root view covers the whole overview, so shows() can search the text of every list on
        // the page at once.
        View page = overview.get().findViewById(R.id.education_list_lay).getRootView();
        assertTrue(shows(page, "江南大学") && shows(page, "2013-09 - 2017-07"));
        assertTrue(shows(page, "某科技公司") && shows(page, "订单系统"));

        // Opening an existing row fills the editor with that entry and shows the delete view,
        // unlike the add path, which hides it.
        EducationEditActivity editor = tapLastRow(R.id.education_list_lay, EducationEditActivity.class);
        assertEquals("江南大学", value(editor, R.id.school_lay).getText().toString());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.delete_tv).getVisibility());
    }

    @Test
    public void educationIsAddedWithARequiredSchoolThenUpdatedAndDeleted() {
        EducationEditActivity add = tap(R.id.education_tv, EducationEditActivity.class);
        assertEquals(View.GONE, add.findViewById(R.id.delete_tv).getVisibility());
        // A save with no school typed yields only the validation toast; the entry is sent only
        // once the school row has text.
        add.findViewById(R.id.finish_tv).performClick();
        assertEquals("请填写学校名称", ShadowToast.getTextOfLatestToast());
        value(add, R.id.school_lay).setText("浙江大学");
        saveAndWait(add, R.id.finish_tv, "上传成功");
        assertEquals("浙江大学", last("educationList").get("school").getAsString());

        // Reopening the newest row edits the entry just added, which is why this save answers with
        // the update toast instead of the add toast.
        EducationEditActivity edit = tapLastRow(R.id.education_list_lay, EducationEditActivity.class);
        value(edit, R.id.profession_lay).setText("数学");
        saveAndWait(edit, R.id.finish_tv, "更新成功");
        assertEquals("数学", last("educationList").get("profession").getAsString());

        EducationEditActivity delete = tapLastRow(R.id.education_list_lay, EducationEditActivity.class);
        saveAndWait(delete, R.id.delete_tv, "删除成功");
        // The delete brings both the server list and the account service's user back to one entry,
        // so the client copy is kept in step with the server.
        assertEquals(1, serverUser().getAsJsonArray("educationList").size());
        assertEquals(1, user().getEducationList().size());
    }

    @Test
    public void workExperienceIsAddedWithARequiredCompanyThenUpdatedAndDeleted() {
        WorkExperienceActivity add = tap(R.id.work_tv, WorkExperienceActivity.class);
        add.findViewById(R.id.finish_tv).performClick();
        // Here the empty-save toast asks for a complete form instead of naming a field, yet the
        // company name alone is enough to save.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        value(add, R.id.company_name_lay).setText("远帆电子");
        saveAndWait(add, R.id.finish_tv, "上传成功");
        assertEquals("远帆电子", last("companyList").get("companyName").getAsString());

        WorkExperienceActivity edit = tapLastRow(R.id.work_list_lay, WorkExperienceActivity.class);
        value(edit, R.id.position_lay).setText("测试工程师");
        saveAndWait(edit, R.id.finish_tv, "更新成功");
        // The position row is stored under the server key postName, so row ids and JSON keys do
        // not match one to one.
        assertEquals("测试工程师", last("companyList").get("postName").getAsString());

        WorkExperienceActivity delete = tapLastRow(R.id.work_list_lay, WorkExperienceActivity.class);
        saveAndWait(delete, R.id.delete_tv, "删除成功");
        assertEquals(1, serverUser().getAsJsonArray("companyList").size());
    }

    @Test
    public void projectIsAddedWithARequiredNameThenUpdatedAndDeleted() {
        ProjectExperienceActivity add = tap(R.id.project_tv, ProjectExperienceActivity.class);
        add.findViewById(R.id.finish_tv).performClick();
        assertEquals("请填写项目名称", ShadowToast.getTextOfLatestToast());
        value(add, R.id.name_lay).setText("招聘小程序");
        // A project ending this year can be dated.
        add.findViewById(R.id.end_date_lay).performClick();
        // The end-date row opens an AlertDialog, and its DatePicker is found by walking the
        // dialog's decor view.
        AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        DatePicker date = find(end.getWindow().getDecorView(), DatePicker.class);
        // A maximum date later than now is what lets a date in the current year be chosen.
        assertTrue(date.getMaxDate() > System.currentTimeMillis());
        // DatePicker months are zero-based, so month 5 is June: updateDate(year, 5, 30) is stored
        // as year-06-30, as checked below.
        date.updateDate(year, 5, 30);
        // confirm idles the main looper after the click so the dialog's listener has written the
        // date before the save.
        confirm(end);
        saveAndWait(add, R.id.finish_tv, "上传成功");
        assertEquals("招聘小程序", last("projectList").get("projectName").getAsString());
        // The end date is stored as year-month-day with a zero-padded month.
        assertEquals(year + "-06-30", last("projectList").get("endDate").getAsString());

        ProjectExperienceActivity edit = tapLastRow(R.id.project_list_lay, ProjectExperienceActivity.class);
        value(edit, R.id.role_lay).setText("负责人");
        saveAndWait(edit, R.id.finish_tv, "更新成功");
        // The role row maps to the server key roleName.
        assertEquals("负责人", last("projectList").get("roleName").getAsString());

        ProjectExperienceActivity delete = tapLastRow(R.id.project_list_lay, ProjectExperienceActivity.class);
        saveAndWait(delete, R.id.delete_tv, "删除成功");
        assertEquals(1, serverUser().getAsJsonArray("projectList").size());
    }

    @Test
    public void longTextScreenFillsTheRowThatOpenedIt() {
        WorkExperienceActivity editor = tap(R.id.work_tv, WorkExperienceActivity.class);
        editor.findViewById(R.id.work_content_lay).performClick();
        // The work-content row starts a text screen for a result and passes the prompt in the hint
        // extra.
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("请简要描述您在该公司的工作内容", request.getStringExtra("hint"));

        // Built from the very request Intent, so the text screen receives that hint.
        Activity text = Robolectric.buildActivity(com.torsavio.star.profile.WorkContentActivity.class, request).setup().get();
        ((EditText) text.findViewById(R.id.content_et)).setText("负责接口开发");
        text.findViewById(R.id.toolbar_finish).performClick();
        assertTrue(text.isFinishing());
        // Robolectric does not pass results between separately built activities, so the text
        // screen's result code and Intent are handed to the editor by hand, and the editor writes
        // the text into the row that asked.
        shadowOf(editor).receiveResult(request, shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());
        assertEquals("负责接口开发", value(editor, R.id.work_content_lay).getText().toString());
    }

    @Test
    public void profileIsSavedWithItsFieldsAndANewAvatar() throws Exception {
        ProfileEditActivity profile = tap(R.id.edit_info_tv, ProfileEditActivity.class);
        // The gender row opens on the stored value of the logged-in user.
        assertEquals("男", value(profile, R.id.gender_lay).getText().toString());
        value(profile, R.id.name_lay).setText("林二");
        // The pickers open on 女 and on 1990-01-01; confirming writes them into the rows.
        profile.findViewById(R.id.gender_lay).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> true);
        profile.findViewById(R.id.born_lay).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> true);
        assertEquals("女", value(profile, R.id.gender_lay).getText().toString());
        assertEquals("1990-01-01", value(profile, R.id.born_lay).getText().toString());

        profile.findViewById(R.id.header_tv).performClick();
        // The header view starts the file-picker library's ImagePickActivity for a result.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickActivity.class.getName(), pick.getComponent().getClassName());
        File photo = File.createTempFile("head", ".jpg");
        // A three-byte temporary file serves as the picked photo; the same bytes are expected back
        // from the uploaded URL at the end.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageFile image = new ImageFile();
        image.setPath(photo.getPath());
        ArrayList<ImageFile> images = new ArrayList<>();
        images.add(image);
        // The picked image list arrives under the ResultPickImage extra, and the avatar is
        // uploaded as soon as it arrives, before the profile is saved.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickImage", images));
        // The avatar upload toast ends with an exclamation mark, unlike the editors' save toast,
        // so the exact text matters.
        await(() -> "上传成功!".equals(ShadowToast.getTextOfLatestToast()));

        profile.findViewById(R.id.toolbar_save).performClick();
        // The save is asynchronous, so the wait polls the server until the new name appears; the
        // other fields are checked only after that.
        await(() -> "林二".equals(serverUser().get("realName").getAsString()));
        JsonObject saved = serverUser();
        // The gender picked in the dialog is sent as the string FEMALE.
        assertEquals("FEMALE", saved.get("sex").getAsString());
        assertEquals("1990-01-01", saved.get("birthday").getAsString());
        // The avatar URL is rooted at the star.files.base system property under resume/head_, and
        // fetching it returns the original three bytes.
        assertTrue(saved.get("headImg").getAsString().startsWith(System.getProperty("star.files.base") + "/resume/head_"));
        assertArrayEquals(new byte[]{1, 2, 3}, fetch(saved.get("headImg").getAsString()));
    }

    @Test
    public void workIntentionIsSavedToTheUser() {
        WorkIntentionActivity intention = tap(R.id.intention_tv, WorkIntentionActivity.class);
        // The income row opens on 10K-20K, and that unchanged value is expected on the server
        // after the save.
        assertEquals("10K-20K", value(intention, R.id.income_lay).getText().toString());
        value(intention, R.id.position_lay).setText("产品经理");
        intention.findViewById(R.id.finish_tv).performClick();

        // The screen finishes straight after the click, before the server has the data, which is
        // why the server check that follows has to wait.
        assertTrue(intention.isFinishing());
        // The position row is stored under postTypes.
        await(() -> "产品经理".equals(serverUser().get("postTypes").getAsString()));
        assertEquals("10K-20K", serverUser().get("incomeLevel").getAsString());
    }

    @Test
    public void previewShowsTheUserAndTheFirstEntries() {
        ResumeReviewActivity review = tap(R.id.view_tv, ResumeReviewActivity.class);
        // The preview shows the user's name and the first education and work entries, all searched
        // from the root view.
        View page = review.findViewById(R.id.education_lay).getRootView();
        assertTrue(shows(page, "林一"));
        assertTrue(shows(page, "江南大学"));
        assertTrue(shows(page, "某科技公司"));
    }
}
