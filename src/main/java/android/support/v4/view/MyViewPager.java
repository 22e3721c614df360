/*
 * A ViewPager that can block swipe input and can advance pages on a timer. The timer works through
 * a page-change listener: each time the pager goes idle it queues the advance runnable for 3000 ms
 * later, and any other scroll state cancels it. setAutoScrolling adds or removes that listener and
 * the pending runnable, and the window attach and detach callbacks keep the listener registered
 * only while the view is attached. Page changes also use a fixed velocity of 300. The class sits
 * in ViewPager's package because setCurrentItemInternal is package-private and can only be
 * overridden from the same package.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyViewPager extends ViewPager {
    /**
     * When false, both touch handlers below return false, so swipes never move the page.
     */
    private boolean isPagingEnabled = true;

    public MyViewPager(Context context) {
        this(context, null);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        showNextRunnable = () -> {
            final PagerAdapter adapter = getAdapter();
            if (adapter == null || adapter.getCount() == 0) {
                return;
            }
            // Wraps to the first page after the last one: with 5 pages and current item 4, (4 + 1)
            // % 5 gives 0.
            int nextPage = (getCurrentItem() + 1) % adapter.getCount();
            setCurrentItem(nextPage, true);
        };
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Short-circuits, so a disabled pager never passes the event to ViewPager and reports it
        // as not handled.
        return this.isPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean result = false;
        // An IllegalArgumentException thrown by ViewPager's intercept logic is swallowed, and the
        // event is reported as not intercepted.
        try {
            if (isPagingEnabled) {
                result = super.onInterceptTouchEvent(event);
            }
        } catch (IllegalArgumentException ignored) {
        }
        return result;
    }

    /**
     * Passed as the velocity argument of the four-argument setCurrentItemInternal for every page
     * change that goes through the three-argument form.
     */
    private static final int VELOCITY = 300;

    @Override
    void setCurrentItemInternal(int item,
                                boolean smoothScroll, boolean always) {
        setCurrentItemInternal(item, smoothScroll, always, VELOCITY);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.isPagingEnabled = pagingEnabled;
    }

    /*
     * Extra customization for automatically scrolling the viewPager.
     */

    private boolean isAutoScrolling;
    private Runnable showNextRunnable;
    /**
     * This listener is what keeps auto-scrolling going: each settled page change schedules the
     * next advance.
     */
    private OnPageChangeListener autoShowNextPageChangeListener = new SimpleOnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                postDelayed(showNextRunnable, 3000);
            } else {
                // Dragging or settling cancels any pending advance, so the timer starts again only
                // after the pager comes to rest.
                removeCallbacks(showNextRunnable);
            }
        }
    };

    public void setAutoScrolling(boolean autoScrolling) {
        this.isAutoScrolling = autoScrolling;
        if (autoScrolling) {
            addOnPageChangeListener(autoShowNextPageChangeListener);
            // This first post starts the chain, since the listener only reacts to state changes
            // that have not happened yet.
            postDelayed(showNextRunnable, 3000);
        } else {
            removeOnPageChangeListener(autoShowNextPageChangeListener);
            removeCallbacks(showNextRunnable);
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener follows window attachment while auto-scrolling is on. It is registered
        // once, even when auto-scrolling was turned on before attaching, and the idle pager
        // schedules its next page again.
        if (isAutoScrolling) {
            removeOnPageChangeListener(autoShowNextPageChangeListener);
            addOnPageChangeListener(autoShowNextPageChangeListener);
            removeCallbacks(showNextRunnable);
            postDelayed(showNextRunnable, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isAutoScrolling) {
            // Only the listener is removed here; onAttachedToWindow re-adds it and restarts the
            // timer.
            removeOnPageChangeListener(autoShowNextPageChangeListener);
        }
    }
}
