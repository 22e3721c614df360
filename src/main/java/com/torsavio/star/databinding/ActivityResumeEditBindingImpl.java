/*
 * Maps the resume-edit layout into nineteen slots and binds one value, the head image URL, into
 * the NetworkImageView in slot 1. setHeadImgUrl stores the string, sets bit 0 and requests a
 * rebind, while invalidateAll sets bit 1 instead. executeBindings takes and clears both bits under
 * the lock, then pushes the stored URL to the image view when either bit was set. setVariable
 * sends the generic headImgUrl id to the typed setter and rejects any other id.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.R;

/**
 * Binds the head image URL into the unnamed image view. The other 17 views are only found by id
 * and carry no expressions.
 */
public class ActivityResumeEditBindingImpl extends ActivityResumeEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the head image; the views with ids take slots 2 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.view_tv, 4);
        sViewsWithIds.put(R.id.edit_info_tv, 5);
        sViewsWithIds.put(R.id.right_icon1, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.intention_tv, 8);
        sViewsWithIds.put(R.id.right_icon4, 9);
        sViewsWithIds.put(R.id.attatch_tv, 10);
        sViewsWithIds.put(R.id.right_icon5, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.education_list_lay, 13);
        sViewsWithIds.put(R.id.education_tv, 14);
        sViewsWithIds.put(R.id.work_list_lay, 15);
        sViewsWithIds.put(R.id.work_tv, 16);
        sViewsWithIds.put(R.id.project_list_lay, 17);
        sViewsWithIds.put(R.id.project_tv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.torsavio.star.widget.NetworkImageView mboundView1;

    public ActivityResumeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the root, the head image and the 17 views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityResumeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, not in slot order, so each
        // cast picks its slot by index. Changing a slot in the id table means changing the
        // matching index here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The head image has no entry in the id table, yet it is the one view with a binding
        // expression, so it is kept in this field.
        this.mboundView1 = (com.torsavio.star.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind. executeBindings tests 0x3, so either bit makes
                // it set the URL again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it has no contained bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is compared with the generated BR constant. A value that is not a String fails
        // the cast with a ClassCastException.
        if (BR.headImgUrl == variableId) {
            setHeadImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadImgUrl(@Nullable java.lang.String HeadImgUrl) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // URL.
        this.mHeadImgUrl = HeadImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of headImgUrl are told about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.headImgUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report gets false.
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
        // The URL is read after the flags are cleared. A setter call that races this pass either
        // lands in this read or leaves bit 0 set for the next pass.
        java.lang.String headImgUrl = mHeadImgUrl;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // After construction the flags hold 0x2 from invalidateAll, and 0x2 & 0x3 = 0x2 is
            // non-zero. So the first pass sets the URL even if setHeadImgUrl was never called, in
            // which case the URL is null.
            this.mboundView1.setImageUrl(headImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headImgUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
