/*
 * Binds one Job to a home list row, filling five text views and a private modified-time view from
 * the job's getters, with a price line that falls back to a fixed label when the income level is
 * empty. setJob and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and writes every view in one pass.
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

public class ViewholderJobHomeLabelBindingImpl extends ViewholderJobHomeLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has an id but no bound expression, so mapBindings finds it by id and puts it in
        // slot 7.
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView modifiedTimeTv;

    public ViewholderJobHomeLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots; slot 0 is the root layout and slot 3 is the
        // modified-time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderJobHomeLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapped, each bound view's tag is reset; setRootTag then ties this binding to the
        // root, and invalidateAll queues the first full bind.
        this.companyStage.setTag(null);
        this.jobCompany.setTag(null);
        this.jobName.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modifiedTimeTv = (android.widget.TextView) bindings[3];
        this.modifiedTimeTv.setTag(null);
        this.priceTv.setTag(null);
        this.workExp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-refresh bit; overwriting any pending bits is harmless because
        // executeBindings handles 0x1 and 0x2 through the same 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.job is handled; any other id changes nothing and returns false.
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
        // The field is stored before bit 0x1 is set, so the requested pass reads this job;
        // notifyPropertyChanged tells listeners on this binding that job changed.
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a setJob made during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modifiedTime = null;
        java.lang.String incomeLevel = null;
        java.lang.String workCompose = null;
        java.lang.String companyName = null;
        boolean isSalaryEmpty = false;
        java.lang.String priceText = null;
        com.torsavio.star.bean.Job job = mJob;
        java.lang.String professionCompose = null;
        java.lang.String postName = null;

        // A new job (0x1) or a full refresh (0x2) recomputes everything; a null job leaves every
        // string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (job != null) {
                    // read job.modifiedTime
                    modifiedTime = job.getModifiedTime();
                    // read job.incomeLevel
                    incomeLevel = job.getIncomeLevel();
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
            // 0x8 records an empty income level and 0x4 a present one; TextUtils.isEmpty counts
            // null as empty, so a null job takes the 0x8 path.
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

        // Example: incomeLevel "12k" keeps priceText "¥ 12k"; an empty or null level sets 0x8, and
        // this step overwrites priceText with "面议".
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("面议")
                priceText = ("面议");
        }

        // All six views are written together, so with a null job priceTv shows the fallback while
        // the other views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyStage, professionCompose);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobCompany, companyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, postName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.modifiedTimeTv, modifiedTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workExp, workCompose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
