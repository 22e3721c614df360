/*
 * Declares the binding for view_search_item_white, with the same shape as the search item binding:
 * no variables, one public searchTv, and static factories. Each inflate overload ends in
 * DataBindingUtil.inflate with the view_search_item_white layout and uses the default component
 * when none is given. bind attaches to a view that already exists.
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

public abstract class ViewSearchItemWhiteBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchTv;

    /**
     * Keeps the search text view handed in by the concrete subclass; the field is final, so it
     * cannot be replaced later.
     */
    protected ViewSearchItemWhiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView searchTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTv = searchTv;
    }

    @NonNull
    public static ViewSearchItemWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSearchItemWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewSearchItemWhiteBinding>inflate(inflater, com.torsavio.star.R.layout.view_search_item_white, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSearchItemWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ViewSearchItemWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewSearchItemWhiteBinding>inflate(inflater, com.torsavio.star.R.layout.view_search_item_white, null, false, bindingComponent);
    }
    public static ViewSearchItemWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view; the cast assumes it came from view_search_item_white.
     */
    public static ViewSearchItemWhiteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewSearchItemWhiteBinding)bind(bindingComponent, view, com.torsavio.star.R.layout.view_search_item_white);
    }
}
