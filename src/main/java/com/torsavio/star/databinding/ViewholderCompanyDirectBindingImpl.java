/*
 * Fills a company row from one Company value: a stage-and-scale label, the name, a logo image URL
 * and a post-count line. setCompany stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes the bits, computes all four values from the Company's getters and
 * pushes them to the views in one pass. Bit 0x2 stands for a full invalidation, so the pass that
 * follows construction runs even when no Company has been set. mDirtyFlags is shared between the
 * setter and the binding pass and is only touched under the instance lock.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torsavio.star.BR;
import com.torsavio.star.bean.Company;

public class ViewholderCompanyDirectBindingImpl extends ViewholderCompanyDirectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are located through their layout tags, and each tag is
        // set back to null once its view is captured.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ViewholderCompanyDirectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderCompanyDirectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 become the label, the name and the image. Slot 4 is a TextView with no
        // public field and is kept privately as mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.torsavio.star.widget.NetworkImageView) bindings[1]
            );
        this.companyLabel.setTag(null);
        this.companyName.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass before any Company exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every value is recomputed.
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
        // Only BR.company is accepted; any other id returns false so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.company == variableId) {
            setCompany((Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable Company company) {
        this.mCompany = company;
        synchronized(this) {
            // The OR keeps any pending full-invalidation bit alongside the company bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that company changed, then schedules executeBindings.
        notifyPropertyChanged(BR.company);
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
        java.lang.String companyScale = null;
        java.lang.String companyName1 = null;
        com.torsavio.star.bean.Company company = mCompany;
        int companyPostCount = 0;
        java.lang.String companyLogo = null;
        java.lang.String companyStage = null;
        java.lang.String stringValueOfCompanyPostCount = null;
        java.lang.String companyPostCountText = null;
        java.lang.String companyStageDot = null;
        java.lang.String companyStageDotScale = null;

        // Mask 0x3 matches either a new Company or a full invalidation, and both cases recompute
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Company the getters are skipped, so the locals keep null strings and
                // a post count of 0. The concatenations below still run: a null stage and a null
                // scale give "null.null", and the count becomes "0" before the fixed suffix. With
                // stage "A", scale "50" and postCount 12, the label is "A.50" and the count line
                // starts with "12".
                if (company != null) {
                    // read company.scale
                    companyScale = company.getScale();
                    // read company.name
                    companyName1 = company.getName();
                    // read company.postCount
                    companyPostCount = company.getPostCount();
                    // read company.logo
                    companyLogo = company.getLogo();
                    // read company.stage
                    companyStage = company.getStage();
                }


                // read String.valueOf(company.postCount)
                stringValueOfCompanyPostCount = java.lang.String.valueOf(companyPostCount);


                // read (String.valueOf(company.postCount)) + (" 个职位")
                companyPostCountText = (stringValueOfCompanyPostCount) + (" 个职位");
                // read (company.stage) + (".")
                companyStageDot = (companyStage) + (".");
                // read ((company.stage) + (".")) + (company.scale)
                companyStageDotScale = ((companyStageDot) + (companyScale));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The label gets the stage, a dot and then the scale, as built above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyLabel, companyStageDotScale);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, companyName1);
            // The logo string is passed as it is, so it is null when no Company is set.
            this.imageView.setImageUrl(companyLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, companyPostCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
