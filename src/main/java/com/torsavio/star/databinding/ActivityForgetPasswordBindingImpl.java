/*
 * Maps thirteen views from the inflated forget-password layout into the base fields. When the
 * handler object or a full invalidation is pending, it attaches the handler's two listeners to
 * sendCodeTv and loginTv. invalidateAll and setClickHandlers each set one dirty bit and request a
 * rebind; executeBindings snapshots and clears the bits, then copies the listeners onto the views.
 * No observable fields are tracked, so onFieldChange reports no change for any input.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 1 and 2, the two texts that get listeners, are
        // found by binding tag, while the ten listed ids fill slots 3 to 12.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor_iv, 3);
        sViewsWithIds.put(R.id.phone_view, 4);
        sViewsWithIds.put(R.id.phone_head_tv, 5);
        sViewsWithIds.put(R.id.phone_et, 6);
        sViewsWithIds.put(R.id.password_new_view, 7);
        sViewsWithIds.put(R.id.password_iv, 8);
        sViewsWithIds.put(R.id.password_et, 9);
        sViewsWithIds.put(R.id.code_view, 10);
        sViewsWithIds.put(R.id.code_iv, 11);
        sViewsWithIds.put(R.id.code_et, 12);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in 0, the two tagged texts in 1 and 2, and the id-mapped views
        // after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Note that loginTv comes from slot 2 and sendCodeTv from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // loginTv, the root layout and sendCodeTv carried binding tags so mapBindings could find
        // them. Those tags are cleared here, and setRootTag then marks the root with this binding.
        this.loginTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which falls inside the 0x3 mask tested by executeBindings, so a
                // full invalidation rewrites both listeners.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.clickHandlers.
        boolean variableSet = true;
        // 16 is the binding id of the "clickHandlers" variable
        if (BR.clickHandlers == variableId) {
            setClickHandlers((com.torsavio.star.profile.setting.ForgetPasswordActivity.ForgetPasswordHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandlers(@Nullable com.torsavio.star.profile.setting.ForgetPasswordActivity.ForgetPasswordHandlers ClickHandlers) {
        this.mClickHandlers = ClickHandlers;
        synchronized(this) {
            // Bit 0x1 alone also passes the 0x3 test, so swapping the handler object rebinds both
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandlers);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavio.star.profile.setting.ForgetPasswordActivity.ForgetPasswordHandlers clickHandlers = mClickHandlers;
        android.view.View.OnClickListener clickHandlersResetHandler = null;
        android.view.View.OnClickListener clickHandlersSendCodeHandler = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the listeners are read; with no handler object set, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listeners are copied out of public fields at bind time. Reassigning those
                // fields later does not reach the views until another pass runs.
                if (clickHandlers != null) {
                    // read clickHandlers.resetHandler
                    clickHandlersResetHandler = clickHandlers.resetHandler;
                    // read clickHandlers.sendCodeHandler
                    clickHandlersSendCodeHandler = clickHandlers.sendCodeHandler;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through unchanged, which removes any click listener set
            // earlier on that view.
            this.loginTv.setOnClickListener(clickHandlersResetHandler);
            this.sendCodeTv.setOnClickListener(clickHandlersSendCodeHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandlers
    flag mapping end*/
}
