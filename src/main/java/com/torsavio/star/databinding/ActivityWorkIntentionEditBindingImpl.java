/*
 * Shows one WorkIntention through four copies of the same edit-row binding: the income, type,
 * major and position rows. invalidateAll sets bit 5 and invalidates each row. On that pass
 * executeBindings also writes the fixed labels, the select-type switches and the position hint, so
 * these are set once per invalidation rather than on every value change. setIntention sets bit 4,
 * and any pass with bit 4 or 5 set copies the four intention strings into the rows' values. Change
 * reports from the rows set bits 0 to 3, and every pass ends by flushing each row's own pending
 * bindings.
 */
package com.torsavio.star.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;
import com.torsavio.star.bean.WorkIntention;

/**
 * Binds one WorkIntention into four included edit rows and keeps their rebinds in step with this
 * binding.
 */
public class ActivityWorkIntentionEditBindingImpl extends ActivityWorkIntentionEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 0 is the root FrameLayout and slot 1 the
        // LinearLayout holding the includes. Slots 2–5 are the income, type, major and position
        // rows, and slots 6–8 the views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // All four includes use the same layout and are told apart only by slot: 2 is income, 3
        // type, 4 major and 5 position.
        sIncludes.setIncludes(1, 
            new String[] {"view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume", "view_info_edit_resume"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_info_edit_resume,
                R.layout.view_info_edit_resume,
                R.layout.view_info_edit_resume,
                R.layout.view_info_edit_resume});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.finish_tv, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWorkIntentionEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorkIntentionEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers the included rows, observed as field ids 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (ViewInfoEditResumeBinding) bindings[2]
            , (ViewInfoEditResumeBinding) bindings[4]
            , (ViewInfoEditResumeBinding) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (ViewInfoEditResumeBinding) bindings[3]
            );
        // The root FrameLayout and the parent of the includes are kept here only so their tags can
        // be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone enables both the constant labels and the value copy in
                // executeBindings. For example, 0x20 & 0x30 = 0x20.
                mDirtyFlags = 0x20L;
        }
        // The rows are invalidated too, because each keeps its own flags.
        incomeLay.invalidateAll();
        typeLay.invalidateAll();
        majorLay.invalidateAll();
        positionLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked in include order, and the first one with pending work ends the
        // check.
        if (incomeLay.hasPendingBindings()) {
            return true;
        }
        if (typeLay.hasPendingBindings()) {
            return true;
        }
        if (majorLay.hasPendingBindings()) {
            return true;
        }
        if (positionLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a WorkIntention fails the cast.
        if (BR.intention == variableId) {
            setIntention((WorkIntention) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntention(@Nullable WorkIntention Intention) {
        this.mIntention = Intention;
        synchronized(this) {
            // Bit 4 reaches only the value block, so the labels keep what the last full pass set.
            // For example, 0x10 & 0x20 = 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.intention);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same lifecycle owner as this binding.
        incomeLay.setLifecycleOwner(lifecycleOwner);
        typeLay.setLifecycleOwner(lifecycleOwner);
        majorLay.setLifecycleOwner(lifecycleOwner);
        positionLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field ids 0 to 3 are major, type, position and income, matching bits 0x1, 0x2, 0x4
            // and 0x8 in the flag map.
            case 0 :
                return onChangeMajorLay((ViewInfoEditResumeBinding) object, fieldId);
            case 1 :
                return onChangeTypeLay((ViewInfoEditResumeBinding) object, fieldId);
            case 2 :
                return onChangePositionLay((ViewInfoEditResumeBinding) object, fieldId);
            case 3 :
                return onChangeIncomeLay((ViewInfoEditResumeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMajorLay(ViewInfoEditResumeBinding MajorLay, int fieldId) {
        // Bits 0 to 3 lie outside both masks in executeBindings, so a row change only makes the
        // rows flush their own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeLay(ViewInfoEditResumeBinding TypeLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionLay(ViewInfoEditResumeBinding PositionLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomeLay(ViewInfoEditResumeBinding IncomeLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String intentionIndustryTypes = null;
        java.lang.String intentionWorkType = null;
        // The intention is read after the flags are cleared. If a concurrent setIntention misses
        // this read, it leaves bit 4 set for another pass.
        com.torsavio.star.bean.WorkIntention intention = mIntention;
        java.lang.String intentionPostTypes = null;
        java.lang.String intentionIncomeLevel = null;

        // The 0x30 mask means bit 4 (intention) or bit 5 (full rebind).
        if ((dirtyFlags & 0x30L) != 0) {



                // A null intention leaves all four strings null, and those nulls are then passed
                // to the rows as their values.
                if (intention != null) {
                    // read intention.industryTypes
                    intentionIndustryTypes = intention.getIndustryTypes();
                    // read intention.workType
                    intentionWorkType = intention.getWorkType();
                    // read intention.postTypes
                    intentionPostTypes = intention.getPostTypes();
                    // read intention.incomeLevel
                    intentionIncomeLevel = intention.getIncomeLevel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These are the fixed labels and select-type switches. The position row gets no
            // setIsSelectType call here and is the only row given a hint text.
            this.incomeLay.setIsSelectType(true);
            this.incomeLay.setNameText("薪资水平");
            this.majorLay.setIsSelectType(true);
            this.majorLay.setNameText("行业方向");
            this.positionLay.setHintText("期望职位");
            this.positionLay.setNameText("职位");
            this.typeLay.setIsSelectType(true);
            this.typeLay.setNameText("工作性质");
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Getters map to rows as follows: income level to income, industry types to major,
            // post types to position, and work type to type.
            this.incomeLay.setValueText(intentionIncomeLevel);
            this.majorLay.setValueText(intentionIndustryTypes);
            this.positionLay.setValueText(intentionPostTypes);
            this.typeLay.setValueText(intentionWorkType);
        }
        // This runs on every pass, so the rows flush changes flagged by bits 0 to 3 even when
        // neither mask matched.
        executeBindingsOn(incomeLay);
        executeBindingsOn(typeLay);
        executeBindingsOn(majorLay);
        executeBindingsOn(positionLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): majorLay
        flag 1 (0x2L): typeLay
        flag 2 (0x4L): positionLay
        flag 3 (0x8L): incomeLay
        flag 4 (0x10L): intention
        flag 5 (0x20L): null
    flag mapping end*/
}
