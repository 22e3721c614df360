/*
 * Hosts the matched-job list in a fragment. onBindActivityView binds the layout's root, and
 * onViewCreated then builds a JobMatchedAdapter, hands it the swipe-refresh layout and attaches it
 * to a vertical RecyclerView. The binding field therefore has to be set before onViewCreated runs.
 */
package com.torsavio.star.home.match;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.BaseFragment;
import com.torsavio.star.databinding.SwipeRefreshRecyclerLayoutBinding;

public class JobMatchedFragment extends BaseFragment {

    private SwipeRefreshRecyclerLayoutBinding binding;

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments bundle the type falls back to an empty string rather than null.
        String type = getArguments() != null ? getArguments().getString("type") : "";
        JobMatchedAdapter adapter = new JobMatchedAdapter(type);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.swipe_refresh_recycler_layout;
    }
}
