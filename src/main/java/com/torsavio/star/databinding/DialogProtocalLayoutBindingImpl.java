/*
 * Concrete binding for the agreement dialog: it finds the root FrameLayout and the three TextViews
 * by id, then performs no view updates. The public constructor maps the view tree into a four-slot
 * array. The private one casts the slots into the base fields, clears the root's tag, registers
 * itself on the root and schedules a first pass. Each pass in executeBindings only takes and
 * resets the dirty flags under the object lock.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.torsavio.star.R;

/**
 * No variables are declared, so a rebind recomputes nothing and only clears the dirty flag.
 */
public class DialogProtocalLayoutBindingImpl extends DialogProtocalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout, so mapBindings is told 4 slots: 3 ids plus the root.
        sViewsWithIds.put(R.id.content_tv, 1);
        sViewsWithIds.put(R.id.continue_btn, 2);
        sViewsWithIds.put(R.id.giveup_btn, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogProtocalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProtocalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0: no observable fields are watched, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that the mapping step read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings true until the next
                // pass resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value the field holds before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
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
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen together under the lock, so a flag set by another
            // thread afterwards starts a new pending pass instead of being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
