/*
 * Gives typed access to the two views of the grid_word_layout layout: a title TextView and a
 * FlexboxLayout container. No variables are bound. The inflate and bind factories go through
 * DataBindingUtil for this layout, use the default DataBindingComponent when none is given, and
 * cast the result to this type.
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

import com.google.android.flexbox.FlexboxLayout;
import com.torsavio.star.R;

public abstract class GridWordLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final FlexboxLayout containerLay;
    @NonNull
    public final TextView titleTv;

    /**
     * The views arrive already located by the subclass and are assigned once to final fields.
     */
    protected GridWordLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FlexboxLayout containerLay
            , TextView titleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLay = containerLay;
        this.titleTv = titleTv;
    }

    @NonNull
    public static GridWordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
     */
    @NonNull
    public static GridWordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<GridWordLayoutBinding>inflate(inflater, R.layout.grid_word_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridWordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return android.databinding.DataBindingUtil.<GridWordLayoutBinding>inflate(inflater, R.layout.grid_word_layout, null, false, bindingComponent);
    }

    public static GridWordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from grid_word_layout. The binding found for that layout is cast to
     * this type.
     */
    public static GridWordLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GridWordLayoutBinding) bind(bindingComponent, view, R.layout.grid_word_layout);
    }
}
