/*
 * Walks the app's messages tab from the splash screen with a saved user. It checks the counts on
 * the tab's three rows, the recent-chat list, and the invitation, new-job and viewer lists those
 * rows open. Navigation goes through next, which polls until a screen starts another, checks the
 * target class and builds it; firstRow then waits for a list's first row. The invitation tests
 * answer through a row's buttons, wait for the toast, and reopen the list to see what the server
 * kept.
 */
package com.torsavio.star.home;

import static com.torsavio.star.job.Screens.await;
import static com.torsavio.star.job.Screens.loginAs;
import static com.torsavio.star.job.Screens.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.netease.nim.uikit.business.session.ChatActivity;
import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.bean.Job;
import com.torsavio.star.home.message.JobInviteActivity;
import com.torsavio.star.home.message.JobInviteAdapter;
import com.torsavio.star.home.message.JobLabelInviteViewHolder;
import com.torsavio.star.home.message.JobNewActivity;
import com.torsavio.star.home.message.ReadMeActivity;
import com.torsavio.star.job.JobChanceActivity;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.splash.SplashActivity;
import com.torsavio.star.utils.LiteLocalStorageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/** The 消息 tab and the three lists under it, from the launcher with a saved user, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Before each test, the local ApiServer is started, the showProtocal flag is stored as true
     * and a user with id 1 is saved. With these, the splash screen goes on to HomeActivity.
     */
    @Before
    public void startServerWithSavedUser() {
        ApiServer.start();
        LiteLocalStorageManager.instance().putBoolean("showProtocal", true);
        loginAs("{\"id\":1,\"realName\":\"林一\"}");
    }

    /** Waits for `from` to start the next screen, checks which one it is and opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found. Checking started[0] first
        // stops a later poll from consuming, and so losing, the next started intent.
        await(() -> started[0] != null || (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        // setup runs the started screen through its whole start-up, so callers get a resumed,
        // laid-out activity.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    private static HomeActivity newsTab() {
        // The splash screen must start HomeActivity by itself, as it would from the launcher.
        HomeActivity home = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomeActivity.class);
        ((TabHost) home.findViewById(R.id.tabhost)).setCurrentTabByTag("news");
        return home;
    }

    private static String text(View parent, int id) {
        // Throws if the id is absent in parent or is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The list's first row, once loaded. */
    private static View firstRow(Activity list) {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // The wait ends only when the first item's view type is not 5, so a row of type 5 is never
        // returned.
        await(() -> recycler.getChildCount() > 0 && recycler.getAdapter().getItemViewType(0) != 5);
        // getChildAt(0) is the first laid-out child, which is item 0 as long as the list has not
        // been scrolled.
        return recycler.getChildAt(0);
    }

    private static View inviteRow(HomeActivity home) {
        // Each call opens a fresh JobInviteActivity, so the row reflects the server's data at that
        // moment.
        home.findViewById(R.id.invite_lay).performClick();
        return firstRow(next(home, JobInviteActivity.class));
    }

    @Test
    public void newsTabShowsCountsAndRecentChats() {
        // Sending a message from a chat with account HR makes that chat the first recent one on
        // the tab.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("account", "HR")).setup().get();
        ((EditText) chat.findViewById(R.id.nim_chat_input)).setText("你好");
        chat.findViewById(R.id.nim_chat_send).performClick();

        HomeActivity home = newsTab();
        // The counts load after the tab shows, so the first one is polled. The others are then
        // read directly.
        await(() -> text(home.findViewById(R.id.invite_lay), R.id.hint_tv).equals("1 个面试邀请"));
        assertEquals("新职位", text(home.findViewById(R.id.new_job_lay), R.id.title_tv));
        assertEquals("10 个新职位", text(home.findViewById(R.id.new_job_lay), R.id.hint_tv));
        assertEquals("1 人看过我", text(home.findViewById(R.id.read_me_lay), R.id.hint_tv));

        ListView chats = home.findViewById(R.id.nim_recent_list);
        // Each recent row shows the account in android.R.id.text1 and the last message in text2.
        assertEquals("HR", text(chats.getChildAt(0), android.R.id.text1));
        assertEquals("你好", text(chats.getChildAt(0), android.R.id.text2));
        shadowOf(chats).performItemClick(0);
        // Tapping the first recent chat must open a ChatActivity carrying that account.
        assertEquals("HR", next(home, ChatActivity.class).getIntent().getStringExtra("account"));
    }

    @Test
    public void rowsOpenNewJobsInvitationsAndViewers() {
        HomeActivity home = newsTab();
        home.findViewById(R.id.new_job_lay).performClick();
        JobNewActivity newJobs = next(home, JobNewActivity.class);
        assertEquals("新职位", text(newJobs.findViewById(R.id.toolbar), R.id.toolbar_title));
        assertEquals("Java开发工程师", text(firstRow(newJobs), R.id.job_name));

        // inviteRow taps the invitations row and returns the first invitation once it has loaded.
        View invite = inviteRow(home);
        assertEquals("Java开发工程师", text(invite, R.id.job_name));
        assertEquals("陈老师·招聘经理", text(invite, R.id.trace_tv));
        // endsWith leaves the text before the address unchecked.
        assertTrue(text(invite, R.id.info_tv).endsWith(" 前往 滨江区江南大道100号 3楼 参加面试"));
        assertEquals("准时前往", text(invite, R.id.access_tv));
        assertEquals("不能前往", text(invite, R.id.refuse_tv));

        home.findViewById(R.id.read_me_lay).performClick();
        View viewed = firstRow(next(home, ReadMeActivity.class));
        assertEquals("产品助理", text(viewed, R.id.job_name));
        assertEquals("陈老师·招聘经理", text(viewed, R.id.trace_tv));
    }

    @Test
    public void emptyListsOfferJobChances() {
        // A new user, signed up by SMS code, has had no invitations and no viewers.
        result(ApiFactory.instance().getPhoneCode("13900000009"));
        // The SMS code is read back from the server with lastCode. The login result is saved as
        // the current user, replacing the one saved in setUp.
        MainApplication.instance().accountService().saveUser(
                result(ApiFactory.instance().login("13900000009", ApiServer.lastCode("13900000009"), "")));

        // The tab is opened after the user changes, so its lists belong to the new account.
        HomeActivity home = newsTab();
        View empty = inviteRow(home);
        assertEquals("还没有收到职位邀请", text(empty, R.id.empty_tv));
        empty.findViewById(R.id.job_chance_tv).performClick();
        // The row's context is the JobInviteActivity that shows it, so that activity is the one
        // expected to start JobChanceActivity.
        next((Activity) empty.getContext(), JobChanceActivity.class);

        home.findViewById(R.id.read_me_lay).performClick();
        // The viewers list shows its own empty text for the same new user.
        assertEquals("还没有人看过你", text(firstRow(next(home, ReadMeActivity.class)), R.id.empty_tv));
    }

    @Test
    public void refuseThenConfirmAnInvitation() {
        HomeActivity home = newsTab();
        View row = inviteRow(home);
        row.findViewById(R.id.refuse_tv).performClick();
        // The toast marks the server's reply; the row is read only after it.
        await(() -> "已拒绝".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已拒绝", text(row, R.id.refuse_tv));
        // Once refused, the row hides its accept button.
        assertEquals(View.GONE, row.findViewById(R.id.access_tv).getVisibility());
        // The server keeps the answer: the list opened again shows it.
        assertEquals("已拒绝", text(inviteRow(home), R.id.refuse_tv));

        ApiServer.start();
        row = inviteRow(home);
        row.findViewById(R.id.access_tv).performClick();
        await(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast()));
        // inviteRow opens the list anew each time, so these checks read what the server saved, not
        // the row that was tapped.
        assertEquals("已答应", text(inviteRow(home), R.id.access_tv));
        assertEquals(View.GONE, inviteRow(home).findViewById(R.id.refuse_tv).getVisibility());

        // Back on the tab, the count is loaded again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        // Pausing and resuming HomeActivity runs its resume path. With the only invitation
        // answered, the reloaded count reads 0.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        await(() -> text(home.findViewById(R.id.invite_lay), R.id.hint_tv).equals("0 个面试邀请"));
    }

    @Test
    public void anAnswerMarksTheTappedInvitationThoughTheRowShowsAnotherByTheReply() {
        View row = inviteRow(newsTab());
        RecyclerView recycler = (RecyclerView) row.getParent();
        JobLabelInviteViewHolder holder = (JobLabelInviteViewHolder) recycler.getChildViewHolder(row);
        // Item 0 is the job bound to the first row at the moment of the tap.
        Job tapped = ((JobInviteAdapter) recycler.getAdapter()).getList().get(0);
        // A blank Job with no status. It catches a reply written into whichever job the holder
        // shows when the reply arrives.
        Job other = new Job();
        row.findViewById(R.id.refuse_tv).performClick();
        // The holder is pointed at another job right after the click and before the reply. The
        // answer must still land on the job that was tapped.
        holder.setJob(other);
        await(() -> "已拒绝".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("USER_REFUSE", tapped.getInterviewReserveStatus());
        // The job shown at reply time stays untouched.
        assertNull(other.getInterviewReserveStatus());

        // Set back to the tapped job before accepting, so this click acts on it again.
        holder.setJob(tapped);
        row.findViewById(R.id.access_tv).performClick();
        holder.setJob(other);
        await(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("USER_CONFIRM", tapped.getInterviewReserveStatus());
        assertNull(other.getInterviewReserveStatus());
    }

    @Test
    public void anInvitationWithNoStatusIsPending() {
        HomeActivity home = newsTab();
        home.findViewById(R.id.invite_lay).performClick();
        JobInviteActivity list = next(home, JobInviteActivity.class);
        View row = firstRow(list);
        // A server that sends no status: the row shows it as pending and its buttons answer it.
        ((JobInviteAdapter) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter())
                .getList().get(0).setInterviewReserveStatus(null);
        // The status was cleared on the adapter's own job object after the row was bound, so this
        // button acts on a job whose status is null.
        row.findViewById(R.id.access_tv).performClick();
        await(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reopened list shows the invitation as accepted, so a null status was treated as
        // still open to an answer.
        assertEquals("已答应", text(inviteRow(home), R.id.access_tv));
    }
}
