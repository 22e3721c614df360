/*
 * Messages tab: three header rows, each opening its own screen, sit above a recent-contacts list
 * hosted as a child fragment in `container_lay`. One message-count request fills the hint text of
 * all three rows. The request runs on every `onResume` and whenever the tab host reports this tab
 * as changed.
 */
package com.torsavio.star.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.torsavio.star.R;
import com.torsavio.star.base.TabsPagerActivity;
import com.torsavio.star.home.message.JobInviteActivity;
import com.torsavio.star.home.message.JobNewActivity;
import com.torsavio.star.home.message.ReadMeActivity;
import com.torsavio.star.home.viewholder.MessageHeaderViewHolder;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.StarUtils;

/**
 * Home 消息Fragment
 * */
public class HomeNewsFragment extends TabsPagerActivity.TabFragment implements TabsPagerActivity.OnFragmentTabEventListener {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Three entries above the recent chats; their counts load when this tab is selected and
        // when the screen comes back to the front.
        setHeader(R.id.new_job_lay, R.drawable.icon_message_new_job, "新职位", true, JobNewActivity.class);
        setHeader(R.id.invite_lay, R.drawable.icon_message_invite, "职位邀请", true, JobInviteActivity.class);
        setHeader(R.id.read_me_lay, R.drawable.icon_message_read_me, "看过我的", false, ReadMeActivity.class);
        RecentContactsFragment recentContactsFragment = new RecentContactsFragment();
        // The child fragment manager ties the list to this fragment. `replace` swaps out any list
        // already in the container when the view is created again, so a second list is not
        // stacked.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.container_lay, recentContactsFragment);
        transaction.commit();
    }

    private void setHeader(int id, int iconRes, String title, boolean showLine, Class<?> clazz) {
        // `rootView` comes from the base class. The view with this id must be a
        // `MessageHeaderViewHolder`, and its hint stays empty until the counts arrive.
        MessageHeaderViewHolder header = rootView.findViewById(id);
        header.setData(iconRes, title, "", showLine);
        // The lambda captures `clazz`, so each row opens the screen it was set up with.
        header.setOnClickListener(v -> StarUtils.startActivity(v.getContext(), clazz));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_news;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling this here reloads the counts whenever the screen returns, not only on tab
        // switches.
        onFragmentTabChanged();
    }

    @Override
    public void onFragmentTabChanged() {
        // New jobs, invitations and views counts; on an error the hints stay as they are.
        ApiFactory.instance().messageCount().subscribe(count -> {
            // Example: a new-post count of 3 shows "3 个新职位".
            rootView.<MessageHeaderViewHolder>findViewById(R.id.new_job_lay).updateHintText(count.getNewPostCount() + " 个新职位");
            rootView.<MessageHeaderViewHolder>findViewById(R.id.invite_lay).updateHintText(count.getInviteCount() + " 个面试邀请");
            rootView.<MessageHeaderViewHolder>findViewById(R.id.read_me_lay).updateHintText(count.getCheckCount() + " 人看过我");
        }, Throwable::printStackTrace);
    }

    @Override
    public void onFragmentTabClicked(View v) {

    }

    @Override
    public void refreshData() {

    }
}
