/*
 * Exposes the five views of the fragment_home_selected layout: a toolbar holding a search layout
 * and text, and a swipe-refresh container around a RecyclerView. It declares no bound variables,
 * so it serves purely as typed view lookup. The static inflate and bind factories route through
 * DataBindingUtil with this layout and cast the result to this type. Overloads without a
 * DataBindingComponent use the default one.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.ui.swipe.SupportSwipeRefreshLayout;

public abstract class FragmentHomeSelectedBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SupportSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarSearchLayout;
    @NonNull
    public final TextView toolbarSearchTv;

    /**
     * The views arrive already located by the subclass. The fields are final, so each reference
     * lasts as long as the binding.
     */
    protected FragmentHomeSelectedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , SupportSwipeRefreshLayout swipeRefreshLayout
            , Toolbar toolbar
            , LinearLayout toolbarSearchLayout
            , TextView toolbarSearchTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarSearchLayout = toolbarSearchLayout;
        this.toolbarSearchTv = toolbarSearchTv;
    }

    @NonNull
    public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only to build layout
     * params.
     */
    @NonNull
    public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeSelectedBinding>inflate(inflater, R.layout.fragment_home_selected, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout attributes are not applied against a
        // container. The caller adds getRoot() to its parent.
        return android.databinding.DataBindingUtil.<FragmentHomeSelectedBinding>inflate(inflater, R.layout.fragment_home_selected, null, false, bindingComponent);
    }

    public static FragmentHomeSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from fragment_home_selected. The binding found for that layout is
     * cast to this type.
     */
    public static FragmentHomeSelectedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeSelectedBinding) bind(bindingComponent, view, R.layout.fragment_home_selected);
    }
}
