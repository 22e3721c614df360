/*
 * Fills a job header from one JobDetail: the post name goes to the title, the income level to the
 * price, and city with area, work experience and minimum education go to three unnamed text views.
 * setJob stores the job, marks bit 0x1 and requests a rebind. executeBindings then reads each
 * getter once and writes all five texts together whenever the job bit or the invalidate bit 0x2 is
 * set. The info layout and info text view are only located by id and are never written here.
 */
package com.torsavio.star.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;

public class ViewJobHeaderBindingImpl extends ViewJobHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-located views take slots 6 and 7, after the six expression-bound slots 0 to
        // 5, which gives mapBindings its count of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_lay, 6);
        sViewsWithIds.put(R.id.info_tv, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;

    public ViewJobHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewJobHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0, 3, 4 and 5 are kept private because the base type exposes only infoLay, infoTv,
        // priceTv and titleTv.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared on the expression-bound views; infoLay and infoTv are left alone
        // because they are found through sViewsWithIds.
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit inside the 0x3 mask, so the first pass writes every
                // text even while job is still null.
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
        // Returns false for any id but job; a value that is not a JobDetail makes the cast throw
        // ClassCastException.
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
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setJob that races this pass marks
        // bit 0x1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavio.star.bean.JobDetail job = mJob;
        java.lang.String jobGetWorkExp = null;
        java.lang.String jobGetIncomeLevel = null;
        java.lang.String jobGetMinEducation = null;
        java.lang.String jobArea = null;
        java.lang.String jobGetPostName = null;
        java.lang.String jobCity = null;
        java.lang.String jobCityJobArea = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null job leaves every local null, and all five texts are then set to null.
                // Otherwise city and area are joined with a dot through string concatenation: city
                // "X" and area "Y" give "X.Y", and a null area gives "X.null".
                if (job != null) {
                    // read job.getWorkExp()
                    jobGetWorkExp = job.getWorkExp();
                    // read job.getIncomeLevel()
                    jobGetIncomeLevel = job.getIncomeLevel();
                    // read job.getMinEducation()
                    jobGetMinEducation = job.getMinEducation();
                    // read job.getCity()
                    jobCity = job.getCity();
                    // read job.getPostName()
                    jobGetPostName = job.getPostName();
                    // read job.getArea()
                    jobArea = job.getArea();


                    // read job.getCity() + "." + job.getArea()
                    jobCityJobArea = ((((jobCity) + (".")) + (jobArea)));
                }
        }
        // The same 0x3 mask covers all five texts, so they are rewritten together even when only
        // one getter's value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, jobCityJobArea);
            TextViewBindingAdapter.setText(this.mboundView4, jobGetWorkExp);
            TextViewBindingAdapter.setText(this.mboundView5, jobGetMinEducation);
            TextViewBindingAdapter.setText(this.priceTv, jobGetIncomeLevel);
            TextViewBindingAdapter.setText(this.titleTv, jobGetPostName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
    flag mapping end*/
}
