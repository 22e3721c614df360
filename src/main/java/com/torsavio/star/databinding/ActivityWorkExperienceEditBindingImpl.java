/*
 * Concrete binding for the work-experience edit layout. mapBindings fills a 13-slot array: the
 * root FrameLayout at 0, the LinearLayout at 1 holding the seven included resume-field layouts in
 * slots 2 to 8, and the toolbar, title, delete and finish views in slots 9 to 12. One long of
 * dirty bits holds state: 0x1 to 0x40 for the included bindings, 0x80 for the experience bean, and
 * 0x100 for a full refresh. executeBindings writes the fixed labels only on a full refresh, copies
 * the bean's strings when the bean or a full refresh is dirty, and then flushes each included
 * binding.
 */
package com.torsavio.star.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;
import com.torsavio.star.bean.WorkExperience;

public class ActivityWorkExperienceEditBindingImpl extends ActivityWorkExperienceEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // Includes hang under the LinearLayout at slot 1. Matching the constructor's casts, slot 2
        // is company, 3 position, 4 department, 5 begin date, 6 end date, 7 work content and 8
        // achievement.
        sIncludes.setIncludes(1, 
            new String[] {"view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.torsavio.star.R.layout.view_info_edit_resume, com.torsavio.star.R.layout.view_info_edit_resume,
                com.torsavio.star.R.layout.view_info_edit_resume, com.torsavio.star.R.layout.view_info_edit_resume,
                com.torsavio.star.R.layout.view_info_edit_resume, com.torsavio.star.R.layout.view_info_edit_resume,
                com.torsavio.star.R.layout.view_info_edit_resume});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id go to slots 9 to 12, after the include slots, and each is cast to
        // its type in the constructor.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.delete_tv, 11);
        sViewsWithIds.put(R.id.finish_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWorkExperienceEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWorkExperienceEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, one per included binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[8]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[5]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[4]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x100 forces the static labels to be written. Because 0x180
                // contains 0x100, the value texts are also re-read from the current bean.
                mDirtyFlags = 0x100L;
        }
        // Each included binding keeps its own flags, so each one is invalidated separately.
        companyNameLay.invalidateAll();
        positionLay.invalidateAll();
        departmentLay.invalidateAll();
        beginDateLay.invalidateAll();
        endDateLay.invalidateAll();
        workContentLay.invalidateAll();
        achievementLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work; the order of the checks does not change
        // the result.
        if (companyNameLay.hasPendingBindings()) {
            return true;
        }
        if (positionLay.hasPendingBindings()) {
            return true;
        }
        if (departmentLay.hasPendingBindings()) {
            return true;
        }
        if (beginDateLay.hasPendingBindings()) {
            return true;
        }
        if (endDateLay.hasPendingBindings()) {
            return true;
        }
        if (workContentLay.hasPendingBindings()) {
            return true;
        }
        if (achievementLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "experience" variable
        if (BR.experience == variableId) {
            setExperience((WorkExperience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExperience(@Nullable WorkExperience experience) {
        this.mExperience = experience;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read all seven strings, but the fixed labels are not
            // rewritten.
            mDirtyFlags |= 0x80L;
        }
        // Lets listeners observing this binding learn that the experience property changed.
        notifyPropertyChanged(BR.experience);
        // Schedules a pass instead of binding now, so several setter calls in a row lead to a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        companyNameLay.setLifecycleOwner(lifecycleOwner);
        positionLay.setLifecycleOwner(lifecycleOwner);
        departmentLay.setLifecycleOwner(lifecycleOwner);
        beginDateLay.setLifecycleOwner(lifecycleOwner);
        endDateLay.setLifecycleOwner(lifecycleOwner);
        workContentLay.setLifecycleOwner(lifecycleOwner);
        achievementLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids map as 0 endDateLay, 1 workContentLay, 2 departmentLay, 3 companyNameLay, 4
        // beginDateLay, 5 positionLay and 6 achievementLay, and each handler sets bit 1 shifted by
        // its id.
        switch (localFieldId) {
            case 0 :
                return onChangeEndDateLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 1 :
                return onChangeWorkContentLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 2 :
                return onChangeDepartmentLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 3 :
                return onChangeCompanyNameLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 4 :
                return onChangeBeginDateLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 5 :
                return onChangePositionLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 6 :
                return onChangeAchievementLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndDateLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding EndDateLay, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests only 0x180 and 0x100, so bits 0x1 to 0x40 cause no
                    // work beyond the child flushes that run in every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkContentLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding WorkContentLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepartmentLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding DepartmentLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyNameLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding CompanyNameLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeginDateLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding BeginDateLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding PositionLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding AchievementLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a change made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all seven strings come from the same bean even if
        // setExperience runs meanwhile.
        com.torsavio.star.bean.WorkExperience experience = mExperience;
        java.lang.String experienceEndDate = null;
        java.lang.String experienceBeginDate = null;
        java.lang.String experiencePostName = null;
        java.lang.String experienceDepartment = null;
        java.lang.String experienceWorkContent = null;
        java.lang.String experienceCompanyName = null;
        java.lang.String experienceAchievement = null;

        // Example: after setExperience alone the flags are 0x80, and 0x80 & 0x180 is nonzero, so
        // the values are re-read; 0x80 & 0x100 is zero, so the labels are skipped.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null bean, every string stays null and null is passed to each
                // setValueText below.
                if (experience != null) {
                    // read experience.endDate
                    experienceEndDate = experience.getEndDate();
                    // read experience.beginDate
                    experienceBeginDate = experience.getBeginDate();
                    // read experience.postName
                    experiencePostName = experience.getPostName();
                    // read experience.department
                    experienceDepartment = experience.getDepartment();
                    // read experience.workContent
                    experienceWorkContent = experience.getWorkContent();
                    // read experience.companyName
                    experienceCompanyName = experience.getCompanyName();
                    // read experience.achievement
                    experienceAchievement = experience.getAchievement();
                }
        }
        // The name texts, hint texts and select modes never depend on the bean, so they are
        // written only on a full refresh. Begin date, end date and work content get no hint.
        // Department is set to non-select mode, while company and position keep the included
        // layout's own select mode.
        if ((dirtyFlags & 0x100L) != 0) {

            this.achievementLay.setHintText("选填");
            this.achievementLay.setIsSelectType(true);
            this.achievementLay.setNameText("工作业绩");
            this.beginDateLay.setIsSelectType(true);
            this.beginDateLay.setNameText("入职时间");
            this.companyNameLay.setHintText("公司全称");
            this.companyNameLay.setNameText("公司");
            this.departmentLay.setHintText("选填");
            this.departmentLay.setIsSelectType(false);
            this.departmentLay.setNameText("所属部门");
            this.endDateLay.setIsSelectType(true);
            this.endDateLay.setNameText("离职时间");
            this.positionLay.setHintText("职位");
            this.positionLay.setNameText("职位");
            this.workContentLay.setIsSelectType(true);
            this.workContentLay.setNameText("工作内容");
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each field gets its matching getter, except positionLay, which takes postName.
            this.achievementLay.setValueText(experienceAchievement);
            this.beginDateLay.setValueText(experienceBeginDate);
            this.companyNameLay.setValueText(experienceCompanyName);
            this.departmentLay.setValueText(experienceDepartment);
            this.endDateLay.setValueText(experienceEndDate);
            this.positionLay.setValueText(experiencePostName);
            this.workContentLay.setValueText(experienceWorkContent);
        }
        // The children are flushed last, so the texts set above reach their views within this same
        // pass.
        executeBindingsOn(companyNameLay);
        executeBindingsOn(positionLay);
        executeBindingsOn(departmentLay);
        executeBindingsOn(beginDateLay);
        executeBindingsOn(endDateLay);
        executeBindingsOn(workContentLay);
        executeBindingsOn(achievementLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EndDateLay
        flag 1 (0x2L): WorkContentLay
        flag 2 (0x4L): DepartmentLay
        flag 3 (0x8L): CompanyNameLay
        flag 4 (0x10L): BeginDateLay
        flag 5 (0x20L): PositionLay
        flag 6 (0x40L): AchievementLay
        flag 7 (0x80L): experience
        flag 8 (0x100L): null
    flag mapping end*/
}
