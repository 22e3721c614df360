/*
 * Result screen for a search: it reads the SearchParams that start put into the intent and hands
 * them to a JobListAdapter. That adapter fills a vertical RecyclerView and is given the list's
 * swipe refresh layout.
 */
package com.torsavio.star.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.SearchParams;
import com.torsavio.star.databinding.ActivityJobChanceBinding;
import com.torsavio.star.job.JobListAdapter;

public class SearchResultActivity extends ToolbarActivity {
    private ActivityJobChanceBinding binding;
    private JobListAdapter adapter;

    /**
     * The key "searchParams" must match the one read in onActivityCreate.
     */
    public static void start(Context context,SearchParams searchParams){
        Intent intent = new Intent(context,SearchResultActivity.class);
        intent.putExtra("searchParams",searchParams);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        setTitle("搜索结果");
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // getParcelableExtra returns null when the screen starts without this extra, and the
        // adapter then gets null.
        SearchParams searchParams = getIntent().getParcelableExtra("searchParams");
        adapter = new JobListAdapter(searchParams);
        // The adapter gets the swipe refresh layout before it is attached to the RecyclerView.
        adapter.setSwipeRefreshLayout(binding.listLay.swipeRefreshLayout);
        binding.listLay.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.listLay.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_job_chance;
    }

    interface OnSearchParamsChange{
        void onParamsChange();
    }
}
