/*
 * Typed binding for the page-error layout, exposing the retry text view. The static inflate
 * overloads default the component and, in the shorter forms, inflate detached with a null parent.
 * All of them pass R.layout.viewholder_page_error to DataBindingUtil.inflate. bind wraps a view of
 * that layout through the default or given component.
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
import android.widget.TextView;

import com.peltara.listmodule.R;

public abstract class ViewholderPageErrorBinding extends ViewDataBinding {
    /**
     * Assigned once by the subclass from binding slot 1, the view with id retry_tv.
     */
    @NonNull
    public final TextView retryTv;

    protected ViewholderPageErrorBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView retryTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryTv = retryTv;
    }

    @NonNull
    public static ViewholderPageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderPageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ViewholderPageErrorBinding>inflate(inflater, R.layout.viewholder_page_error, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderPageErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent means no attachment and no parent-derived layout params.
        return DataBindingUtil.<ViewholderPageErrorBinding>inflate(inflater, R.layout.viewholder_page_error, null, false, component);
    }

    public static ViewholderPageErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderPageErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of a viewholder_page_error layout.
        return (ViewholderPageErrorBinding)bind(component, view, R.layout.viewholder_page_error);
    }
}
