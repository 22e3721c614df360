/*
 * Fills a job card from one Job: the post image URL, the post name, the company name after a fixed
 * prefix, and an income line. setJob stores the Job, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the Job's getters and writes all
 * four views in one pass. Bit 0x2 marks a full invalidation. Bits 0x4 and 0x8 are not set by
 * setJob or invalidateAll; executeBindings sets them on its local copy to record which branch of
 * the income expression applies.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torsavio.star.BR;
import com.torsavio.star.bean.Job;

public class ViewholderJobCardBindingImpl extends ViewholderJobCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views come from their layout tags, and each tag is cleared
        // after its view is captured.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ViewholderJobCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderJobCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 3 the company text and slot 2 the name, so the field order
        // differs from the array order; slot 4 is the income text, kept privately.
        super(bindingComponent, root, 0
            , (com.torsavio.star.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.jobCompany.setTag(null);
        this.jobName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but 0x2 still satisfies the 0x3 mask, so
                // everything is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.job returns false and leaves the Job unchanged.
        if (BR.job == variableId) {
            setJob((Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(@Nullable Job job) {
        this.mJob = job;
        synchronized(this) {
            // Marks only the job bit; the OR keeps a pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.job);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobIncomeLevel = null;
        java.lang.String jobPostImg = null;
        // Read once into a local, so this pass works from a single Job reference throughout.
        com.torsavio.star.bean.Job job = mJob;
        java.lang.String jobCompanyName = null;
        boolean jobIncomeLevelEmpty = false;
        java.lang.String jobPostName = null;
        java.lang.String incomeLevelText = null;
        java.lang.String companyNameText = null;

        // Mask 0x3 matches a new Job or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Job leaves every string null, so the income level counts as empty and the
                // company text becomes the prefix followed by "null".
                if (job != null) {
                    // read job.incomeLevel
                    jobIncomeLevel = job.getIncomeLevel();
                    // read job.postImg
                    jobPostImg = job.getPostImg();
                    // read job.postName
                    jobPostName = job.getPostName();
                    // read job.companyName
                    jobCompanyName = job.getCompanyName();
                }


                // read TextUtils.isEmpty(job.incomeLevel)
                jobIncomeLevelEmpty = TextUtils.isEmpty(jobIncomeLevel);
            // Chooses one of two branch bits on the local copy: 0x8 when the income level is null
            // or empty, and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(jobIncomeLevelEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("公司名字 ") + (job.companyName)
                companyNameText = ("公司名字 ") + (jobCompanyName);
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

                // read ("¥ ") + (job.incomeLevel)
                incomeLevelText = ("¥ ") + (jobIncomeLevel);
        }
        // Example: an incomeLevel of "8k" sets 0x4, so the "¥ 8k" built above is kept. An empty
        // incomeLevel sets 0x8 instead, the ¥ text is never built, and the fixed fallback label is
        // used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(job.incomeLevel) ? "面议" : ("¥ ") + (job.incomeLevel)
                incomeLevelText = (jobIncomeLevelEmpty) ? ("面议") : (incomeLevelText);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The income text reaches its view only in this block, so it is refreshed together
            // with the other three views.
            this.imageView.setImageUrl(jobPostImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobCompany, companyNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, jobPostName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, incomeLevelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): null
        flag 2 (0x4L): income level is not empty
        flag 3 (0x8L): income level is empty
    flag mapping end*/
}
