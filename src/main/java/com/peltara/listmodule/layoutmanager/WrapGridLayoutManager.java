/*
 * A GridLayoutManager that logs an IndexOutOfBoundsException thrown during layout instead of
 * letting it propagate, and turns off predictive item animations. It also supplies a span lookup
 * that makes headers, footers and the adapter's status rows take two spans, while ordinary items
 * take one.
 */
package com.peltara.listmodule.layoutmanager;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;

import com.peltara.listmodule.adapter.RecyclerViewAdapter;

public class WrapGridLayoutManager extends GridLayoutManager {

    public WrapGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public WrapGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public WrapGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * fix IndexOutOfBoundsException
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // If the exception is thrown, it is logged and this layout pass ends without rethrowing
        // it.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException error) {
            Log.e("Error", "Index out of Bounds");
        }
    }

    @Override
    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        super.setSpanSizeLookup(spanSizeLookup);
    }

    // headers, footers and view types 1-6 span the full row
    public static SpanSizeLookup getSpanSizeLookup(final RecyclerViewAdapter adapter) {
        // The lookup asks the adapter on every call, so it follows changes to the header and
        // footer counts.
        return new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                try {
                    int type = adapter.getItemViewType(position);
                    // Header, footer, error item, error page, loading item, loading page, empty
                    // and end rows take 2 spans, which is a full row when the span count is 2.
                    if(adapter.isHeaderViewHolder(position) || adapter.isPositionInFooterRange(position) || type == RecyclerViewAdapter.ERROR_ITEM_ID || type == RecyclerViewAdapter.ERROR_PAGE_ID || type == RecyclerViewAdapter.LOADING_ITEM_ID || type == RecyclerViewAdapter.LOADING_PAGE_ID || type == RecyclerViewAdapter.EMPTY_ID || type == RecyclerViewAdapter.END_ITEM_ID){
                        return 2;
                    }
                } catch (Exception e) {
                    // Any exception from the adapter queries falls through to a single span.
                    e.printStackTrace();
                }
                return 1;
            }
        };
    }

    /**
     * predictive item animations are disabled
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        // With false, RecyclerView skips the pre-layout pass that predictive item animations need.
        return false;
    }
}
