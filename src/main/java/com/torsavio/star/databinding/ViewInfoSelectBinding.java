/*
 * Declares the binding for the view_info_select layout, which holds two string values, a name and
 * a hint, behind abstract setters and plain getters. Static inflate and bind factories create an
 * instance or attach one through DataBindingUtil. The overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.torsavio.star.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewInfoSelectBinding extends ViewDataBinding {
    @Bindable
    protected String mNameText;
    @Bindable
    protected String mHintText;

    protected ViewInfoSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Whether calling this changes any view is decided by the concrete subclass.
     */
    public abstract void setNameText(@Nullable String value);
    public abstract void setHintText(@Nullable String value);

    public @Nullable String getNameText() {
        return mNameText;
    }
    public @Nullable String getHintText() {
        return mHintText;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only lets root supply layout
     * parameters.
     */
    @NonNull
    public static ViewInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewInfoSelectBinding>inflate(inflater, com.torsavio.star.R.layout.view_info_select, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ViewInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewInfoSelectBinding>inflate(inflater, com.torsavio.star.R.layout.view_info_select, null, false, bindingComponent);
    }
    public static ViewInfoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the cast assumes it came from view_info_select.
     */
    public static ViewInfoSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewInfoSelectBinding)bind(bindingComponent, view, com.torsavio.star.R.layout.view_info_select);
    }
}
