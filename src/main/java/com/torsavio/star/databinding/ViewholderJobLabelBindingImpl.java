/*
 * Binds one Job to a job label row: five text views and an image view are filled from the job's
 * getters, with a price line that switches to a fixed label when the income level is empty. setJob
 * and invalidateAll record changes in mDirtyFlags and request a rebind. executeBindings later
 * swaps the flags out under the lock, reads the job once and writes all six views together.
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

public class ViewholderJobLabelBindingImpl extends ViewholderJobLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 carries only an id, so mapBindings finds it by that id and stores it in slot 7.
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ViewholderJobLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root at 0, the image at 1, view2 at 7 and the bound text views in
        // between.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderJobLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Mapping is done, so the binding tags on the views are cleared; setRootTag links this
        // binding to the root, and invalidateAll schedules the first full bind.
        this.companyStage.setTag(null);
        this.imageView.setTag(null);
        this.jobCompany.setTag(null);
        this.jobName.setTag(null);
        // The root layout is kept only so its tag can be reset; no expression writes to it.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTv.setTag(null);
        this.workExp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-refresh bit 0x2 discards other pending bits, which loses
                // nothing because 0x1 and 0x2 lead to the same full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work as long as any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.job is accepted; other ids leave the binding unchanged and return false.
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
        // mJob is set first and bit 0x1 second, under the lock, so the pass requested below reads
        // this job.
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setJob made during this pass is kept for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String incomeLevel = null;
        java.lang.String workCompose = null;
        java.lang.String companyName = null;
        boolean isSalaryEmpty = false;
        java.lang.String priceText = null;
        com.torsavio.star.bean.Job job = mJob;
        java.lang.String professionCompose = null;
        java.lang.String postImg = null;
        java.lang.String postName = null;

        // Either 0x1 or 0x2 triggers a full recompute; with a null job every string, postImg
        // included, stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (job != null) {
                    // read job.incomeLevel
                    incomeLevel = job.getIncomeLevel();
                    // read job.postImg
                    postImg = job.getPostImg();
                    // read job.workCompose
                    workCompose = job.getWorkCompose();
                    // read job.professionCompose
                    professionCompose = job.getProfessionCompose();
                    // read job.postName
                    postName = job.getPostName();
                    // read job.companyName
                    companyName = job.getCompanyName();
                }


                // read TextUtils.isEmpty(job.incomeLevel)
                isSalaryEmpty = android.text.TextUtils.isEmpty(incomeLevel);
            // The salary branch is recorded as 0x8 when empty and 0x4 when present; a null
            // incomeLevel counts as empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(isSalaryEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("¥ ") + (job.incomeLevel)
                priceText = ("¥ ") + (incomeLevel);
        }

        // Example: incomeLevel "5k" leaves priceText "¥ 5k"; an empty or null level sets 0x8, and
        // priceText becomes "面议".
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("面议")
                priceText = ("面议");
        }

        // All views are updated in one block; postImg goes to setImageUrl even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyStage, professionCompose);
            this.imageView.setImageUrl(postImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobCompany, companyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, postName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workExp, workCompose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
