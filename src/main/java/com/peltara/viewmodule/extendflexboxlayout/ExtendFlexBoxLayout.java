/*
 * A flexbox layout that can clip itself to its first showLines lines and expand to full height,
 * animated or at once. onMeasure lets the flexbox measure everything, then sets a height between
 * the clipped and the full height by the current expansion fraction. setExpansion changes that
 * fraction, moves the state through the four state constants, requests layout and tells the
 * listener. setExpanded and toggle pick the target, and animateSize drives setExpansion frame by
 * frame while an ExpansionListener settles the final state. Only the collapsed-or-expanded
 * snapshot survives save and restore.
 */
package com.peltara.viewmodule.extendflexboxlayout;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;
import com.peltara.viewmodule.R;

import java.util.List;

public class ExtendFlexBoxLayout extends FlexboxLayout {
    private final static int DEFAULT_DURATION = 300;

    /**
     * State values reported to the listener; isExpanded counts EXPANDING as expanded.
     */
    public final static int COLLAPSED = 0;
    public final static int COLLAPSING = 1;
    public final static int EXPANDING = 2;
    public final static int EXPANDED = 3;

    public static final String KEY_EXPANSION = "expansion";
    public static final String KEY_SUPER_STATE = "super_state";

    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;
    private int duration = DEFAULT_DURATION;
    /**
     * realHeight is the full measured height and defaultHeight the clipped one, both set in
     * onMeasure.
     */
    private int realHeight;
    private int defaultHeight;
    private float parallax;
    /**
     * expansion runs from 0 (clipped) to 1 (full height); setExpansion derives state from it.
     */
    private float expansion;
    private int state;
    private int showLines;

    private Interpolator interpolator = new FastOutSlowInInterpolator();

    public ExtendFlexBoxLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // From XML, duration, initial expanded state, parallax and showLines come from attributes,
        // with showLines defaulting to 1; expansion starts at 1 only when the expanded attribute
        // is true.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ExtendFlexBoxLayout);
            duration = a.getInt(R.styleable.ExtendFlexBoxLayout_ele_duration, DEFAULT_DURATION);
            state = a.getBoolean(R.styleable.ExtendFlexBoxLayout_ele_expanded, false) ? EXPANDED : COLLAPSED;
            parallax = a.getFloat(R.styleable.ExtendFlexBoxLayout_ele_parallax, 0);
            showLines = a.getInteger(R.styleable.ExtendFlexBoxLayout_ele_showlines, 1);
            a.recycle();

