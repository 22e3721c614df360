package com.torsavio.star.ui.view;

import android.support.v4.view.ViewPager;

/**
 * A PageIndicator is responsible to show an visual indicator on the total views
 * number and the current visible view.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view This view should always not null
     */
    public void setViewPager(ViewPager view, int vertical);

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view               This view should always not null
     * @param initialPosition    The view to display as the initial position.
     */
    public void setViewPager(ViewPager view, int initialPosition, int vertical);

    /**
     * <p>Set the current page of both the ViewPager and indicator.</p>
     * This <strong>must</strong> be used if you need to set the page before
     * the views are drawn on screen (e.g., default start page).
     *
     * @param item The current item.
     */
    public void setCurrentItem(int item);

    /**
     * Set a page change listener which will receive forwarded events.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * notify the indicator that the fragment list has changed.
     */
    public void notifyDataSetChanged();
}
