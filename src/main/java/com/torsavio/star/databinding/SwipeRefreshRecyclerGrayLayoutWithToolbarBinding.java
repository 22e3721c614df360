/*
 * Holds the binding type for swipe_refresh_recycler_gray_layout_with_toolbar, exposing a
 * RecyclerView, a SupportSwipeRefreshLayout and a toolbar view as final fields. A subclass locates
 * the views and hands them to the protected constructor. The static inflate and bind methods pass
 * the layout id to DataBindingUtil, which returns that subclass. Two inflate overloads supply
 * DataBindingUtil's default component, and the two that take no parent inflate detached.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsavio.star.R;
import com.torsavio.star.ui.swipe.SupportSwipeRefreshLayout;

/**
 * Declares no bindable variables; it only holds view references, each fixed at construction.
 */
public abstract class SwipeRefreshRecyclerGrayLayoutWithToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SupportSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Typed as a plain View, so code that needs a specific toolbar class must cast it.
     */
    @NonNull
    public final View toolbar;

    /**
     * toolbar is typed View, so any view passed in that position compiles; the other two arguments
     * must match their declared types.
     */
    protected SwipeRefreshRecyclerGrayLayoutWithToolbarBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SupportSwipeRefreshLayout swipeRefreshLayout,
            View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SwipeRefreshRecyclerGrayLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwipeRefreshRecyclerGrayLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The returned binding covers the inflated layout, not the parent passed in as root.
        return DataBindingUtil.<SwipeRefreshRecyclerGrayLayoutWithToolbarBinding>inflate(inflater, R.layout.swipe_refresh_recycler_gray_layout_with_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static SwipeRefreshRecyclerGrayLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwipeRefreshRecyclerGrayLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the caller adds the returned root to a hierarchy itself.
        return DataBindingUtil.<SwipeRefreshRecyclerGrayLayoutWithToolbarBinding>inflate(inflater, R.layout.swipe_refresh_recycler_gray_layout_with_toolbar, null, false, component);
    }

    public static SwipeRefreshRecyclerGrayLayoutWithToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SwipeRefreshRecyclerGrayLayoutWithToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from
        // swipe_refresh_recycler_gray_layout_with_toolbar.
        return (SwipeRefreshRecyclerGrayLayoutWithToolbarBinding)bind(component, view, R.layout.swipe_refresh_recycler_gray_layout_with_toolbar);
    }
}
