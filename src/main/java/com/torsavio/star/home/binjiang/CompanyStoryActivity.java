/*
 * Shows a pull-to-refresh list of company stories under a toolbar. The view is bound first, then
 * onActivityCreate connects a CompanyStoryAdapter to the bound swipe layout and to a vertical
 * RecyclerView.
 */
package com.torsavio.star.home.binjiang;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.databinding.SwipeRefreshRecyclerLayoutWithToolbarBinding;

public class CompanyStoryActivity extends ToolbarActivity {
    private SwipeRefreshRecyclerLayoutWithToolbarBinding binding;

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        // onActivityCreate reads this binding's swipe layout and recycler view, so this method has
        // to run before it.
        binding = DataBindingUtil.bind(activityView);
        setTitle("企业动态");
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        CompanyStoryAdapter adapter = new CompanyStoryAdapter();
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        // A plain vertical layout gives one row per Story.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.swipe_refresh_recycler_layout_with_toolbar;
    }
}
