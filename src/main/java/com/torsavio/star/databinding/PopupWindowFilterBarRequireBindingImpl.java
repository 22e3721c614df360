/*
 * Concrete binding for the requirement filter popup: it locates the root LinearLayout and the four
 * grids and performs no data updates. The public constructor asks mapBindings for five slots, with
 * the root in slot 0 and the ids registered in the static block in slots 1 to 4. The private
 * constructor passes those four grids to the base class in slot order, clears the root tag,
 * registers the binding on the root and requests a first pass. That pass, like every later one,
 * only resets the dirty flags to zero under the lock.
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
import com.torsavio.star.widget.HotWordsGridLayout;

/**
 * The layout has no variables or expressions, so this only locates the four grids.
 */
public class PopupWindowFilterBarRequireBindingImpl extends PopupWindowFilterBarRequireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here the slot order matches the base constructor's parameter order, from education to
        // work type.
        sViewsWithIds.put(R.id.education_lay, 1);
        sViewsWithIds.put(R.id.experience_lay, 2);
        sViewsWithIds.put(R.id.income_lay, 3);
        sViewsWithIds.put(R.id.work_type_lay, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopupWindowFilterBarRequireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWindowFilterBarRequireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HotWordsGridLayout) bindings[1]
            , (HotWordsGridLayout) bindings[2]
            , (HotWordsGridLayout) bindings[3]
            , (HotWordsGridLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the mapping step read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Sets flag 0x1 and schedules the pass, so the binding starts out pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields, so there are no cases and no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen together under the lock, so a flag set after this point is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
