/*
 * Typed binding for the loading-item layout, which exposes no child views. The static inflate
 * overloads fill in DataBindingUtil's default component when none is given and inflate detached,
 * with a null parent, when no parent is given. All of them end in DataBindingUtil.inflate with
 * R.layout.loading_item. bind wraps a view that already holds this layout.
 */
package com.peltara.listmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.R;

public abstract class LoadingItemBinding extends ViewDataBinding {
    protected LoadingItemBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        // The subclass passes a local field count of 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LoadingItemBinding>inflate(inflater, R.layout.loading_item, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Without a parent the inflated root is returned unattached and its layout params are not
        // applied.
        return DataBindingUtil.<LoadingItemBinding>inflate(inflater, R.layout.loading_item, null, false, component);
    }

    public static LoadingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of a loading_item layout.
        return (LoadingItemBinding)bind(component, view, R.layout.loading_item);
    }
}
