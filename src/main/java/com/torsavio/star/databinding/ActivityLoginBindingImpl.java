/*
 * Binds the code-login layout and wires three click listeners from a handler holder onto the
 * send-code text, the login text and the password-login text. The constructor maps the view tree
 * into a seven-slot array, passes the typed views to the parent, clears their tags and marks
 * everything dirty. setClickHandlers, reached directly or through setVariable, stores the holder,
 * sets bit 0x1 and requests a rebind. executeBindings then reads and clears mDirtyFlags under the
 * lock and applies the holder's listeners whenever a bit of 0x3 is set.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 carry bound listeners: sendCodeTv, loginTv and the password-login text.
        // Slots 4 to 6 are views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_et, 4);
        sViewsWithIds.put(R.id.code_et, 5);
        // Slot 0, not listed here, is the root ConstraintLayout.
        sViewsWithIds.put(R.id.protocal_tv, 6);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: codeEt is slot 5, loginTv
        // 2, phoneEt 4, protocalTv 6 and sendCodeTv 1, so each index must match the slot table
        // above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to place this view in its slot.
        this.loginTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendCodeTv.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings applies listeners even before
        // a holder is set; they are null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone still
                // passes the 0x3 test.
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
        boolean variableSet = true;
        // Only the clickHandlers id is taken. Any other id returns false and stores nothing, and a
        // non-null object of the wrong type fails the cast.
        if (BR.clickHandlers == variableId) {
            setClickHandlers((com.torsavio.star.profile.setting.LoginActivity.LoginClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandlers(@Nullable com.torsavio.star.profile.setting.LoginActivity.LoginClickHandlers ClickHandlers) {
        this.mClickHandlers = ClickHandlers;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost against the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so a change made during binding sets
            // a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavio.star.profile.setting.LoginActivity.LoginClickHandlers clickHandlers = mClickHandlers;
        android.view.View.OnClickListener clickHandlersLoginHandler = null;
        android.view.View.OnClickListener clickHandlersLoginPasswordHandler = null;
        android.view.View.OnClickListener clickHandlersSendCodeHandler = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the listeners are
        // read; with flags of 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickHandlers != null) {
                    // read clickHandlers.loginHandler
                    clickHandlersLoginHandler = clickHandlers.loginHandler;
                    // read clickHandlers.loginPasswordHandler
                    clickHandlersLoginPasswordHandler = clickHandlers.loginPasswordHandler;
                    // read clickHandlers.sendCodeHandler
                    clickHandlersSendCodeHandler = clickHandlers.sendCodeHandler;
                }
        }
        // With a null holder all three listeners are still null here, so the views' click
        // listeners are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            this.loginTv.setOnClickListener(clickHandlersLoginHandler);
            // mboundView3 is the password-login text in slot 3, held privately because the parent
            // has no field for it.
            this.mboundView3.setOnClickListener(clickHandlersLoginPasswordHandler);
            this.sendCodeTv.setOnClickListener(clickHandlersSendCodeHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandlers
        flag 1 (0x2L): null
    flag mapping end*/
}
