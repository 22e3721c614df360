/*
 * Declares the typed binding for the search-result layout. It holds the included list binding and
 * the toolbar view, and offers static factories that inflate that layout or bind a view already
 * inflated from it. Every overload ends in DataBindingUtil with R.layout.activity_search_result,
 * and the default binding component is used when none is passed. ActivitySearchResultBindingImpl
 * supplies the views through the protected constructor.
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

import com.torsavio.star.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshRecyclerLayoutBinding listLay;
    @NonNull
    public final View toolbar;

    protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshRecyclerLayoutBinding listLay, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLay = listLay;
        // Registering listLay as a contained binding makes this binding its container, so rebind
        // requests from the included layout go through this one.
        setContainedBinding(this.listLay);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_search_result, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is passed, so the returned root view is detached and gets no parent layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_search_result, null,
                false, component);
    }

    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view was inflated from activity_search_result, since the
        // layout id picks the binding class.
        return (ActivitySearchResultBinding) bind(component, view, R.layout.activity_search_result);
    }
}
