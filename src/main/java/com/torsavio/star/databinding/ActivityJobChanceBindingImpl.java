/*
 * Collects the activity_job_chance views into the base fields and tracks when they need rebinding.
 * mapBindings uses the two static tables to find each view and create the included list binding in
 * one pass over the tree. The layout declares no variables of its own, so executeBindings only
 * clears the dirty bits and hands over to listLay. invalidateAll sets bit 0x2, and a change
 * reported by listLay sets bit 0x1.
 */
package com.torsavio.star.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.R;

public class ActivityJobChanceBindingImpl extends ActivityJobChanceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the toolbar, 2 the filter bar holder and 3 the included list.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include is registered under slot 0, its parent, and its binding is stored at index
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"swipe_refresh_recycler_layout"},
            new int[] {3},
            new int[] {R.layout.swipe_refresh_recycler_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.filter_fragment, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobChanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJobChanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: listLay, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.torsavio.star.databinding.SwipeRefreshRecyclerLayoutBinding) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup of the root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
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
        if (listLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // fieldId 0 is the catch-all id meaning that some property of listLay changed.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a flag set during this pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        // Binds the included list now, in this pass, instead of on its own later callback.
        executeBindingsOn(listLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listLay
        flag 1 (0x2L): null
    flag mapping end*/
}
