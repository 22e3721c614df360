/*
 * Shows a swipe-to-refresh mail list for one tab of JobContactActivity. It binds the layout first,
 * then in onViewCreated builds a MailListTypeAdapter from the boolean "type" argument and attaches
 * it to the recycler view and refresh layout.
 */
package com.torsavio.star.profile.job;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.BaseFragment;
import com.torsavio.star.databinding.SwipeRefreshRecyclerLayoutBinding;

public class MailListTypeFragment extends BaseFragment {

    /**
     * Assigned in onBindActivityView, which must run before onViewCreated uses it.
     */
    private SwipeRefreshRecyclerLayoutBinding binding;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing arguments bundle or a missing "type" key both yield false, which selects the
        // non-anonymous list.
        boolean isAnonymous = getArguments() != null ? getArguments().getBoolean("type") : false;
        MailListTypeAdapter adapter = new MailListTypeAdapter(isAnonymous);
        // Linking the refresh layout lets the adapter start and stop its spinner around each
        // request.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.swipe_refresh_recycler_layout;
    }
}