            expansion = state == EXPANDED ? 1f : 0;
            setParallax(parallax);
        } else {
            state = COLLAPSED;
            showLines = Integer.MAX_VALUE;
        }
    }

    public ExtendFlexBoxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtendFlexBoxLayout(Context context) {
        this(context, null);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        Bundle bundle = new Bundle();
        // Only 0 or 1 is saved, so an expanding view saves as 1 and a collapsing one as 0.
        expansion = isExpanded() ? 1f : 0f;
        bundle.putFloat(KEY_EXPANSION, expansion);
        bundle.putParcelable(KEY_SUPER_STATE, superState);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the Bundle built by onSaveInstanceState; state becomes EXPANDED only
        // when the saved value is exactly 1.
        Bundle bundle = (Bundle) state;
        expansion = bundle.getFloat(KEY_EXPANSION);
        this.state = expansion == 1f ? EXPANDED : COLLAPSED;
        Parcelable superState = bundle.getParcelable(KEY_SUPER_STATE);

        super.onRestoreInstanceState(superState);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {

        // Cancelling marks the ExpansionListener canceled, so the expansion stays where the
        // animation stopped instead of jumping to its end.
        if (animator != null) {
            animator.cancel();
        }

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Reset the heights; the next measure takes them again from the remaining children.
        realHeight = 0;
        defaultHeight = 0;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        List<FlexLine> lines = getFlexLines();
        // With no lines, or fewer lines than showLines, the height flexbox measured stands and
        // nothing is clipped.
        if (lines == null || lines.size() == 0 || lines.size() < showLines) {
            return;
        }

        int width = getMeasuredWidth();

        // Full height is taken from each clipped measure, so added children and a new width count.
        realHeight = getMeasuredHeight();

        if (showLines == Integer.MAX_VALUE) {
            defaultHeight = realHeight;
        } else {
            // The clipped height treats all lines as equally tall: 300 px over 3 lines with
            // showLines 1 gives 100.
            defaultHeight = (realHeight / getFlexLines().size()) * showLines;
        }

        int diff = realHeight - defaultHeight;
        // offset is the part of the extra height still hidden: diff 200 at expansion 0.25 gives
        // offset 200 - 50 = 150, so the final height is 100 + 200 - 150 = 150.
        int offset = diff - Math.round(diff * expansion);
        if (parallax > 0) {
            // Every child moves up by the hidden height times the parallax factor; offset 150 with
            // parallax 0.5 lifts children 75 px.
            float progress = offset * parallax;

            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                view.setTranslationY(-progress);
            }
        }

        setMeasuredDimension(
                width,
                defaultHeight + diff - offset
        );
    }

    private int getState() {
        return state;
    }

    private boolean isExpanded() {
        return state == EXPANDING || state == EXPANDED;
    }

    public void toggle() {
        toggle(true);
    }

    /**
     * Toggle's expansion state.
     *
     * @param animate Whether the state toggle should be animated.
     */
    public void toggle(boolean animate) {
        if (isExpanded()) {
            collapse(animate);
        } else {
            expand(animate);
        }
    }

    private void expand(boolean animate) {
        setExpanded(true, animate);
    }

    private void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    private void animateSize(final int flag) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        // The animation starts from the current fraction, so reversing midway continues from where
        // the view is; flag is 0 to collapse or 1 to expand.
        animator = ValueAnimator.ofFloat(expansion, flag);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        // Each frame feeds setExpansion, whose requestLayout reruns onMeasure with the new
        // fraction.
        animator.addUpdateListener(in -> ExtendFlexBoxLayout.this.setExpansion((Float) in.getAnimatedValue()));
        animator.addListener(new ExpansionListener(flag));
        animator.start();
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, true);
    }

    public void setUnExpanded() {
        // Only changes showLines; at Integer.MAX_VALUE no line count reaches it, so later measures
        // keep the full height.
        showLines = Integer.MAX_VALUE;
    }

    public void setExpanded(boolean expanded, boolean animate) {
        // A view already at or moving toward the requested end needs nothing.
        if (expanded == isExpanded()) {
            return;
        }

        if (animate) {
            animateSize(expanded ? 1 : 0);
        } else {
            setExpansion(expanded ? 1 : 0);
        }
    }

    private void setExpansion(float expansion) {
        if (this.expansion == expansion) {
            return;
        }

        float delta = expansion - this.expansion;

        // The endpoints set the resting states; a value in between takes its state from the
        // direction of change.
        if (expansion == 0) {
            state = COLLAPSED;
        } else if (expansion == 1) {
            state = EXPANDED;
        } else if (delta < 0) {
            state = COLLAPSING;
        } else if (delta > 0) {
            state = EXPANDING;
        }

        this.expansion = expansion;
        requestLayout();

        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
    }

    /**
     * Sets the expand/collapse animation interpolator.
     *
     * @param interpolator to be used by the animator.
     */
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * Sets the expand/collapse animation duration.
     *
     * @param duration The duration of the expand/collapse animation
     */
    public void setDuration(int duration) {
        this.duration = duration;

    }

    /**
     * Returns a value between 0 and 1.0, representing the current state of expansion.
     *
     * @return the current expansion value
     */
    public float getExpansion() {
        return expansion;
    }

    /**
     * Set the expand/collapse parallax factor, clamped to [0, 1]. While not fully
     * expanded, children are shifted up by the hidden height times this factor;
     * a value of 0 disables the shift.
     *
     * @param factor parallax factor
     */
    public void setParallax(float factor) {
        parallax = Math.min(1, Math.max(0, factor));
    }

    /**
     * Sets a listener which receives updates about this {@link ExtendFlexBoxLayout}'s
     * expansion state.
     *
     * @param listener listener to notify
     */
    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private class ExpansionListener implements Animator.AnimatorListener {
        private boolean canceled;
        private int flag;

        ExpansionListener(int flag) {
            this.flag = flag;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            // flag 0 means collapsing; any other flag, which setExpanded only passes as 1, means
            // expanding.
            state = flag == COLLAPSED ? COLLAPSING : EXPANDING;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (!canceled) {
                // setExpansion(flag) returns early when the last frame already reached flag, so
                // the resting state is set here first.
                state = flag == COLLAPSED ? COLLAPSED : EXPANDED;
                setExpansion(flag);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            // A canceled animation ends without snapping, since animateSize or
            // onConfigurationChanged stopped it.
            canceled = true;
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }
}
