/*
 * Binds a Job to an invite row. The row shows company, post, salary and work details, the tracer's
 * name and picture, the last trace time, an invite sentence, and two answer buttons whose text and
 * visibility follow the job's interview reserve status. setJob and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under the lock, reads each
 * needed getter once, derives the joined strings and button states, then writes every view in one
 * block.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;
import com.torsavio.star.bean.Job;
import com.torsavio.star.widget.NetworkImageView;

public class ViewholderJobLabelInviteBindingImpl extends ViewholderJobLabelInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has an id but no expression, so it is found by id and stored in the last of 12
        // slots.
        sViewsWithIds.put(R.id.view2, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView salaryTv;

    public ViewholderJobLabelInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: the root at 0, view2 at 11, and the bound views between
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewholderJobLabelInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (NetworkImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapped, the bound views lose their binding tags; setRootTag then ties this binding
        // to the root, and invalidateAll queues the first full bind.
        this.accessTv.setTag(null);
        this.infoTv.setTag(null);
        this.jobCompany.setTag(null);
        this.jobName.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // salaryTv comes from slot 6, has no public handle and is written only by executeBindings.
        this.salaryTv = (android.widget.TextView) bindings[6];
        this.salaryTv.setTag(null);
        this.refuseTv.setTag(null);
        this.timeTv.setTag(null);
        this.traceTv.setTag(null);
        this.userIv.setTag(null);
        this.workExp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any pending bits; every write below is gated on 0x3, so a
                // full refresh covers whatever the replaced bits asked for.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, means a bind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the job variable is handled; other ids return false and change nothing.
        if (BR.job == variableId) {
            setJob((Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(@Nullable Job Job) {
        // mJob is stored before bit 0x1 is set, so the requested pass reads this job; listeners on
        // the binding are told that job changed.
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so the method returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps the bit from a concurrent setJob for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavio.star.bean.Job job = mJob;
        boolean isIncomeEmpty = false;
        boolean isUserRefuse = false;
        boolean isUserConfirm = false;
        int accessVisibility = 0;
        int refuseVisibility = 0;
        java.lang.String accessText = null;
        java.lang.String refuseText = null;
        java.lang.String traceText = null;
        java.lang.String infoText = null;
        java.lang.String workExpText = null;
        java.lang.String salaryText = null;
        java.lang.String jobWorkExp = null;
        java.lang.String jobProfession = null;
        java.lang.String jobTracerPostName = null;
        java.lang.String jobIncomeLevel = null;
        java.lang.String jobMinEducation = null;
        java.lang.String jobInterviewReserveStatus = null;
        java.lang.String jobLastTraceTimeStr = null;
        java.lang.String jobTracerName = null;
        java.lang.String jobTracerHeadImg = null;
        java.lang.String jobInviteAddress = null;
        java.lang.String jobInviteTimeStr = null;
        java.lang.String jobPostName = null;
        java.lang.String jobCompanyName = null;

        // A new job (0x1) or a full refresh (0x2) recomputes every value; with a null job all
        // getter results stay null.
        if ((dirtyFlags & 0x3L) != 0) {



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
                    // read job.interviewReserveStatus
                    jobInterviewReserveStatus = job.getInterviewReserveStatus();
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
                isIncomeEmpty = android.text.TextUtils.isEmpty(jobIncomeLevel);
            // 0x80 records an empty or null income level and 0x40 a present one; only 0x40 gates
            // the "¥ " text further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(isIncomeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read job.interviewReserveStatus.equals("USER_REFUSE")
                isUserRefuse = jobInterviewReserveStatus != null && jobInterviewReserveStatus.equals("USER_REFUSE");
                // read job.interviewReserveStatus.equals("USER_CONFIRM")
                isUserConfirm = jobInterviewReserveStatus != null && jobInterviewReserveStatus.equals("USER_CONFIRM");
            // Both status checks test for null before comparing with a fixed string, so a missing
            // status or job leaves both flags false and both buttons visible.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: status "USER_REFUSE" gives refuseText "已拒绝" with refuseTv visible,
                // while accessTv is hidden and accessText stays "准时前往".
                if(isUserRefuse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: status "USER_CONFIRM" gives accessText "已答应" with accessTv visible, while
            // refuseTv is hidden and refuseText stays "不能前往"; the two flags can never both be
            // true.
            if((dirtyFlags & 0x3L) != 0) {
                if(isUserConfirm) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read ((job.tracerName) + ("·")) + (job.tracerPostName)
                traceText = ((jobTracerName) + ("·")) + (jobTracerPostName);
                // read isUserRefuse ? ("已拒绝") : ("不能前往")
                refuseText = ((isUserRefuse) ? ("已拒绝") : ("不能前往"));
                // a refused invite hides the accept button
                accessVisibility = ((isUserRefuse) ? (View.GONE) : (View.VISIBLE));
                // read isUserConfirm ? ("已答应") : ("准时前往")
                accessText = ((isUserConfirm) ? ("已答应") : ("准时前往"));
                // a confirmed invite hides the refuse button
                refuseVisibility = ((isUserConfirm) ? (View.GONE) : (View.VISIBLE));
                // read ((((("邀请您于 ") + (job.inviteTimeStr)) + (" 前往 ")) + (job.inviteAddress)) + (" 参加面试"))
                infoText = ((((("邀请您于 ") + (jobInviteTimeStr)) + (" 前往 ")) + (jobInviteAddress)) + (" 参加面试"));
                // read ((((job.workExp) + ("  ")) + (job.profession)) + ("  ")) + (job.minEducation)
                workExpText = ((((jobWorkExp) + ("  ")) + (jobProfession)) + ("  ")) + (jobMinEducation);
        }

        // Example: incomeLevel "10k" set 0x40, so salaryText is "¥ 10k"; an empty level skips this
        // step and leaves salaryText null.
        if ((dirtyFlags & 0x40L) != 0) {
                // read ("¥ ") + (job.incomeLevel)
                salaryText = ("¥ ") + (jobIncomeLevel);
        }
        // The empty case replaces the value with "面议", so salaryTv never shows the "¥ " prefix
        // without an amount.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(job.incomeLevel) ? ("面议") : ("¥ ") + (job.incomeLevel)
                salaryText = ((isIncomeEmpty) ? ("面议") : (salaryText));
        }
        // All ten views are written together; timeTv receives lastTraceTimeStr unchanged, and
        // userIv gets the tracer's head image through setImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accessTv, accessText);
            this.accessTv.setVisibility(accessVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, infoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobCompany, jobCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, jobPostName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTv, salaryText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refuseTv, refuseText);
            this.refuseTv.setVisibility(refuseVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, jobLastTraceTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.traceTv, traceText);
            this.userIv.setImageUrl(jobTracerHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workExp, workExpText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
