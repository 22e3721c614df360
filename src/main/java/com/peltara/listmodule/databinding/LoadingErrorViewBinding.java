/*
 * Typed binding for the loading-error layout, exposing its retry text view. An instance comes from
 * the static inflate overloads or from bind. Overloads without a component fill in
 * DataBindingUtil's default component, and overloads without a parent inflate detached with a null
 * root. Each path ends in DataBindingUtil or ViewDataBinding resolving R.layout.loading_error_view
 * to the concrete subclass, which supplies the view.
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

public abstract class LoadingErrorViewBinding extends ViewDataBinding {
    /**
     * Assigned once by the subclass constructor from binding slot 1, the view with id retry.
     */
    @NonNull
    public final TextView retry;

    protected LoadingErrorViewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retry = retry;
    }

    @NonNull
    public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LoadingErrorViewBinding>inflate(inflater, R.layout.loading_error_view, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent means the root's layout params are not resolved against a container and
        // the view is not attached anywhere.
        return DataBindingUtil.<LoadingErrorViewBinding>inflate(inflater, R.layout.loading_error_view, null, false, component);
    }

    public static LoadingErrorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingErrorViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of a loading_error_view layout.
        return (LoadingErrorViewBinding)bind(component, view, R.layout.loading_error_view);
    }
}
