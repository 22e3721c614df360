/*
 * Fills the company-info layout from a JobDetail. setJob stores the job, raises bit 0x1 and
 * requests a rebind. executeBindings later writes the company name into the title, the company
 * stage and industry joined together into the description, and the address into the text view at
 * slot 3. invalidateAll raises 0x2, and a set 0x1 or 0x2 both pass the same 0x3 mask, so either
 * one refreshes all three texts. The views that the code writes to sit in slots 1 to 3; views with
 * ids that nothing writes sit in slots 4 to 6.
 */
package com.torsavio.star.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;

public class ViewCompanyInfoBindingImpl extends ViewCompanyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ids of views that no expression writes are listed here, in slots 4 to 6; the
        // title, description and address text use slots 1 to 3.
        sViewsWithIds.put(R.id.company_head_iv, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.address_tv, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewCompanyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCompanyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes address, image, description, title and view1 in that order, so each
        // slot index here must match the table and the layout: 6, 4, 2, 1, 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.torsavio.star.widget.NetworkImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.descTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit; because executeBindings tests the mask 0x3, this bit
                // alone still re-reads the job.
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
        // Only BR.job is accepted; any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (BR.job == variableId) {
            setJob((com.torsavio.star.bean.JobDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(@Nullable com.torsavio.star.bean.JobDetail Job) {
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding about the change, while
        // requestRebind schedules executeBindings instead of running it inside this call.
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
        // The flags are copied and cleared under the lock, so a setJob that arrives during the
        // pass raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobCompanyStage = null;
        java.lang.String jobCompanyIndustry = null;
        com.torsavio.star.bean.JobDetail job = mJob;
        java.lang.String jobAddress = null;
        java.lang.String companyStageJobCompanyIndustry = null;
        java.lang.String jobCompanyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null job the four reads are skipped and the strings stay null, but the
                // concatenation still runs and Java writes each null part as the text null, so the
                // description shows "nullnull". Stage "Seed" with industry "Retail" gives
                // "SeedRetail", with no separator.
                if (job != null) {
                    // read job.address
                    jobAddress = job.getAddress();
                    // read job.companyStage
                    jobCompanyStage = job.getCompanyStage();
                    // read job.companyIndustry
                    jobCompanyIndustry = job.getCompanyIndustry();
                    // read job.companyName
                    jobCompanyName = job.getCompanyName();
                }


                // read job.companyStage + job.companyIndustry
                companyStageJobCompanyIndustry = jobCompanyStage + jobCompanyIndustry;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, companyStageJobCompanyIndustry);
            // The address goes to the view at slot 3, not to the addressTv field at slot 6; a null
            // address clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jobAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, jobCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): null
    flag mapping end*/
}
