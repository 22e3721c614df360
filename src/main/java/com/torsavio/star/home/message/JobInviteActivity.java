/*
 * Shows the job invitations list under a toolbar. onBindActivityView binds the gray swipe-refresh
 * layout and sets the title. onActivityCreate then depends on that binding to wire a
 * JobInviteAdapter to the swipe-refresh view and a vertical RecyclerView, so the binding step has
 * to come first.
 */
package com.torsavio.star.home.message;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.databinding.SwipeRefreshRecyclerGrayLayoutWithToolbarBinding;

public class JobInviteActivity extends ToolbarActivity {

    private SwipeRefreshRecyclerGrayLayoutWithToolbarBinding binding;

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        binding = DataBindingUtil.bind(rootView);
        setTitle("职位邀请");
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        JobInviteAdapter adapter = new JobInviteAdapter();
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResource() {
        // JobNewActivity and ReadMeActivity use this same layout resource; only the adapter and
        // the title differ between the three screens.
        return R.layout.swipe_refresh_recycler_gray_layout_with_toolbar;
    }
}
