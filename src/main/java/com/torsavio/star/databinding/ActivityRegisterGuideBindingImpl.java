/*
 * Binds the registration guide layout, where two TextViews show text built from RecommendCount and
 * the others are only located by ID. The constructor maps 7 slots, clears the tags of the bound
 * views and calls invalidateAll. setRecommendCount sets bit 0x1 and requests a rebind.
 * executeBindings builds a match line from the post count and a company line from the listed and
 * large company counts, using 0 for each count when no RecommendCount is set.
 */
package com.torsavio.star.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.bean.RecommendCount;

public class ActivityRegisterGuideBindingImpl extends ActivityRegisterGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with IDs but no expressions take slots 3 to 6. Slots 1 and 2 (the two
        // text-bound views) and slot 0 (the root) are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsavio.star.R.id.info_tv, 3);
        sViewsWithIds.put(com.torsavio.star.R.id.goto_tv, 4);
        sViewsWithIds.put(com.torsavio.star.R.id.wait_tv, 5);
        sViewsWithIds.put(com.torsavio.star.R.id.edit_resume_tv, 6);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityRegisterGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.companyTv.setTag(null);
        this.matchTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests 0x3, so this bit or the
                // recommendCount bit will rebuild both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included children, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recommendCount == variableId) {
            setRecommendCount((RecommendCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendCount(@Nullable RecommendCount RecommendCount) {
        this.mRecommendCount = RecommendCount;
        synchronized(this) {
            // Bit 0x1 marks recommendCount as changed. The rebind request then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendCount);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter call made during binding
            // sets a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavio.star.bean.RecommendCount recommendCount = mRecommendCount;
        java.lang.String recommendCountPostCount3232 = null;
        java.lang.String stringValueOfRecommendCountGetBigCompanyCount2525502473254853438 = null;
        java.lang.String stringValueOfRecommendCountGetQuotedCompanyCountJavaLangStringGetBigCompanyCount = null;
        java.lang.String stringValueOfRecommendCountGetQuotedCompanyCount7154 = null;

        // Example: with post, listed and large company counts of 12, 3 and 7, matchTv gets 12
        // between its fixed prefix and suffix, and companyTv reads "3个上市公司  |  7个500人以上公司". With a
        // null recommendCount every count becomes 0.
        if ((dirtyFlags & 0x3L) != 0) {

                recommendCountPostCount3232 = "为你匹配了" + (recommendCount != null ? recommendCount.getPostCount() : 0) + "个工作机会";

                stringValueOfRecommendCountGetQuotedCompanyCount7154 = (recommendCount != null ? recommendCount.getQuotedCompanyCount() : 0) + "个上市公司";

                stringValueOfRecommendCountGetBigCompanyCount2525502473254853438 = (recommendCount != null ? recommendCount.getBigCompanyCount() : 0) + "个500人以上公司";

                stringValueOfRecommendCountGetQuotedCompanyCountJavaLangStringGetBigCompanyCount = stringValueOfRecommendCountGetQuotedCompanyCount7154 + "  |  " + stringValueOfRecommendCountGetBigCompanyCount2525502473254853438;
        }
        // Same mask as the block above, so both TextViews are always updated together from the
        // strings just built.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.companyTv, stringValueOfRecommendCountGetQuotedCompanyCountJavaLangStringGetBigCompanyCount);
            TextViewBindingAdapter.setText(this.matchTv, recommendCountPostCount3232);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendCount
    flag mapping end*/
}
