/*
 * Renders one User on the resume-review screen. The head image, real name and description go to
 * three local views, and the first entries of the education list and the company list go to the
 * two included sections. setUser sets bit 2, invalidateAll sets bit 3, and change reports from the
 * includes set bits 0 and 1. executeBindings reads the user only when bit 2 or 3 is set, then lets
 * both includes run their own pending bindings on every pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into both includes, which keeps the three bindings in step.
 */
package com.torsavio.star.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;
import com.torsavio.star.bean.User;

/**
 * Binds the user's head image, name and description, and hands the first education and the first
 * work experience down to the two included sections.
 */
public class ActivityResumeReviewBindingImpl extends ActivityResumeReviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the LinearLayout holding the includes. Slots 2–4 are the
        // head image, name and description, 5–6 the two sections and 7–8 the toolbar views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is the parent of both includes. The three arrays give, in the same order, each
        // include's tag name, its slot (5 or 6) and the layout id it is bound with.
        sIncludes.setIncludes(1, 
            new String[] {"include_resume_review_education", "include_resume_review_work"},
            new int[] {5, 6},
            new int[] {R.layout.include_resume_review_education,
                R.layout.include_resume_review_work});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.torsavio.star.widget.NetworkImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityResumeReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResumeReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two includes, which onFieldChange sees as field ids
        // 0 (work) and 1 (education).
        super(bindingComponent, root, 2
            , (IncludeResumeReviewEducationBinding) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (IncludeResumeReviewWorkBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.torsavio.star.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone marks a full rebind. The includes are invalidated separately because
                // they keep their own flags.
                mDirtyFlags = 0x8L;
        }
        educationLay.invalidateAll();
        workLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since executeBindings also runs
        // the includes.
        if (educationLay.hasPendingBindings()) {
            return true;
        }
        if (workLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a User fails the cast.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner as this binding.
        educationLay.setLifecycleOwner(lifecycleOwner);
        workLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the work include and field 1 the education include, matching bits 0x1 and
            // 0x2 in the flag map.
            case 0 :
                return onChangeWorkLay((IncludeResumeReviewWorkBinding) object, fieldId);
            case 1 :
                return onChangeEducationLay((IncludeResumeReviewEducationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkLay(IncludeResumeReviewWorkBinding WorkLay, int fieldId) {
        // Only field id 0 from the include is handled. Bit 0 lies outside the 0xc mask in
        // executeBindings, so it starts a pass that skips re-reading the user but still flushes
        // the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationLay(IncludeResumeReviewEducationBinding EducationLay, int fieldId) {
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
        // These locals start as null, so a null user binds null to every view and to both
        // includes.
        java.lang.String userHeadImg = null;
        java.lang.String userRealName = null;
        java.lang.String userDescription = null;
        java.util.ArrayList<com.torsavio.star.bean.Education> userEducationList = null;
        java.util.ArrayList<com.torsavio.star.bean.WorkExperience> userCompanyList = null;
        com.torsavio.star.bean.Education userEducationListGet0 = null;
        com.torsavio.star.bean.WorkExperience userCompanyListGet0 = null;
        com.torsavio.star.bean.User user = mUser;

        // The 0xc mask covers bit 2 (user) and bit 3 (invalidateAll). For example, after setUser
        // the flags are 0x4, and 0x4 & 0xc = 0x4, so the user is read again.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null user skips every getter and leaves both lists null. getFromList then
                // gives null for a null list or an index past the end, so a user with no education
                // hands the education section null.
                if (user != null) {
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                    // read user.realName
                    userRealName = user.getRealName();
                    // read user.description
                    userDescription = user.getDescription();
                    // read user.educationList
                    userEducationList = user.getEducationList();
                    // read user.companyList
                    userCompanyList = user.getCompanyList();
                }


                // read user.educationList[0]
                userEducationListGet0 = getFromList(userEducationList, 0);
                // read user.companyList[0]
                userCompanyListGet0 = getFromList(userCompanyList, 0);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each include gets only the first list entry, and later entries are not shown by this
            // binding.
            this.educationLay.setEducation(userEducationListGet0);
            this.mboundView2.setImageUrl(userHeadImg);
            // The adapter skips the update when the new text equals what the view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userDescription);
            this.workLay.setWorkExperience(userCompanyListGet0);
        }
        // This runs outside the mask check, so the includes flush their own work even when only
        // bit 0 or bit 1 was set.
        executeBindingsOn(educationLay);
        executeBindingsOn(workLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workLay
        flag 1 (0x2L): educationLay
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
