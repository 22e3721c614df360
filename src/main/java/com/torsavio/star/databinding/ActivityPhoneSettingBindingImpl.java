/*
 * Implements the phone-setting binding by locating its ten views once; it holds no variables and
 * observes no fields. The constructor collects the views into an array, hands slots 1–9 to the
 * parent's fields and keeps slot 0 as the root ConstraintLayout. It then calls invalidateAll.
 * Because there are no expressions to apply, executeBindings only clears the dirty flag.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.torsavio.star.R;

public class ActivityPhoneSettingBindingImpl extends ActivityPhoneSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for
        // the root, so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.phone_view, 2);
        sViewsWithIds.put(R.id.phone_head_tv, 3);
        sViewsWithIds.put(R.id.phone_et, 4);
        sViewsWithIds.put(R.id.code_view, 5);
        sViewsWithIds.put(R.id.code_iv, 6);
        sViewsWithIds.put(R.id.code_et, 7);
        sViewsWithIds.put(R.id.send_code_tv, 8);
        sViewsWithIds.put(R.id.sure_tv, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPhoneSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 10 slots: the root plus the nine ids
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The argument order must match the
        // parent constructor, for example slot 7 becomes codeEt and slot 1 becomes toolbar.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root finds it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x1 is the only flag this binding uses, and it replaces the
                // all-ones start value.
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
            // Clearing the flags makes hasPendingBindings report false afterwards; no views need
            // updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
