/*
 * Concrete binding for the gray swipe-refresh list layout. The static sViewsWithIds map gives each
 * view with an id its own slot in the array filled by mapBindings. The constructor passes slots 1
 * to 3 to the superclass and keeps slot 0 as the root LinearLayout. mDirtyFlags records whether a
 * rebind is still pending.
 */
package com.torsavio.star.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.R;

/**
 * Exposes the toolbar, swipe layout and recycler view of the gray list layout, which has no variables.
 * executeBindings therefore has nothing to apply beyond clearing the dirty flags.
 */
public class SwipeRefreshRecyclerGrayLayoutWithToolbarBindingImpl extends SwipeRefreshRecyclerGrayLayoutWithToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the id'd views start at 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SwipeRefreshRecyclerGrayLayoutWithToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three id'd views. sIncludes is null because the layout includes
        // no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SwipeRefreshRecyclerGrayLayoutWithToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, because nothing observable is tracked. The arguments follow the
        // superclass parameter order, not the slot order. Slot 3, the recycler, comes first, then
        // slot 2, the swipe layout, then slot 1, the toolbar, typed only as View.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.torsavio.star.ui.swipe.SupportSwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
