/*
 * Typed binding for the empty-page list layout, exposing an image view and two text views.
 * Instances come from the static inflate overloads, which fill in the default component or a null
 * parent when those are omitted, or from bind on an existing view. Every path ends with
 * DataBindingUtil or ViewDataBinding resolving R.layout.viewholder_list_empty_page to the concrete
 * subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.peltara.listmodule.R;

public abstract class ViewholderListEmptyPageBinding extends ViewDataBinding {
    /**
     * From binding slot 1, the view with id empty_iv.
     */
    @NonNull
    public final ImageView emptyIv;

    /**
     * From binding slot 2, the view with id empty_tv.
     */
    @NonNull
    public final TextView emptyTv;

    /**
     * From binding slot 3, the view with id hint_tv.
     */
    @NonNull
    public final TextView hintTv;

    protected ViewholderListEmptyPageBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView emptyIv, TextView emptyTv, TextView hintTv) {
        // The subclass passes its three views in this parameter order, matching the order the
        // fields are assigned below.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.hintTv = hintTv;
    }

    @NonNull
    public static ViewholderListEmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListEmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ViewholderListEmptyPageBinding>inflate(inflater, R.layout.viewholder_list_empty_page, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderListEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the view is returned unattached.
        return DataBindingUtil.<ViewholderListEmptyPageBinding>inflate(inflater, R.layout.viewholder_list_empty_page, null, false, component);
    }

    public static ViewholderListEmptyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderListEmptyPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of a viewholder_list_empty_page layout.
        return (ViewholderListEmptyPageBinding)bind(component, view, R.layout.viewholder_list_empty_page);
    }
}
