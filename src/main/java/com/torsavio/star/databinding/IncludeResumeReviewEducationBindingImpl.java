/*
 * Implements the education binding with a two-bit dirty mask. Setting the Education sets 0x1, and
 * a full invalidation sets 0x2; either bit makes the next executeBindings pass read the value's
 * fields and push them into the views. Construction finds eight views in the layout tree through
 * the static id table. It hands six to the parent, keeps the root ConstraintLayout and a
 * NetworkImageView itself, then invalidates so the first pass runs. The mask is read and written
 * only under the object's lock, while the view updates run outside the lock after the mask has
 * been copied and cleared.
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
import com.torsavio.star.bean.Education;
import com.torsavio.star.widget.NetworkImageView;

public class IncludeResumeReviewEducationBindingImpl extends IncludeResumeReviewEducationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts. The table gives slots 5 to 7 to views found only by
        // id; slots 0 to 4 are filled from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_exp_line_view, 5);
        sViewsWithIds.put(R.id.highlight_line3, 6);
        sViewsWithIds.put(R.id.edu_title_tv, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final NetworkImageView mboundView4;

    public IncludeResumeReviewEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the slot array, indices 0 to 7, covering the five tagged views and
        // the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeResumeReviewEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched. The slots are
        // reordered to match the parent's parameter order: for example, slot 3 becomes
        // eduBachalorTv and slot 7 becomes eduTitleTv.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (View) bindings[6]
            , (View) bindings[5]
            );
        // Clearing the tags removes the markers that were used to find these views during lookup.
        this.eduBachalorTv.setTag(null);
        this.eduSchoolTv.setTag(null);
        this.eduTimeTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Sets an initial dirty state, so the views are filled on the first pass even if
        // setEducation is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending education bit is replaced by 0x2, which still
                // passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that is in place
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 3 is the generated id of the "education" variable
        if (BR.education == variableId) {
            setEducation((Education) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEducation(@Nullable Education Education) {
        // The field is stored before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
        this.mEducation = Education;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that education changed, then schedules a rebind.
        notifyPropertyChanged(BR.education);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the view updates
            // sets a fresh bit, which the next pass handles instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String educationProfessionDotEducation = null;
        Education education = mEducation;
        java.lang.String educationBeginDateDashEndDate = null;
        java.lang.String educationBeginDateDash = null;
        java.lang.String educationProfessionDot = null;
        java.lang.String educationCertificateImgs = null;
        java.lang.String educationEducation = null;
        java.lang.String educationBeginDate = null;
        java.lang.String educationEndDate = null;
        java.lang.String educationProfession = null;
        java.lang.String educationSchool = null;

        // 0x3 covers both the education bit and the invalidate bit, so either change refreshes
        // every view. For example, beginDate "2015" and endDate "2019" give "2015-2019", and
        // profession "Math" with education "Bachelor" gives "Math.Bachelor".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value the getters are skipped and the locals keep their null
                // defaults.
                if (education != null) {
                    // read education.beginDate
                    educationBeginDate = education.getBeginDate();
                    // read education.education
                    educationEducation = education.getEducation();
                    // read education.endDate
                    educationEndDate = education.getEndDate();
                    // read education.certificateImgs
                    educationCertificateImgs = education.getCertificateImgs();
                    // read education.profession
                    educationProfession = education.getProfession();
                    // read education.school
                    educationSchool = education.getSchool();
                }


                // read education.beginDate + "-"
                educationBeginDateDash = educationBeginDate + "-";
                // read (education.beginDate + "-") + education.endDate
                educationBeginDateDashEndDate = educationBeginDateDash + educationEndDate;
                // read education.profession + "."
                educationProfessionDot = educationProfession + ".";
                // read (education.profession + ".") + education.education
                educationProfessionDotEducation = educationProfessionDot + educationEducation;
        }
        // Uses the same mask as above, so the strings are only applied in a pass that has just
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.eduBachalorTv, educationProfessionDotEducation);
            TextViewBindingAdapter.setText(this.eduSchoolTv, educationSchool);
            TextViewBindingAdapter.setText(this.eduTimeTv, educationBeginDateDashEndDate);
            // The certificate string goes to the image view through its own setImageUrl, not
            // through the text adapter.
            this.mboundView4.setImageUrl(educationCertificateImgs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): education
        flag 1 (0x2L): null
    flag mapping end*/
}
