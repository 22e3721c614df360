/*
 * Typed binding for the list bottom-item layout, with no child views exposed. The three-argument
 * and one-argument inflate overloads supply DataBindingUtil's default component. The one- and
 * two-argument overloads inflate with a null parent and attachToRoot false. Every overload passes
 * R.layout.viewholder_list_bottom_item to DataBindingUtil.inflate, which builds the concrete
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

import com.peltara.listmodule.R;

public abstract class ViewholderListBottomItemBinding extends ViewDataBinding {
    protected ViewholderListBottomItemBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewholderListBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so custom binding adapters are not involved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ViewholderListBottomItemBinding>inflate(inflater, R.layout.viewholder_list_bottom_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderListBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListBottomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // The view comes back unattached; the caller is left to add it to a container.
        return DataBindingUtil.<ViewholderListBottomItemBinding>inflate(inflater, R.layout.viewholder_list_bottom_item, null, false, component);
    }

    public static ViewholderListBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderListBottomItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of a viewholder_list_bottom_item layout.
        return (ViewholderListBottomItemBinding)bind(component, view, R.layout.viewholder_list_bottom_item);
    }
}
