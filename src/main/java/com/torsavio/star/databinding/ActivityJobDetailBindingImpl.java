/*
 * Collects the activity_job_detail views and pushes mJob into them on each rebind. Dirty bits
 * record what changed: 0x1 and 0x2 for changes reported by companyInfoLay and jobHeaderLay, 0x4
 * for setJob and 0x8 for invalidateAll. executeBindings takes and clears the bits under the lock.
 * When 0x4 or 0x8 is among them, it hands the job to both included bindings and to the description
 * text, and then it runs the included bindings' pending work.
 */
package com.torsavio.star.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;
import com.torsavio.star.bean.JobDetail;

/**
 * Binds one JobDetail into the two included rows and the description text.
 */
public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes hang off the LinearLayout at slot 1 and land at indexes 3 and 4; the
        // toolbar is found by id at 5, and the description TextView sits at 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_job_header", "view_company_info"},
            new int[] {3, 4},
            new int[] {R.layout.view_job_header,
                R.layout.view_company_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityJobDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: companyInfoLay is 0 and jobHeaderLay is 1, the same numbers
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.torsavio.star.databinding.ViewCompanyInfoBinding) bindings[4]
            , (com.torsavio.star.databinding.ViewJobHeaderBinding) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but executeBindings tests 0xc, so a full invalidation still
                // rebinds the job and the text.
                mDirtyFlags = 0x8L;
        }
        jobHeaderLay.invalidateAll();
        companyInfoLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jobHeaderLay.hasPendingBindings()) {
            return true;
        }
        if (companyInfoLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting variables by id can tell that this layout
        // does not declare them.
        if (BR.job == variableId) {
            setJob((JobDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(@Nullable JobDetail job) {
        this.mJob = job;
        synchronized(this) {
            // Example: starting from 0, setJob leaves the flags at 0x4, and 0x4 & 0xc is nonzero,
            // so the next pass pushes the job.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding by BR.job hear of the new value.
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jobHeaderLay.setLifecycleOwner(lifecycleOwner);
        companyInfoLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyInfoLay((com.torsavio.star.databinding.ViewCompanyInfoBinding) object, fieldId);
            case 1 :
                return onChangeJobHeaderLay((com.torsavio.star.databinding.ViewJobHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyInfoLay(com.torsavio.star.databinding.ViewCompanyInfoBinding CompanyInfoLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change inside companyInfoLay sets only 0x1, and 0x1 & 0xc is 0, so it does
                    // not re-push the job.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobHeaderLay(com.torsavio.star.databinding.ViewJobHeaderBinding JobHeaderLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavio.star.bean.JobDetail job = mJob;
        java.lang.String jobPostDesc = null;

        // 0xc is 0x4 | 0x8. For example, flags of 0x2 from a header change give 0x2 & 0xc = 0, and
        // the job is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null job, jobPostDesc stays null; the TextView gets null text and the
                // includes get null.
                if (job != null) {
                    // read job.postDesc
                    jobPostDesc = job.getPostDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Setting the job on each include marks it dirty; the executeBindingsOn calls below
            // then bind them in this same pass.
            this.companyInfoLay.setJob(job);
            this.jobHeaderLay.setJob(job);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jobPostDesc);
        }
        executeBindingsOn(jobHeaderLay);
        executeBindingsOn(companyInfoLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyInfoLay
        flag 1 (0x2L): jobHeaderLay
        flag 2 (0x4L): job
        flag 3 (0x8L): null
    flag mapping end*/
}
