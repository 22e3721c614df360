/*
 * Binds a Job into the viewed-job layout. setJob and invalidateAll record dirty bits and request a
 * rebind; executeBindings then reads twelve Job properties, composes the tracer line, the
 * work-experience line, an invitation sentence and the income text, and writes them into seven
 * TextViews and one NetworkImageView. The flag bits mean the same here as in the read variant: 0x1
 * for a new job, 0x2 for invalidate, and 0x4 or 0x8 for the income branch. Changes inside the Job
 * object are not observed.
 */
package com.torsavio.star.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;

public class ViewholderJobLabelViewedBindingImpl extends ViewholderJobLabelViewedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids but no binding tags, so they take slots 9 to 11, after the
        // tagged slots 0 to 8.
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.access_tv, 10);
        sViewsWithIds.put(R.id.refuse_tv, 11);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewholderJobLabelViewedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 8 are tagged views, and 9 to 11 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewholderJobLabelViewedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags, not the field order; for example, accessTv comes
        // from slot 10 and jobName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.torsavio.star.widget.NetworkImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the tagged views; accessTv, refuseTv and view2 had none.
        this.infoTv.setTag(null);
        this.jobCompany.setTag(null);
        this.jobName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.timeTv.setTag(null);
        this.traceTv.setTag(null);
        this.userIv.setTag(null);
        this.workExp.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are populated even with no job set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones flags are replaced by the invalidate bit, which the 0x3
                // guards pick up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work as pending whenever any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.job returns false and changes nothing.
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
        // Property listeners are told about the new job at once; the views update on the scheduled
        // pass.
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a concurrent setJob from losing its
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavio.star.bean.Job job = mJob;
        java.lang.String jobIncomeLevel = null;
        java.lang.String jobTracerHeadImg = null;
        java.lang.String jobPostName = null;
        java.lang.String jobCompanyName = null;
        java.lang.String jobLastTraceTimeStr = null;
        java.lang.String jobTracerNameJobTracerPostName = null;
        java.lang.String jobWorkExpJobProfessionJobMinEducation = null;
        java.lang.String jobInviteText = null;
        java.lang.String jobIncomeLevelWithSymbol = null;
        java.lang.String jobIncomeLevelText = null;
        boolean jobIncomeLevelEmpty = false;

        // Every derived string is computed here; each concatenation renders a null part as "null",
        // so with no job the tracer line reads "null" + separator + "null".
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String jobWorkExp = null;
                java.lang.String jobProfession = null;
                java.lang.String jobTracerPostName = null;
                java.lang.String jobMinEducation = null;
                java.lang.String jobTracerName = null;
                java.lang.String jobInviteAddress = null;
                java.lang.String jobInviteTimeStr = null;

                // All twelve reads are skipped for a null job, which leaves every source null.
                if (job != null) {
                    // read job.workExp
                    jobWorkExp = job.getWorkExp();
                    // read job.profession
                    jobProfession = job.getProfession();
                    // read job.tracerPostName
                    jobTracerPostName = job.getTracerPostName();
                    // read job.incomeLevel
                    jobIncomeLevel = job.getIncomeLevel();
                    // read job.minEducation
                    jobMinEducation = job.getMinEducation();
                    // read job.lastTraceTimeStr
                    jobLastTraceTimeStr = job.getLastTraceTimeStr();
                    // read job.tracerName
                    jobTracerName = job.getTracerName();
                    // read job.tracerHeadImg
                    jobTracerHeadImg = job.getTracerHeadImg();
                    // read job.inviteAddress
                    jobInviteAddress = job.getInviteAddress();
                    // read job.inviteTimeStr
                    jobInviteTimeStr = job.getInviteTimeStr();
                    // read job.postName
                    jobPostName = job.getPostName();
                    // read job.companyName
                    jobCompanyName = job.getCompanyName();
                }

                // read TextUtils.isEmpty(job.incomeLevel)
                jobIncomeLevelEmpty = android.text.TextUtils.isEmpty(jobIncomeLevel);
            // Sets 0x8 when the income level is null or empty and 0x4 otherwise. For example,
            // "10k" after setJob turns 0x1 into 0x5 and takes the prefixed path.
            if((dirtyFlags & 0x3L) != 0) {
                if(jobIncomeLevelEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ((job.tracerName) + ("\u00b7")) + (job.tracerPostName)
                jobTracerNameJobTracerPostName = ((jobTracerName) + ("\u00b7")) + (jobTracerPostName);
                // read ((((job.workExp) + ("  ")) + (job.profession)) + ("  ")) + (job.minEducation)
                jobWorkExpJobProfessionJobMinEducation = (((((jobWorkExp) + ("  ")) + (jobProfession)) + ("  ")) + (jobMinEducation));
                // read ((((("\u9080\u8bf7\u60a8\u4e8e ") + (job.inviteTimeStr)) + (" \u524d\u5f80 ")) + (job.inviteAddress)) + (" \u53c2\u52a0\u9762\u8bd5"))
                jobInviteText = ((((("\u9080\u8bf7\u60a8\u4e8e ") + (jobInviteTimeStr)) + (" \u524d\u5f80 ")) + (jobInviteAddress)) + (" \u53c2\u52a0\u9762\u8bd5"));
        }
        // The prefixed income string is built only on the non-empty branch.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ("\u00a5 ") + (job.incomeLevel)
                jobIncomeLevelWithSymbol = ("\u00a5 ") + (jobIncomeLevel);
        }
        // Uses the fixed placeholder string when the income is empty; otherwise it uses the
        // prefixed value.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(job.incomeLevel) ? "\u9762\u8bae" : ("\u00a5 ") + (job.incomeLevel)
                jobIncomeLevelText = jobIncomeLevelEmpty ? "\u9762\u8bae" : jobIncomeLevelWithSymbol;
        }

        // Every bound view is written in one block, since all of them derive only from the job.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, jobInviteText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobCompany, jobCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, jobPostName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jobIncomeLevelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, jobLastTraceTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.traceTv, jobTracerNameJobTracerPostName);
            // The image URL is passed through as read, null included.
            this.userIv.setImageUrl(jobTracerHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workExp, jobWorkExpJobProfessionJobMinEducation);
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
