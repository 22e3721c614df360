/*
 * Binds a User to the profile-edit layout and drives its seven included ViewInfoEditResumeBinding
 * rows. A long dirty mask records what changed: bits 0x1–0x40 are set when a nested binding
 * reports a whole-object change, 0x100 when setUser runs, and 0x200 when invalidateAll runs.
 * executeBindings snapshots and clears the mask under the lock. It writes fixed labels and row
 * options on 0x200, and copies User fields on 0x100 or 0x200. It then flushes each nested row.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all seven nested
 * bindings.
 */
package com.torsavio.star.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 17 binding slots. The seven includes sit inside the view at slot 1, fill slots
        // 4–10, and all use the layout view_info_edit_resume.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.view_info_edit_resume, R.layout.view_info_edit_resume, R.layout.view_info_edit_resume, R.layout.view_info_edit_resume, R.layout.view_info_edit_resume, R.layout.view_info_edit_resume, R.layout.view_info_edit_resume});
        // Views that carry only an id land in slots 11–16. Slots 2 and 3 (headImg and selfEt) are
        // not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.toolbar_save, 13);
        sViewsWithIds.put(R.id.header_tv, 14);
        sViewsWithIds.put(R.id.right_icon1, 15);
        sViewsWithIds.put(R.id.view2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array once from the view tree, including the nested
        // bindings for the include slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional order must match the parent constructor, for example slot 7 becomes
        // bachlorLay, slot 4 nameLay and slot 9 workTimeLay. localFieldCount 7 covers the nested
        // bindings handled by onFieldChange ids 0–6.
        super(bindingComponent, root, 7
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[7]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[6]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[5]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[8]
            , (com.torsavio.star.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[4]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (Toolbar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (com.torsavio.star.databinding.ViewInfoEditResumeBinding) bindings[9]
            );
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selfEt.setTag(null);
        // Tags the root with this binding, then schedules a first full pass through invalidateAll,
        // which replaces the all-ones initial mask.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, yet it triggers both the fixed-label block and, through the
                // 0x300 mask, the User block, so one pass fills everything.
                mDirtyFlags = 0x200L;
        }
        // Nested rows are invalidated too, so their own flags are set before requestRebind
        // schedules the pass that flushes them.
        nameLay.invalidateAll();
        genderLay.invalidateAll();
        bornLay.invalidateAll();
        bachlorLay.invalidateAll();
        graduateTimeLay.invalidateAll();
        workTimeLay.invalidateAll();
        phoneLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested row counts as pending for this binding. The rows are checked
        // after this binding's own mask.
        if (nameLay.hasPendingBindings()) {
            return true;
        }
        if (genderLay.hasPendingBindings()) {
            return true;
        }
        if (bornLay.hasPendingBindings()) {
            return true;
        }
        if (bachlorLay.hasPendingBindings()) {
            return true;
        }
        if (graduateTimeLay.hasPendingBindings()) {
            return true;
        }
        if (workTimeLay.hasPendingBindings()) {
            return true;
        }
        if (phoneLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic assignment by BR id. For example, setVariable(BR.user, u) calls
        // setUser(u) and returns true, while any other id returns false and changes nothing. The
        // casts throw ClassCastException if the value has the wrong type.
        if (BR.test == variableId) {
            setTest((String) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.torsavio.star.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable String Test) {
        this.mTest = Test;
    }
    @Override
    public void setUser(@Nullable com.torsavio.star.bean.User User) {
        // The field is stored before 0x100 is set under the lock, so any pass that consumes the
        // bit reads the new user. notifyPropertyChanged informs listeners of BR.user, and
        // requestRebind schedules the view update.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to every nested row, so the rows share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.nameLay.setLifecycleOwner(lifecycleOwner);
        this.genderLay.setLifecycleOwner(lifecycleOwner);
        this.bornLay.setLifecycleOwner(lifecycleOwner);
        this.bachlorLay.setLifecycleOwner(lifecycleOwner);
        this.graduateTimeLay.setLifecycleOwner(lifecycleOwner);
        this.workTimeLay.setLifecycleOwner(lifecycleOwner);
        this.phoneLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids 0–6 to the nested bindings; any other id returns false. A true
        // return tells the framework a rebind is needed, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkTimeLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 1 :
                return onChangeGraduateTimeLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 2 :
                return onChangePhoneLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 3 :
                return onChangeGenderLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 4 :
                return onChangeNameLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 5 :
                return onChangeBornLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
            case 6 :
                return onChangeBachlorLay((com.torsavio.star.databinding.ViewInfoEditResumeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkTimeLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding WorkTimeLay, int fieldId) {
        // Only field id 0, the id for a change reported on the whole object rather than one
        // property, marks the row. For example, such a change on workTimeLay sets 0x1; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraduateTimeLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding GraduateTimeLay, int fieldId) {
        // Same rule as the work-time row, using bit 0x2 for graduateTimeLay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding PhoneLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding GenderLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding NameLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding BornLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBachlorLay(com.torsavio.star.databinding.ViewInfoEditResumeBinding BachlorLay, int fieldId) {
        // Same rule again with bit 0x40, the highest of the seven row bits, for bachlorLay.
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
            // Snapshotting and clearing under the lock means flags set by a concurrent setUser or
            // field change after this point survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFirstWorkTime = null;
        java.lang.String userBirthday = null;
        java.lang.String userRealName = null;
        java.lang.String userHeadImg = null;
        java.lang.String userPhone = null;
        java.lang.String userGraduationTime = null;
        java.lang.String userEducation = null;
        java.lang.String userDescription = null;
        // Reads mUser once into a local, so every value below comes from the same User even if
        // setUser runs meanwhile.
        com.torsavio.star.bean.User user = mUser;
        java.lang.String userSex = null;

        // 0x300 is the User bit 0x100 plus the full-pass bit 0x200. With a null user the locals
        // stay null, and the rows, header image and text field are then given null.
        if ((dirtyFlags & 0x300L) != 0) {



                if (user != null) {
                    // read user.firstWorkTime
                    userFirstWorkTime = user.getFirstWorkTime();
                    // read user.birthday
                    userBirthday = user.getBirthday();
                    // read user.realName
                    userRealName = user.getRealName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.graduationTime
                    userGraduationTime = user.getGraduationTime();
                    // read user.education
                    userEducation = user.getEducation();
                    // read user.description
                    userDescription = user.getDescription();
                    // read user.sex
                    userSex = user.getSex();
                }
        }
        // Fixed labels, hints and row options never depend on the User, so they are written only
        // on a full pass. A plain setUser, which sets only 0x100, skips this block.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bachlorLay.setIsSelectType(true);
            this.bachlorLay.setNameText("\u6700\u9ad8\u5b66\u5386");
            this.bornLay.setNameText("\u51fa\u751f\u5e74\u6708");
            this.bornLay.setIsSelectType(true);
            this.genderLay.setHintText("");
            this.genderLay.setIsSelectType(true);
            this.genderLay.setNameText("\u6027\u522b");
            this.graduateTimeLay.setIsSelectType(true);
            this.graduateTimeLay.setNameText("\u6bd5\u4e1a\u65f6\u95f4");
            this.nameLay.setHintText("\u8bf7\u586b\u5199\u59d3\u540d");
            this.nameLay.setNameText("\u59d3\u540d");
            this.phoneLay.setHintText("\u8bf7\u586b\u5199\u624b\u673a\u53f7");
            this.phoneLay.setNameText("\u624b\u673a\u53f7");
            this.phoneLay.setDisableEdit(true);
            this.workTimeLay.setNameText("\u53c2\u52a0\u5de5\u4f5c\u65f6\u95f4");
            this.workTimeLay.setIsSelectType(true);
        }
        // After setUser, dirtyFlags is 0x100, and 0x100 & 0x300 is non-zero, so the User values
        // are pushed. After a nested-row change alone, such as 0x4, this block is skipped.
        if ((dirtyFlags & 0x300L) != 0) {

            this.bachlorLay.setValueText(userEducation);
            this.bornLay.setValueText(userBirthday);
            this.genderLay.setValueText(userSex);
            this.graduateTimeLay.setValueText(userGraduationTime);
            this.headImg.setImageUrl(userHeadImg);
            this.nameLay.setValueText(userRealName);
            this.phoneLay.setValueText(userPhone);
            // Uses TextViewBindingAdapter.setText for the EditText, which leaves the text
            // untouched when it already matches, so the cursor is not reset.
            TextViewBindingAdapter.setText(this.selfEt, userDescription);
            this.workTimeLay.setValueText(userFirstWorkTime);
        }
        // Flushes each nested row after its variables were set above, so its views show the new
        // values in this same pass. These calls run on every pass, whatever bits were set.
        executeBindingsOn(nameLay);
        executeBindingsOn(genderLay);
        executeBindingsOn(bornLay);
        executeBindingsOn(bachlorLay);
        executeBindingsOn(graduateTimeLay);
        executeBindingsOn(workTimeLay);
        executeBindingsOn(phoneLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
