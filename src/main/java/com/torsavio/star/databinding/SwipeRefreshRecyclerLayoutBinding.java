/*
 * Gives typed access to the recycler view and swipe-refresh layout of
 * swipe_refresh_recycler_layout, and builds bindings for it by inflating the layout or by wrapping
 * a view already inflated from it. Each inflate overload ends in DataBindingUtil with this layout
 * id and a component, which is the default component when the caller passes none. DataBindingUtil
 * then builds the concrete binding, which finds the two views in the tree and hands them to the
 * protected constructor.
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

public abstract class SwipeRefreshRecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SupportSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Only subclasses call this, with both views already found and cast. The fields are final, so
     * each is set once here, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected SwipeRefreshRecyclerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SupportSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static SwipeRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When no component is given, the app-wide default from DataBindingUtil is used, and that
        // default may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwipeRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SwipeRefreshRecyclerLayoutBinding>inflate(inflater, R.layout.swipe_refresh_recycler_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SwipeRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwipeRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attach false returns the root detached and without parent layout
        // params. The caller has to add it to a container itself.
        return DataBindingUtil.<SwipeRefreshRecyclerLayoutBinding>inflate(inflater, R.layout.swipe_refresh_recycler_layout, null, false, component);
    }

    public static SwipeRefreshRecyclerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SwipeRefreshRecyclerLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view has to be the root inflated from swipe_refresh_recycler_layout, because that
        // layout id decides which binding class is built.
        return (SwipeRefreshRecyclerLayoutBinding)bind(component, view, R.layout.swipe_refresh_recycler_layout);
    }
}
