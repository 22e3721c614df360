/*
 * Concrete binding that shows the StartPage's image URL in a NetworkImageView under a FrameLayout
 * root. Setting the variable through setStartPage or setVariable sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. When the pass runs, executeBindings takes and clears
 * the flags under the lock. If either bit is set, it reads imgUrl and passes it to the image view.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.torsavio.star.BR;
import com.torsavio.star.bean.StartPage;
import com.torsavio.star.widget.NetworkImageView;

/**
 * Binds the StartPage picture into the full-page image.
 */
public class FragmentGuideFirstBindingImpl extends FragmentGuideFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Root and image are found by binding tag: 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final NetworkImageView mboundView1;

    public FragmentGuideFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuideFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x2 set, which still passes the 0x3 mask. So the image
        // URL is set even if setStartPage is never called, and in that case it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.startPage is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.startPage == variableId) {
            // A non-null value that is not a StartPage throws ClassCastException here.
            setStartPage((StartPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartPage(@Nullable StartPage startPage) {
        this.mStartPage = startPage;
        synchronized(this) {
            // The OR keeps bit 0x2 if a full invalidation is still pending, so this set does not
            // cancel it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.startPage are notified before the rebind is requested.
        notifyPropertyChanged(BR.startPage);
        super.requestRebind();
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
        java.lang.String startPageImgUrl = null;
        // The field is read once into a local, so the null check and the getter use the same
        // object even if setStartPage runs meanwhile.
        com.torsavio.star.bean.StartPage startPage = mStartPage;

        // Example: after only setStartPage, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so imgUrl is
        // read. With no bit set, the image is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null StartPage leaves the URL null, and that null is then passed to
                // setImageUrl.
                if (startPage != null) {
                    // read startPage.imgUrl
                    startPageImgUrl = startPage.getImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageUrl(startPageImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startPage
        flag 1 (0x2L): null
    flag mapping end*/
}
