/*
 * Concrete binding for the mail-text layout that only locates views. The constructor maps the six
 * id-listed views and the root into an array, passes the six to the parent, clears the root tag
 * and marks the binding dirty. With no variables and no observed fields, setVariable stores
 * nothing and onFieldChange never asks for a rebind.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torsavio.star.R;

/**
 * No variables are declared, so a rebind recomputes nothing and only clears the dirty flag.
 */
public class ActivityMailTextBindingImpl extends ActivityMailTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so mapBindings is told 7 slots: 6 ids plus the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbar_finish, 3);
        sViewsWithIds.put(R.id.content_et, 4);
        sViewsWithIds.put(R.id.image_group_lay, 5);
        sViewsWithIds.put(R.id.add_image_iv, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMailTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMailTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: addImageIv, contentEt, imageGroupLay, toolbar,
        // toolbarFinish and toolbarTitle. Each index must match the slot table above; for example,
        // addImageIv is slot 6 and toolbar is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag now that the root has been placed in slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later bind calls on it find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and true is returned for whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this clear, hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
