/*
 * Binds the registration screen, whose views are a root LinearLayout, a ConstraintLayout holding
 * seven included info-edit rows, and a TextView that takes the next-step click listener. The
 * constructor fills a slot array with mapBindings, using the static include and ID tables, then
 * calls invalidateAll, which sets the invalidate-all bit and requests a rebind. The click-handler
 * setter and the child change callbacks set bits in mDirtyFlags while holding the object lock.
 * executeBindings takes and clears those bits, sets the rows' fixed label and hint texts on a full
 * invalidate, sets the click listener when the handler bit or the full-invalidate bit is set, and
 * then runs each child's pending bindings. Invalidation, pending checks and the lifecycle owner
 * are all passed on to the seven children.
 */
package com.torsavio.star.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Describes the include slots: the layout at index 1 (the ConstraintLayout) holds seven
     * view_info_edit includes at binding indices 3 to 9, inside a table of 12 slots that matches
     * the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_info_edit", "view_info_edit", "view_info_edit", "view_info_edit", "view_info_edit", "view_info_edit", "view_info_edit"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.torsavio.star.R.layout.view_info_edit, com.torsavio.star.R.layout.view_info_edit, com.torsavio.star.R.layout.view_info_edit, com.torsavio.star.R.layout.view_info_edit, com.torsavio.star.R.layout.view_info_edit, com.torsavio.star.R.layout.view_info_edit, com.torsavio.star.R.layout.view_info_edit});
        // Views that have IDs but no expressions are mapped to slots 10 and 11 here so that
        // mapBindings still records them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsavio.star.R.id.login_tv, 10);
        sViewsWithIds.put(com.torsavio.star.R.id.title_tv, 11);
    }
    /**
     * These three views have no public field in the parent type, so they are kept privately and
     * their tags are cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 12-slot array indexed as the
        // static tables above describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per included child, and matches cases 0 to 6 in
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order, so bindings[6] comes first.
        super(bindingComponent, root, 7
            , (com.torsavio.star.databinding.ViewInfoEditBinding) bindings[6]
            , (com.torsavio.star.databinding.ViewInfoEditBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.torsavio.star.databinding.ViewInfoEditBinding) bindings[5]
            , (com.torsavio.star.databinding.ViewInfoEditBinding) bindings[3]
            , (com.torsavio.star.databinding.ViewInfoEditBinding) bindings[8]
            , (com.torsavio.star.databinding.ViewInfoEditBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.torsavio.star.databinding.ViewInfoEditBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies the fixed texts
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough, because executeBindings tests
                // 0x200 for the texts and 0x280 (0x200 | 0x80) for the listener, so both sections
                // run.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so their own pass under executeBindingsOn
        // re-applies all of their state.
        nameLay.invalidateAll();
        schoolLay.invalidateAll();
        majorLay.invalidateAll();
        bachlorLay.invalidateAll();
        graduateTimeLay.invalidateAll();
        positionLay.invalidateAll();
        wagesLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. After that each child is asked in turn,
            // and the first one with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameLay.hasPendingBindings()) {
            return true;
        }
        if (schoolLay.hasPendingBindings()) {
            return true;
        }
        if (majorLay.hasPendingBindings()) {
            return true;
        }
        if (bachlorLay.hasPendingBindings()) {
            return true;
        }
        if (graduateTimeLay.hasPendingBindings()) {
            return true;
        }
        if (positionLay.hasPendingBindings()) {
            return true;
        }
        if (wagesLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.torsavio.star.splash.RegisterActivity.RegisterClickHandler) variable);
        }
        else if (BR.nameText == variableId) {
            setNameText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.torsavio.star.splash.RegisterActivity.RegisterClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x80 is the click-handler bit, which executeBindings tests through the mask 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setNameText(@Nullable String NameText) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read mNameText.
        this.mNameText = NameText;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included child, so they all follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        nameLay.setLifecycleOwner(lifecycleOwner);
        schoolLay.setLifecycleOwner(lifecycleOwner);
        majorLay.setLifecycleOwner(lifecycleOwner);
        bachlorLay.setLifecycleOwner(lifecycleOwner);
        graduateTimeLay.setLifecycleOwner(lifecycleOwner);
        positionLay.setLifecycleOwner(lifecycleOwner);
        wagesLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's slot, 0 to 6. Each handler maps its slot to its own bit from
        // 0x1 to 0x40, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGraduateTimeLay((com.torsavio.star.databinding.ViewInfoEditBinding) object, fieldId);
            case 1 :
                return onChangeWagesLay((com.torsavio.star.databinding.ViewInfoEditBinding) object, fieldId);
            case 2 :
                return onChangeNameLay((com.torsavio.star.databinding.ViewInfoEditBinding) object, fieldId);
            case 3 :
                return onChangeSchoolLay((com.torsavio.star.databinding.ViewInfoEditBinding) object, fieldId);
            case 4 :
                return onChangePositionLay((com.torsavio.star.databinding.ViewInfoEditBinding) object, fieldId);
            case 5 :
                return onChangeMajorLay((com.torsavio.star.databinding.ViewInfoEditBinding) object, fieldId);
            case 6 :
                return onChangeBachlorLay((com.torsavio.star.databinding.ViewInfoEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGraduateTimeLay(com.torsavio.star.databinding.ViewInfoEditBinding GraduateTimeLay, int fieldId) {
        // fieldId 0 is the whole-object change id. Returning true tells the base class that a
        // rebind is needed, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWagesLay(com.torsavio.star.databinding.ViewInfoEditBinding WagesLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameLay(com.torsavio.star.databinding.ViewInfoEditBinding NameLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchoolLay(com.torsavio.star.databinding.ViewInfoEditBinding SchoolLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionLay(com.torsavio.star.databinding.ViewInfoEditBinding PositionLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMajorLay(com.torsavio.star.databinding.ViewInfoEditBinding MajorLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBachlorLay(com.torsavio.star.databinding.ViewInfoEditBinding BachlorLay, int fieldId) {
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
        // The flags are read and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavio.star.splash.RegisterActivity.RegisterClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerNextStepHandlerAndroidViewViewOnClickListener = null;

        // 0x280 covers a handler change or a full invalidate. If clickHandler is null the listener
        // stays null, so for example setClickHandler(null) sets 0x80 and later calls
        // setOnClickListener(null) on mboundView2.
        if ((dirtyFlags & 0x280L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler.nextStepHandler
                    clickHandlerNextStepHandlerAndroidViewViewOnClickListener = clickHandler.nextStepHandler;
                }
        }
        // The fixed labels and hints are set only on a full invalidate, because the child bits 0x1
        // to 0x40 never reach this block. Four rows are also switched to select type.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bachlorLay.setHintText("最高学历");
            this.bachlorLay.setIsSelectType(true);
            this.bachlorLay.setNameText("学历");
            this.graduateTimeLay.setHintText("毕业时间");
            this.graduateTimeLay.setIsSelectType(true);
            this.graduateTimeLay.setNameText("毕业时间");
            this.majorLay.setHintText("攻读专业");
            this.majorLay.setNameText("专业");
            this.nameLay.setHintText("真实姓名");
            this.nameLay.setNameText("姓名");
            this.positionLay.setHintText("互联网／设计／创意");
            this.positionLay.setIsSelectType(true);
            this.positionLay.setNameText("职位方向");
            this.schoolLay.setHintText("就读学校");
            this.schoolLay.setNameText("学校");
            this.wagesLay.setHintText("不限");
            this.wagesLay.setIsSelectType(true);
            this.wagesLay.setNameText("薪资水平");
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView2.setOnClickListener(clickHandlerNextStepHandlerAndroidViewViewOnClickListener);
        }
        // Children run after the parent has set their variables, so each child's pass sees the new
        // labels and hints.
        executeBindingsOn(nameLay);
        executeBindingsOn(schoolLay);
        executeBindingsOn(majorLay);
        executeBindingsOn(bachlorLay);
        executeBindingsOn(graduateTimeLay);
        executeBindingsOn(positionLay);
        executeBindingsOn(wagesLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): graduateTimeLay
        flag 1 (0x2L): wagesLay
        flag 2 (0x4L): nameLay
        flag 3 (0x8L): schoolLay
        flag 4 (0x10L): positionLay
        flag 5 (0x20L): majorLay
        flag 6 (0x40L): bachlorLay
        flag 7 (0x80L): clickHandler
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
