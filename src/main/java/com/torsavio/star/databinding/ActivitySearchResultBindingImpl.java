/*
 * Concrete binding for the search-result layout. Static tables map the included list layout to
 * slot 2 and the toolbar id to slot 1, and mapBindings fills a three-slot array from the inflated
 * tree, which the constructor hands to the parent. One long of dirty bits records pending work:
 * invalidateAll and onFieldChange set bits, and executeBindings clears them under the instance
 * lock. The layout declares no variables, so a rebind only forwards to the included list binding.
 */
package com.torsavio.star.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root ConstraintLayout, so the include inside it lands at slot 2, which
        // matches the cast in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"swipe_refresh_recycler_layout"},
            new int[] {2},
            new int[] {R.layout.swipe_refresh_recycler_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for listLay, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.torsavio.star.databinding.SwipeRefreshRecyclerLayoutBinding) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it instead of OR-ing drops other pending
                // bits, because a full refresh covers them.
                mDirtyFlags = 0x2L;
        }
        // The included list binding keeps its own flags, so it has to be invalidated separately.
        listLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending when only the child has work, even though this binding's own
        // flags are zero.
        if (listLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        listLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListLay((com.torsavio.star.databinding.SwipeRefreshRecyclerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListLay(com.torsavio.star.databinding.SwipeRefreshRecyclerLayoutBinding listLay, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is recorded, but executeBindings does not test it and flushes the
                    // child in every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change made during the pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included list layout's pending bindings inside this pass.
        executeBindingsOn(listLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listLay
        flag 1 (0x2L): null
    flag mapping end*/
}
