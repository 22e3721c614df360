/*
 * Binds the password-login layout and wires two click listeners from a handler holder onto the
 * login text and the forgotten-password text. Construction maps the tree into six slots, hands the
 * three id-found views to the parent, keeps the root and both listener views privately, clears
 * tags and marks everything dirty. setClickHandlers or setVariable stores the holder, sets bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock and applies
 * both listeners whenever a bit of 0x3 is set.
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

public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the login text and slot 2 the forgotten-password text, both with bound
        // listeners. Slots 3 to 5 are views found by id.
        sIncludes = null;
        // Slot 0, absent from this table, is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_et, 3);
        sViewsWithIds.put(R.id.code_et, 4);
        sViewsWithIds.put(R.id.protocal_tv, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root, the two listener texts and the three views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's order, codeEt, phoneEt and protocalTv, so the indexes read
        // 4, 3, 5 rather than ascending.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The parent exposes neither listener text, so both are held here with the root; their
        // tags are cleared after mapBindings has placed them.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the invalidate-all bit, so the first pass applies the listeners, which stay null
        // until a holder arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which alone passes the 0x3 test in
                // executeBindings.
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
        // Any id other than clickHandlers returns false without storing anything.
        if (BR.clickHandlers == variableId) {
            setClickHandlers((com.torsavio.star.profile.setting.LoginPasswordActivity.LoginClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandlers(@Nullable com.torsavio.star.profile.setting.LoginPasswordActivity.LoginClickHandlers ClickHandlers) {
        this.mClickHandlers = ClickHandlers;
        synchronized(this) {
            // Bit 0x1 marks the holder change; it is set under the lock that executeBindings also
            // takes for its read-and-clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means bits set during binding survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder is read once, so both listeners come from the same object.
        com.torsavio.star.profile.setting.LoginPasswordActivity.LoginClickHandlers clickHandlers = mClickHandlers;
        android.view.View.OnClickListener clickHandlersForgetPasswordHandler = null;
        android.view.View.OnClickListener clickHandlersLoginHandler = null;

        // Example: a setClickHandlers call leaves the flags at 0x1, and 0x1 & 0x3 is 1, so both
        // listeners are read from the new holder.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickHandlers != null) {
                    // read clickHandlers.forgetPasswordHandler
                    clickHandlersForgetPasswordHandler = clickHandlers.forgetPasswordHandler;
                    // read clickHandlers.loginHandler
                    clickHandlersLoginHandler = clickHandlers.loginHandler;
                }
        }
        // When the holder is null, both listeners stay null and the two texts lose any earlier
        // click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(clickHandlersLoginHandler);
            this.mboundView2.setOnClickListener(clickHandlersForgetPasswordHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandlers
        flag 1 (0x2L): null
    flag mapping end*/
}
