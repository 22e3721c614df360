/*
 * Featured tab: a vertical list of three header rows (banner, selected header, recommend header)
 * followed by job cards, all fed by one `homeContent` request per page. The adapter gets the
 * swipe-refresh layout, and tapping the toolbar search area opens `SearchActivity`. The file also
 * defines a two-column grid manager and an item decoration that alternates left and right spacing
 * by column.
 */
package com.torsavio.star.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.adapter.RecyclerViewAdapter;
import com.peltara.listmodule.layoutmanager.WrapGridLayoutManager;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.base.TabsPagerActivity;
import com.torsavio.star.bean.HomeContent;
import com.torsavio.star.bean.Job;
import com.torsavio.star.databinding.FragmentHomeSelectedBinding;
import com.torsavio.star.home.viewholder.RecommendHeaderViewholder;
import com.torsavio.star.home.viewholder.SelectedHeaderViewholder;
import com.torsavio.star.job.JobHomeLabelViewHolder;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.search.SearchActivity;
import com.torsavio.star.ui.list.ListRecyclerViewAdapter;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.widget.banner.MultiBannerViewHolder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Home精选Fragment
 */
public class HomeSelectedFragment extends TabsPagerActivity.TabFragment implements
        TabsPagerActivity.OnFragmentTabEventListener {

    /**
     * Bound in `onBindActivityView`; `onViewCreated` and `initView` read it.
     */
    private FragmentHomeSelectedBinding binding;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final HomeSelectedAdapter adapter = new HomeSelectedAdapter();
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        RecyclerView recyclerView = binding.recyclerView;
        // A single-column linear layout is used here, not the grid from `getLayoutManager`.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        initView();
    }

    private void initView() {
        binding.toolbarSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.start(getContext());
            }
        });
    }

    protected LinearLayoutManager getLayoutManager(ListRecyclerViewAdapter adapter) {
        // Two spans, with each item's span size taken from a lookup built from the adapter.
        WrapGridLayoutManager layoutManager = new WrapGridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(WrapGridLayoutManager.getSpanSizeLookup(adapter));

        return layoutManager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_selected;
    }

    @Override
    public void onFragmentTabChanged() {

    }

    @Override
    public void onFragmentTabClicked(View v) {

    }

    @Override
    public void refreshData() {

    }

    //item间距装饰
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * `getContext()` is read when the decoration is constructed, so the fragment must be
         * attached by then.
         */
        private int spaceOuter = StarUtils.dip2px(getContext(), 17);
        private int spaceMiddle = StarUtils.dip2px(getContext(), 6);

        public SpacesItemDecoration() {

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Position counted from the first job: the adapter position minus the header count.
            // Headers come out negative and get no offsets.
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() - ((RecyclerViewAdapter) parent.getAdapter()).getHeaderCount();
            if(position < 0) {
                return;
            }
            // Example: with 3 headers, adapter position 4 gives job 1, which is odd, so left is
            // 6dp and right is 17dp (right column). Job 0 gets left 17dp and right 6dp.
            if (position % 2 == 1) {
                outRect.left = spaceMiddle;
                outRect.right = spaceOuter;
            } else {
                outRect.left = spaceOuter;
                outRect.right = spaceMiddle;
            }
        }
    }

    //自定义适配器
    private class HomeSelectedAdapter extends ListRecyclerViewAdapter<Job> {

        /**
         * Last home response, stored so the banner header binds from the same data as the jobs.
         */
        private HomeContent mHomeContent;

        /**
         * Stays 0 until the first response arrives, so no header, and no read of `mHomeContent`,
         * happens before data exists.
         */
        private int headerViewCount = 0;

        @Override
        protected Observable<List<Job>> request(int page) {
            return ApiFactory.instance().homeContent(page).flatMap(new Func1<HomeContent, Observable<List<Job>>>() {
                @Override
                public Observable<List<Job>> call(HomeContent homeContent) {
                    mHomeContent = homeContent;
                    headerViewCount = 3;
                    // A null post list becomes an empty list, so the headers still show with no
                    // jobs.
                    if (homeContent.getPostList() == null) {
                        return Observable.just(new ArrayList<Job>());
                    }
                    return Observable.just(homeContent.getPostList());
                }
            });
        }

        @Override
        protected void setResultList(List<Job> resultList) {
            super.setResultList(resultList);
            // Every delivered result sets `isEnd`, so the first page is treated as the last.
            isEnd = true;
        }


        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new JobHomeLabelViewHolder(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            JobHomeLabelViewHolder jobViewHolder = (JobHomeLabelViewHolder) holder;
            jobViewHolder.setJob(getList().get(position));
        }

        @Override
        protected int getHeaderViewCount() {
            return headerViewCount;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // View types 0, 1 and 2 map to banner, selected header and recommend header; any other
            // type goes to the base class.
            if (viewType == 0) {
                return new MultiBannerViewHolder(parent.getContext(), parent);
            } else if (viewType == 1) {
                return new SelectedHeaderViewholder(parent.getContext(), parent);
            } else if (viewType == 2) {
                return new RecommendHeaderViewholder(parent.getContext(), parent);
            }

            return super.onCreateHeaderViewHolder(parent, viewType);

        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Only the banner receives data here. `mHomeContent` is set whenever headers exist,
            // because `headerViewCount` becomes 3 only after it is assigned.
            if (position == 0) {
                ((MultiBannerViewHolder)holder).setBanners(mHomeContent.getBannerList());
            }
            super.onBindHeaderViewHolder(holder, position);
        }
    }
}
