/*
 * Declares the fragment_guide_first binding, which has one bindable StartPage variable, along with
 * the factory methods that create or attach it. The getter reads the protected field directly.
 * Setting is left to the implementation, which also marks the binding dirty and requests a rebind.
 * inflate and bind hand the layout id to DataBindingUtil, which returns the generated
 * implementation.
 */
package com.torsavio.star.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.bean.StartPage;

/**
 * Base type for fragment_guide_first, bound to the prefetched StartPage.
 */
public abstract class FragmentGuideFirstBinding extends ViewDataBinding {
    @Bindable
    protected StartPage mStartPage;

    protected FragmentGuideFirstBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    public StartPage getStartPage() {
        // Returns null until setStartPage is called, or after it was called with null.
        return mStartPage;
    }
    /**
     * Implementations must store the value in mStartPage, because getStartPage reads only that
     * field.
     */
    public abstract void setStartPage(@Nullable StartPage startPage);

    @NonNull
    public static FragmentGuideFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuideFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentGuideFirstBinding>inflate(inflater, R.layout.fragment_guide_first, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentGuideFirstBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuideFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToParent false: the root comes back detached and the caller adds
        // it to a hierarchy.
        return DataBindingUtil.<FragmentGuideFirstBinding>inflate(inflater, R.layout.fragment_guide_first, null, false, bindingComponent);
    }
    public static FragmentGuideFirstBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGuideFirstBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_guide_first.
        return (FragmentGuideFirstBinding)bind(bindingComponent, view, R.layout.fragment_guide_first);
    }
}
