/*
 * Screen that lists job postings under a search filter bar. onActivityCreate relies on the binding
 * stored by onBindActivityView. It attaches a SearchFilterBar fragment and builds a JobListAdapter
 * with default SearchParams. It also connects the adapter to the list's RecyclerView and
 * swipe-refresh layout. Each filter search passes new params to the adapter, which resets and
 * reloads the list.
 */
package com.torsavio.star.job;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.SearchParams;
import com.torsavio.star.databinding.ActivityJobChanceBinding;
import com.torsavio.star.search.SearchFilterBar;

public class JobChanceActivity extends ToolbarActivity {

    private ActivityJobChanceBinding binding;
    private JobListAdapter adapter;

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        binding = DataBindingUtil.bind(activityView);
        setTitle("工作机会");
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);


        SearchFilterBar filterBar = new SearchFilterBar();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.filter_fragment, filterBar)
                .commitAllowingStateLoss();
        // The callback reads the adapter field when a search happens rather than now, so it resets
        // the adapter created below.
        filterBar.setOnFilterSearch(new SearchFilterBar.OnFilterSearch() {
            @Override
            public void filterSearch(SearchParams searchParams) {
                adapter.resetSearchParams(searchParams);
            }
        });


        // Default params for the first load, used before any filter is applied.
        SearchParams searchParams = new SearchParams();

        adapter = new JobListAdapter(searchParams);
        adapter.setSwipeRefreshLayout(binding.listLay.swipeRefreshLayout);

        binding.listLay.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.listLay.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_job_chance;
    }
}
