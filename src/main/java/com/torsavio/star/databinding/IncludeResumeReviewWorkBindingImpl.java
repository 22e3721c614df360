/*
 * Implements the work-experience binding. It tracks changes in a mask where 0x1 marks a new
 * WorkExperience and 0x2 marks a full invalidation. setWorkExperience and invalidateAll set bits
 * under the object's lock and request a rebind. executeBindings then takes the mask, clears it,
 * and, if either bit was set, reads the value's fields into four text views. Construction finds
 * eight views, gives seven to the parent, keeps the root ConstraintLayout, and invalidates once so
 * the first pass always runs.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torsavio.star.BR;
import com.torsavio.star.R;
import com.torsavio.star.bean.WorkExperience;

public class IncludeResumeReviewWorkBindingImpl extends IncludeResumeReviewWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No sub-layouts are included. The title, the highlight line and the separator line are
        // found by id in slots 5 to 7, and the four text views and the root come from binding tags
        // in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_expect_line_view, 5);
        sViewsWithIds.put(R.id.highlight_line2, 6);
        sViewsWithIds.put(R.id.work_exp_title_tv, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeResumeReviewWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeResumeReviewWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: for example, slot 4 becomes
        // workExpContentTv and slot 2 becomes workExpTimeTv.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views filled by executeBindings had tags to clear; the id-only views in slots 5
        // to 7 are left alone.
        this.workExpCompanyTv.setTag(null);
        this.workExpContentTv.setTag(null);
        this.workExpPostTv.setTag(null);
        this.workExpTimeTv.setTag(null);
        setRootTag(root);
        // Ensures the text views are filled on the first pass, even with a null WorkExperience.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, and any pending 0x1 is absorbed because the
                // refresh check tests both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction starts, since the field begins with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the workExperience one is rejected with false and leaves the state
        // untouched.
        boolean variableSet = true;
        // 7 is the generated id of the "workExperience" variable
        if (BR.workExperience == variableId) {
            setWorkExperience((WorkExperience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkExperience(@Nullable WorkExperience WorkExperience) {
        // The value is stored before its bit is set under the lock, so the pass that consumes the
        // bit reads this value.
        this.mWorkExperience = WorkExperience;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workExperience);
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
            // Taking and zeroing the mask together lets a concurrent setter's bit survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workExperienceBeginDateDashEndDate = null;
        java.lang.String workExperienceCompanyName = null;
        java.lang.String workExperienceWorkContent = null;
        WorkExperience workExperience = mWorkExperience;
        java.lang.String workExperiencePostName = null;
        java.lang.String workExperienceBeginDate = null;
        java.lang.String workExperienceBeginDateDash = null;
        java.lang.String workExperienceEndDate = null;

        // Either bit triggers a full read, so a changed value and a plain invalidation refresh the
        // same four views. For example, beginDate "2018" and endDate "2020" produce "2018-2020"
        // for the time view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value the reads are skipped and each local keeps its null default.
                if (workExperience != null) {
                    // read workExperience.companyName
                    workExperienceCompanyName = workExperience.getCompanyName();
                    // read workExperience.beginDate
                    workExperienceBeginDate = workExperience.getBeginDate();
                    // read workExperience.workContent
                    workExperienceWorkContent = workExperience.getWorkContent();
                    // read workExperience.postName
                    workExperiencePostName = workExperience.getPostName();
                    // read workExperience.endDate
                    workExperienceEndDate = workExperience.getEndDate();
                }


                // read workExperience.beginDate + "-"
                workExperienceBeginDateDash = workExperienceBeginDate + "-";
                // read (workExperience.beginDate + "-") + workExperience.endDate
                workExperienceBeginDateDashEndDate = workExperienceBeginDateDash + workExperienceEndDate;
        }
        // Same mask test as above, so the views are touched only in a pass that has just computed
        // the strings.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.workExpCompanyTv, workExperienceCompanyName);
            TextViewBindingAdapter.setText(this.workExpContentTv, workExperienceWorkContent);
            TextViewBindingAdapter.setText(this.workExpPostTv, workExperiencePostName);
            TextViewBindingAdapter.setText(this.workExpTimeTv, workExperienceBeginDateDashEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workExperience
        flag 1 (0x2L): null
    flag mapping end*/
}
