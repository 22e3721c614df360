/*
 * Implements the view_info_select binding for a layout whose only bound view is its root
 * ConstraintLayout. The two string setters only store their values, and executeBindings only
 * clears the dirty bits, so changing the name or hint changes no view. The flag word still drives
 * hasPendingBindings between invalidateAll and the next pass.
 */
package com.torsavio.star.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.BR;

public class ViewInfoSelectBindingImpl extends ViewInfoSelectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so mapBindings fills a one-slot array holding just the root.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewInfoSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewInfoSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mboundView0 holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both mapped flag bits; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than hintText and nameText.
        if (BR.hintText == variableId) {
            setHintText((String) variable);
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
    public void setHintText(@Nullable String HintText) {
        // Sets no dirty bit and requests no rebind, so the stored value reaches no view.
        this.mHintText = HintText;
    }
    @Override
    public void setNameText(@Nullable String NameText) {
        this.mNameText = NameText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock is the only effect of a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintText
        flag 1 (0x2L): nameText
    flag mapping end*/
}
