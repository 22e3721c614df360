/*
 * Shows companies in a two-column grid with pull-to-refresh. onActivityCreate builds a
 * CompanyDirectAdapter and gives it the swipe layout. It then installs a grid layout manager whose
 * span lookup comes from that adapter, and adds a decoration that spaces the two columns. The
 * decoration subtracts the adapter's header count, so header rows get no padding and the first
 * data item is padded as the left column.
 */
package com.torsavio.star.home.binjiang;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peltara.listmodule.adapter.RecyclerViewAdapter;
import com.peltara.listmodule.layoutmanager.WrapGridLayoutManager;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.databinding.SwipeRefreshRecyclerGrayLayoutWithToolbarBinding;
import com.torsavio.star.ui.list.ListRecyclerViewAdapter;
import com.torsavio.star.utils.StarUtils;

public class DirectActivity extends ToolbarActivity {
    private SwipeRefreshRecyclerGrayLayoutWithToolbarBinding binding;

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle("名企直通");
        CompanyDirectAdapter adapter = new CompanyDirectAdapter();
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setLayoutManager(getLayoutManager(adapter));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration());
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 设置 RecyclerView 的两列网格布局管理器
     */
    protected LinearLayoutManager getLayoutManager(ListRecyclerViewAdapter adapter) {
        WrapGridLayoutManager layoutManager = new WrapGridLayoutManager(this, 2);
        // The span lookup is taken from the adapter, so it must be the same adapter instance that
        // is later set on the RecyclerView.
        layoutManager.setSpanSizeLookup(WrapGridLayoutManager.getSpanSizeLookup(adapter));
        return layoutManager;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.swipe_refresh_recycler_gray_layout_with_toolbar;
    }

    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Both pixel sizes are worked out once, when the decoration is built: 17dp for the outer
         * edges and 6dp beside the centre gap.
         */
        private int spaceOuter = StarUtils.dip2px(DirectActivity.this, 17);
        private int spaceMiddle = StarUtils.dip2px(DirectActivity.this, 6);

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // Subtracting the headers makes data items count from zero. Headers, and views with no
            // adapter position (-1), come out negative and keep zero offsets.
            int position = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewAdapterPosition() -
                    ((RecyclerViewAdapter)parent.getAdapter()).getHeaderCount();
            if (position < 0) {
                return;
            }

            // Odd indexes are the right column, so their inner edge is on the left. For example,
            // adapter position 4 with one header gives index 3, which is padded 6dp left and 17dp
            // right, leaving a 12dp gap between the columns.
            if (position % 2 == 1) {
                outRect.left = spaceMiddle;
                outRect.right = spaceOuter;
            } else {
                outRect.left = spaceOuter;
                outRect.right = spaceMiddle;
            }
        }
    }
}
