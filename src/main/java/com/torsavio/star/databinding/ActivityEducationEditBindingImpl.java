/*
 * Maps the inflated education edit layout into the base class fields. It fills the six included
 * info rows with fixed labels and with the text fields of the bound Education, and passes
 * invalidation, the lifecycle owner and pending-binding checks on to those rows. invalidateAll,
 * setEducation and the onChange handlers record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits. It writes labels only on a full
 * invalidation, writes values when either the model or a full invalidation is pending, and finally
 * runs each row's own bindings.
 */
package com.torsavio.star.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;

public class ActivityEducationEditBindingImpl extends ActivityEducationEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. The six view_info_edit_resume includes sit inside the view
        // in slot 1 and take slots 2 to 7, which is why the constructor reads the row bindings
        // from those indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.torsavio.star.R.layout.view_info_edit_resume, com.torsavio.star.R.layout.view_info_edit_resume,
                com.torsavio.star.R.layout.view_info_edit_resume, com.torsavio.star.R.layout.view_info_edit_resume,
                com.torsavio.star.R.layout.view_info_edit_resume, com.torsavio.star.R.layout.view_info_edit_resume});
        // These views are found by id rather than by binding tag, and fill slots 8 to 11 for the
        // toolbar, its title and the delete and finish texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.delete_tv, 10);
        sViewsWithIds.put(R.id.finish_tv, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEducationEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the twelve-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEducationEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, one per included row, matching cases 0 to 5
        // in onFieldChange. Slot order differs from argument order: schoolLay comes from slot 2,
        // professionLay from 3, bachlorLay from 4, beginDateLay from 5, endDateLay from 6 and
        // educationDescLay from 7.
        super(bindingComponent, root, 6
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[4]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[7]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[3]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on the root layout and on the row container are cleared after mapping, and
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation. This overwrites the all-ones initial flags
        // with 0x80, so the first pass writes the fixed labels and the model values, which are
        // null while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving flag 7 alone. executeBindings tests 0xc0 for
                // values and 0x80 for labels, so this one bit triggers both blocks.
                mDirtyFlags = 0x80L;
        }
        // Each row is invalidated as well, so its own bindings rerun when executeBindingsOn
        // reaches it later in the pass.
        schoolLay.invalidateAll();
        professionLay.invalidateAll();
        bachlorLay.invalidateAll();
        beginDateLay.invalidateAll();
        endDateLay.invalidateAll();
        educationDescLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any of the six rows has work queued. The
            // rows are asked only when this binding's own flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (schoolLay.hasPendingBindings()) {
            return true;
        }
        if (professionLay.hasPendingBindings()) {
            return true;
        }
        if (bachlorLay.hasPendingBindings()) {
            return true;
        }
        if (beginDateLay.hasPendingBindings()) {
            return true;
        }
        if (endDateLay.hasPendingBindings()) {
            return true;
        }
        if (educationDescLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.education, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 3 is the binding id of the "education" variable
        if (BR.education == variableId) {
            setEducation((com.torsavio.star.bean.Education) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEducation(@Nullable com.torsavio.star.bean.Education Education) {
        this.mEducation = Education;
        synchronized(this) {
            // Bit 0x40 marks the model as changed. The pass that follows rereads all six Education
            // getters, or writes null into every row when the model is null.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of the bindable education property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.education);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included row gets the same owner as this binding, so lifecycle-aware data in a row
        // follows the same lifecycle.
        schoolLay.setLifecycleOwner(lifecycleOwner);
        professionLay.setLifecycleOwner(lifecycleOwner);
        bachlorLay.setLifecycleOwner(lifecycleOwner);
        beginDateLay.setLifecycleOwner(lifecycleOwner);
        endDateLay.setLifecycleOwner(lifecycleOwner);
        educationDescLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a row was registered under. Field id 0 from that row sets the
        // row's bit, 0x1 through 0x20 in the order of the cases, and returns true. Any other field
        // id sets nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfessionLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 1 :
                return onChangeEndDateLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 2 :
                return onChangeEducationDescLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 3 :
                return onChangeBeginDateLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 4 :
                return onChangeSchoolLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 5 :
                return onChangeBachlorLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfessionLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding ProfessionLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDateLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding EndDateLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationDescLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding EducationDescLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeginDateLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding BeginDateLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchoolLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding SchoolLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBachlorLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding BachlorLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being written then sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and all the getters below run on that one
        // reference.
        com.torsavio.star.bean.Education education = mEducation;
        java.lang.String educationEducation = null;
        java.lang.String educationBeginDate = null;
        java.lang.String educationEndDate = null;
        java.lang.String educationProfession = null;
        java.lang.String educationSchool = null;
        java.lang.String educationDescription = null;

        // 0xc0 is model bit 0x40 plus full-invalidation bit 0x80. For example, after setEducation
        // alone the flags are 0x40: 0x40 & 0xc0 is nonzero, so values are read, but 0x40 & 0x80 is
        // zero, so the labels are not rewritten.
        if ((dirtyFlags & 0xc0L) != 0) {



                // A null model leaves all six strings null, and those nulls are then written into
                // the rows below.
                if (education != null) {
                    // read education.education
                    educationEducation = education.getEducation();
                    // read education.beginDate
                    educationBeginDate = education.getBeginDate();
                    // read education.endDate
                    educationEndDate = education.getEndDate();
                    // read education.profession
                    educationProfession = education.getProfession();
                    // read education.school
                    educationSchool = education.getSchool();
                    // read education.description
                    educationDescription = education.getDescription();
                }
        }
        // Fixed labels are written only on a full invalidation, such as the one the constructor
        // ends with. The first four rows are switched to select type, while the profession and
        // school rows get hint texts instead.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bachlorLay.setIsSelectType(true);
            this.bachlorLay.setNameText("学历");
            this.beginDateLay.setIsSelectType(true);
            this.beginDateLay.setNameText("入学时间");
            this.educationDescLay.setIsSelectType(true);
            this.educationDescLay.setNameText("在校经历");
            this.endDateLay.setIsSelectType(true);
            this.endDateLay.setNameText("毕业时间");
            this.professionLay.setHintText("所学专业");
            this.professionLay.setNameText("专业");
            this.schoolLay.setHintText("学校全称");
            this.schoolLay.setNameText("学校");
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each row gets its matching Education field; bachlorLay takes getEducation and
            // educationDescLay takes getDescription.
            this.bachlorLay.setValueText(educationEducation);
            this.beginDateLay.setValueText(educationBeginDate);
            this.educationDescLay.setValueText(educationDescription);
            this.endDateLay.setValueText(educationEndDate);
            this.professionLay.setValueText(educationProfession);
            this.schoolLay.setValueText(educationSchool);
        }
        // Rows run their pending bindings last, so their views show the labels and values set
        // above in this same pass. Row bits 0x1 to 0x20 from onFieldChange are not tested in this
        // method; they keep hasPendingBindings true and lead to a rebind.
        executeBindingsOn(schoolLay);
        executeBindingsOn(professionLay);
        executeBindingsOn(bachlorLay);
        executeBindingsOn(beginDateLay);
        executeBindingsOn(endDateLay);
        executeBindingsOn(educationDescLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): professionLay
        flag 1 (0x2L): endDateLay
        flag 2 (0x4L): educationDescLay
        flag 3 (0x8L): beginDateLay
        flag 4 (0x10L): schoolLay
        flag 5 (0x20L): bachlorLay
        flag 6 (0x40L): education
        flag 7 (0x80L): null
    flag mapping end*/
}
