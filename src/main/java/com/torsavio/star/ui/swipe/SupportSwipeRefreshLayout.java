/*
 * Pull-to-refresh layout for list pages; both constructors pass straight through to
 * SwipeRefreshLayout, so it behaves exactly as its parent does.
 */
package com.torsavio.star.ui.swipe;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * 列表页使用的下拉刷新布局
 */
public class SupportSwipeRefreshLayout extends SwipeRefreshLayout {

    public SupportSwipeRefreshLayout(Context context) {
        super(context);
    }

    public SupportSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
