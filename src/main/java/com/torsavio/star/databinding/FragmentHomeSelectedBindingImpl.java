/*
 * Binds the selected-home layout, which has no variables or expressions. The constructor collects
 * six views, clears the root's lookup tag and requests a first bind; executeBindings then only
 * resets the dirty mask. The mask is read and cleared under the object's lock, so
 * hasPendingBindings reports true from construction until the first executeBindings.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.ui.swipe.SupportSwipeRefreshLayout;

public class FragmentHomeSelectedBindingImpl extends FragmentHomeSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_search_layout, 2);
        sViewsWithIds.put(R.id.toolbar_search_tv, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * Only bit 0x1 is ever set, by invalidateAll, replacing the initial all-ones value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (SupportSwipeRefreshLayout) bindings[4]
                , (Toolbar) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );
        // The root is held only so its lookup tag can be cleared before setRootTag links it to
        // this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    }
}
