/*
 * Sets item spacing for a two-column grid in a RecyclerView and draws nothing beyond the default.
 * The nested Builder sets the horizontal and vertical pixel sizes on an instance that is otherwise
 * unreachable because its constructor is private.
 */
package com.peltara.listmodule.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peltara.listmodule.adapter.RecyclerViewAdapter;

/**
 * 间距
 *
 */

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int mHorizontalWidth;
    private int mVerticalHeight;

    private GridDividerItemDecoration() {
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
       }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

        if(parent.getAdapter() instanceof RecyclerViewAdapter){
            RecyclerViewAdapter adapter = (RecyclerViewAdapter) parent.getAdapter();
            // The position comes from the view's layout params.
            int adapterPosition = params.getViewAdapterPosition();
            int headerViewCount = adapter.getHeaderCount();
            // Header rows get no offsets at all.
            if(adapterPosition < headerViewCount){
                return;
            }

            // Positions are counted after the headers, and an even index is treated as the left
            // column: the full gap goes outside and half goes toward the middle. With width 20 and
            // one header, position 3 gives index 2, so left 20 and right 10.
            if((adapterPosition - headerViewCount)%2 == 0){
                outRect.left  = mHorizontalWidth;
                outRect.right = mHorizontalWidth/2;
            }else {
                outRect.left  = mHorizontalWidth/2;
                outRect.right = mHorizontalWidth;
            }

            // Half the vertical size above and half below each item add up to the full size
            // between two rows.
            outRect.top = mVerticalHeight/2;
            outRect.bottom = mVerticalHeight/2;
        }else {
            // Other adapters get three quarters of the width on both sides, so 20 gives 15 each.
            outRect.left = mHorizontalWidth * 3 / 4;
            outRect.right = mHorizontalWidth * 3 / 4;

            outRect.top = mVerticalHeight / 2;
            outRect.bottom = mVerticalHeight / 2;
        }

    }

    public static final class Builder {
        GridDividerItemDecoration decoration;

        public Builder() {
            decoration = new GridDividerItemDecoration();
        }

        public Builder horizontal(int widthPx) {
            decoration.mHorizontalWidth = widthPx;
            return this;
        }

        public Builder vertical(int heightPx) {
            decoration.mVerticalHeight = heightPx;
            return this;
        }

        public GridDividerItemDecoration build() {
            return decoration;
        }
    }
}
