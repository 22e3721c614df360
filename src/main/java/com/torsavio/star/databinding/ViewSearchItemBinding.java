/*
 * Declares the binding for the view_search_item layout, which holds no variables and exposes only
 * the search text view. The static inflate and bind overloads create an instance or attach one
 * through DataBindingUtil, using the default component when none is passed. Since the binding has
 * no setter, any text must be set on searchTv directly.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ViewSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchTv;

    /**
     * Keeps the text view handed in by the concrete subclass; the field is final, so it cannot be
     * replaced later.
     */
    protected ViewSearchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView searchTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTv = searchTv;
    }

    @NonNull
    public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewSearchItemBinding>inflate(inflater, com.torsavio.star.R.layout.view_search_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewSearchItemBinding>inflate(inflater, com.torsavio.star.R.layout.view_search_item, null, false, bindingComponent);
    }
    public static ViewSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view; the cast assumes it came from view_search_item.
     */
    public static ViewSearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewSearchItemBinding)bind(bindingComponent, view, com.torsavio.star.R.layout.view_search_item);
    }
}
