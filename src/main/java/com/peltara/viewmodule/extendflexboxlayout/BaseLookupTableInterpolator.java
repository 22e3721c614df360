/*
 * Maps an input fraction linearly between evenly spaced table samples that a subclass passes in,
 * clamping inputs outside 0..1 to 0 and 1.
 */
package com.peltara.viewmodule.extendflexboxlayout;

import android.view.animation.Interpolator;

/* package */ abstract class BaseLookupTableInterpolator implements Interpolator {

    private final float[] mValues;
    private final float mStepSize;

    /* package */ BaseLookupTableInterpolator(final float[] values) {
        this.mValues = values;
        mStepSize = 1f / (mValues.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // Five values give a step of 0.25: input 0.6 yields pos 2 and weight 0.4, so the result is
        // values[2] plus 0.4 of the gap to values[3].
        final int pos = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);
        final float quantized = pos * mStepSize;
        final float diff = input - quantized;
        final float weight = diff / mStepSize;
        return mValues[pos] + weight * (mValues[pos + 1] - mValues[pos]);
    }
}
