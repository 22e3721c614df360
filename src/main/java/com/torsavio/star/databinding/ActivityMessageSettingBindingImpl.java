/*
 * Concrete message-setting binding that only finds the two switches and the root. Construction
 * maps three slots, passes the switches to the parent, clears the root tag and marks the binding
 * dirty. With no variables or observed fields, the remaining overrides do nothing beyond flag
 * bookkeeping.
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
public class ActivityMessageSettingBindingImpl extends ActivityMessageSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; the notification switch is slot 1 and the interview
        // switch is slot 2.
        sViewsWithIds.put(R.id.switch_notification_cb, 1);
        sViewsWithIds.put(R.id.switch_interview_cb, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMessageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root and the two switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the interview switch first, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 is enough for hasPendingBindings to report true.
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
        boolean variableSet = true;
            // Nothing is stored for any id, and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
