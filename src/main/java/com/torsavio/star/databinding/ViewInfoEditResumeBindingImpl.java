/*
 * Binds one editable form row to five values: a name label, a hint, a value text, a select-type
 * switch and an edit-disable switch. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the affected values to the label, the right icon and the edit field. invalidateAll
 * sets bit 0x20, which every mask in executeBindings contains, so the first pass after
 * construction writes every view.
 */
package com.torsavio.star.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;

public class ViewInfoEditResumeBindingImpl extends ViewInfoEditResumeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottom_view carries no expression and is found by id at slot 4 of the five-slot array
        // that mapBindings fills; slots 0 to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 4);
    }

    public ViewInfoEditResumeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewInfoEditResumeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            );
        // Once the views are held in the array, their binding tags are cleared; the root gets its
        // own tag through setRootTag.
        this.nameTv.setTag(null);
        this.rightIcon6.setTag(null);
        this.rootLay.setTag(null);
        this.valueEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing, which drops any single pending bits; 0x20 alone is enough
        // because each view's mask includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, means
            // executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored. The two boolean ids are unboxed, so a null value for disableEdit or
        // isSelectType throws NullPointerException.
        boolean variableSet = true;
        if (BR.disableEdit == variableId) {
            setDisableEdit((boolean) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((String) variable);
        }
        else if (BR.isSelectType == variableId) {
            setIsSelectType((boolean) variable);
        }
        else if (BR.valueText == variableId) {
            setValueText((String) variable);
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
    public void setDisableEdit(boolean DisableEdit) {
        // Every setter keeps the same order: write the field, set its dirty bit, notify the
        // property, then request a rebind, so the pass that follows finds both the value and the
        // bit.
        this.mDisableEdit = DisableEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.disableEdit);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setIsSelectType(boolean IsSelectType) {
        this.mIsSelectType = IsSelectType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelectType);
        super.requestRebind();
    }
    @Override
    public void setValueText(@Nullable String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.valueText);
        super.requestRebind();
    }
    @Override
    public void setNameText(@Nullable String NameText) {
        this.mNameText = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.nameText);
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
        // Because the flags are taken and zeroed inside the lock, a setter that runs during this
        // pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean disableEdit = mDisableEdit;
        java.lang.String hintText = mHintText;
        boolean isSelectType = mIsSelectType;
        java.lang.String valueText = mValueText;
        java.lang.String nameText = mNameText;

        int isSelectTypeViewVISIBLEViewGONE = 0;
        boolean isSelectTypeInv = false;
        boolean isSelectTypeInvDisableEdit = false;

        // 0x25 is disableEdit (0x1), isSelectType (0x4) and invalidate (0x20), the inputs that
        // decide the edit field's state.
        if ((dirtyFlags & 0x25L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isSelectType) {
                        // Bits 0x40 to 0x200 only mark which branch was taken on the local copy
                        // and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                    isSelectTypeViewVISIBLEViewGONE = ((isSelectType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            isSelectTypeInv = !isSelectType;
            // 0x200 is set only when isSelectType is false, so a select-type row keeps the default
            // false. Example: isSelectType false and disableEdit false gives true; isSelectType
            // false and disableEdit true gives false; isSelectType true gives false whatever
            // disableEdit is.
            if((dirtyFlags & 0x25L) != 0) {
                if(isSelectTypeInv) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // the edit field is only enabled for non-select types that are not disabled
            if((dirtyFlags & 0x200L) != 0) {
                    isSelectTypeInvDisableEdit = isSelectTypeInv && !disableEdit;
            }
        }
        // 0x30 is nameText plus invalidate; in the same way 0x22 covers the hint and 0x28 the
        // value, so each view is written only when its own input or a full invalidate is pending.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, nameText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The right icon is shown only on select-type rows and is otherwise GONE, taking no
            // space.
            this.rightIcon6.setVisibility(isSelectTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.valueEt.setHint(hintText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.valueEt, valueText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Enabled, clickable and long-clickable all follow one boolean, so the three states
            // cannot drift apart.
            this.valueEt.setEnabled(isSelectTypeInvDisableEdit);
            // A disabled field that stays clickable would swallow the tap, so the row's listener
            // (its picker) would not get it.
            this.valueEt.setClickable(isSelectTypeInvDisableEdit);
            this.valueEt.setLongClickable(isSelectTypeInvDisableEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disableEdit
        flag 1 (0x2L): hintText
        flag 2 (0x4L): isSelectType
        flag 3 (0x8L): valueText
        flag 4 (0x10L): nameText
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): isSelectType ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isSelectType ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !isSelectType ? !disableEdit : false
        flag 9 (0x200L): !isSelectType ? !disableEdit : false
    flag mapping end*/
}
