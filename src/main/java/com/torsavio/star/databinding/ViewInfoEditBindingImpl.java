/*
 * Drives the info-edit row from three values. Each setter stores its value, raises its own dirty
 * bit (hint 0x1, select type 0x2, name 0x4) and requests a rebind, and invalidateAll raises 0x8.
 * executeBindings then applies only the groups whose mask matches. The select type shows or hides
 * the right icon and disables or enables the edit text, the name goes to the label, and the hint
 * goes to the edit text. All four views come from the bindings array without an id table.
 */
package com.torsavio.star.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;

public class ViewInfoEditBindingImpl extends ViewInfoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the slots are root 0, label 1, edit text 2 and icon 3.
        sViewsWithIds = null;
    }

    public ViewInfoEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewInfoEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.torsavio.star.widget.MyEditText) bindings[2]
            );
        this.nameTv.setTag(null);
        this.rightIcon6.setTag(null);
        this.rootLay.setTag(null);
        this.valueEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0xa, 0xc and 0x9), so this
                // single bit refreshes all three groups.
                mDirtyFlags = 0x8L;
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
        if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.isSelectType == variableId) {
            // The cast unboxes a Boolean: a null variable throws NullPointerException and a value
            // of any other type throws ClassCastException.
            setIsSelectType((boolean) variable);
        }
        else if (BR.nameText == variableId) {
            setNameText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setIsSelectType(boolean IsSelectType) {
        this.mIsSelectType = IsSelectType;
        synchronized(this) {
            // 0x2 together with 0x8 forms the 0xa mask that drives icon visibility and edit
            // enablement.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectType);
        super.requestRebind();
    }
    @Override
    public void setNameText(@Nullable String NameText) {
        this.mNameText = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nameText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter call made during the pass
        // raises new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintText = this.mHintText;
        boolean isSelectType = this.mIsSelectType;
        java.lang.String nameText = this.mNameText;
        // These defaults are never applied, because the same 0xa mask guards both their
        // computation and the view updates below.
        int isSelectTypeViewVISIBLEViewGONE = 0;
        boolean isSelectTypeInv = false;

        if ((dirtyFlags & 0xaL) != 0) {
                if((dirtyFlags & 0xaL) != 0) {
                    if(isSelectType) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read isSelectType ? View.VISIBLE : View.GONE
            isSelectTypeViewVISIBLEViewGONE = ((isSelectType) ? (View.VISIBLE) : (View.GONE));
            // read !isSelectType
            isSelectTypeInv = !isSelectType;
        }
        // Example: setIsSelectType(true) raises 0x2, 0x2 & 0xa is nonzero, the icon becomes
        // VISIBLE and setEnabled(false) blocks typing in valueEt; false gives GONE and an enabled
        // field.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rightIcon6.setVisibility(isSelectTypeViewVISIBLEViewGONE);
            this.valueEt.setEnabled(isSelectTypeInv);
        }
        // If only setNameText ran (flags 0x4), this is the only block that executes, and the icon,
        // enablement and hint are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameText);
        }
        // A null hint removes any hint shown in valueEt.
        if ((dirtyFlags & 0x9L) != 0) {

            this.valueEt.setHint(hintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintText
        flag 1 (0x2L): isSelectType
        flag 2 (0x4L): nameText
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelectType ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isSelectType ? View.VISIBLE : View.GONE
    flag mapping end*/
}
