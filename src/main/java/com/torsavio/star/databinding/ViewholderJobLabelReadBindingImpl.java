/*
 * Fills the job-label layout from a Job. setJob or invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, reads the Job's fields,
 * builds the display strings and writes them into four TextViews. Bit 0x1 marks a new job and 0x2
 * a full invalidation, while 0x4 or 0x8 record which income branch was taken during one pass. No
 * observable fields are tracked, so edits inside an already-set Job show only after setJob or
 * invalidateAll runs again.
 */
package com.torsavio.star.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;

public class ViewholderJobLabelReadBindingImpl extends ViewholderJobLabelReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has an id but no binding tag, so it is found by id and placed in slot 5, after the
        // tagged slots 0 to 4.
        sViewsWithIds.put(R.id.view2, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewholderJobLabelReadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 to 4 are the tagged TextViews, and 5 is the
        // id-mapped view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderJobLabelReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags the layout placed on the bound views, so those tags are free for
        // ordinary use; view2 never had one.
        this.jobCompany.setTag(null);
        this.jobName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.workExp.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setJob is never called; in that
        // case every field reads as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, narrowing the all-ones start
                // value to the invalidate bit. That is enough because every write here is guarded
                // by mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setJob.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the job id is accepted; any other id returns false. A non-Job value passed under
        // the job id fails the cast.
        if (BR.job == variableId) {
            setJob((com.torsavio.star.bean.Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(@Nullable com.torsavio.star.bean.Job Job) {
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the job property hear about the change before the views update; the views
        // change only when the scheduled rebind runs.
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setJob arriving mid-pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavio.star.bean.Job job = mJob;
        java.lang.String jobIncomeLevelText = null;
        java.lang.String jobIncomeLevelWithSymbol = null;
        java.lang.String jobIncomeLevel = null;
        java.lang.String jobCompanyName = null;
        java.lang.String jobWorkExpJobProfessionJobEducation = null;
        java.lang.String jobPostName = null;
        boolean jobIncomeLevelEmpty = false;

        // Entered for either a new job (0x1) or a full invalidate (0x2). The work-experience line
        // is built by concatenation, which turns a null part into "null", so a null job yields
        // "null  null  null".
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String jobWorkExp = null;
                java.lang.String jobProfession = null;
                java.lang.String jobEducation = null;

                // With a null job every source stays null, so the name and company views are
                // cleared and the income takes the empty branch.
                if (job != null) {
                    // read job.workExp
                    jobWorkExp = job.getWorkExp();
                    // read job.profession
                    jobProfession = job.getProfession();
                    // read job.education
                    jobEducation = job.getEducation();
                    // read job.incomeLevel
                    jobIncomeLevel = job.getIncomeLevel();
                    // read job.postName
                    jobPostName = job.getPostName();
                    // read job.companyName
                    jobCompanyName = job.getCompanyName();
                }

                // read TextUtils.isEmpty(job.incomeLevel)
                jobIncomeLevelEmpty = android.text.TextUtils.isEmpty(jobIncomeLevel);
            // Records the chosen branch: 0x8 for a null or empty income level, 0x4 otherwise. With
            // "8k", flags of 0x1 from setJob become 0x5 and the prefixed string is built; with "",
            // they become 0x9 and the prefix is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(jobIncomeLevelEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ((((job.workExp) + ("  ")) + (job.profession)) + ("  ")) + (job.education)
                jobWorkExpJobProfessionJobEducation = (((((jobWorkExp) + ("  ")) + (jobProfession)) + ("  ")) + (jobEducation));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read ("\u00a5 ") + (job.incomeLevel)
                jobIncomeLevelWithSymbol = ("\u00a5 ") + (jobIncomeLevel);
        }
        // Shows the fixed placeholder string when the income level is empty; otherwise it shows
        // the value built with the prefix.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(job.incomeLevel) ? "\u9762\u8bae" : ("\u00a5 ") + (job.incomeLevel)
                jobIncomeLevelText = jobIncomeLevelEmpty ? "\u9762\u8bae" : jobIncomeLevelWithSymbol;
        }

        // All four views are written together, because each depends only on the job.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobCompany, jobCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, jobPostName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jobIncomeLevelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workExp, jobWorkExpJobProfessionJobEducation);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
