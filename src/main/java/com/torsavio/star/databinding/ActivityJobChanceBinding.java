/*
 * Declares the activity_job_chance views as fields, along with the usual ways to obtain them. The
 * inflate overloads default the component to DataBindingUtil.getDefaultComponent() and inflate
 * detached when given no parent, while bind wraps an existing view. The constructor ties the
 * included list binding to this one, so rebinds, pending-binding checks and lifecycle owners set
 * here also reach listLay, as ActivityJobChanceBindingImpl shows.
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
import android.widget.FrameLayout;

import com.torsavio.star.R;

/**
 * Typed view handles for the activity_job_chance layout: the filter bar holder above the included
 * list layout.
 */
public abstract class ActivityJobChanceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout filterFragment;
    @NonNull
    public final SwipeRefreshRecyclerLayoutBinding listLay;
    /**
     * Typed as plain View, so toolbar-specific calls need a cast.
     */
    @NonNull
    public final View toolbar;

    protected ActivityJobChanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout filterFragment, SwipeRefreshRecyclerLayoutBinding listLay, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterFragment = filterFragment;
        this.listLay = listLay;
        // Marks listLay as nested in this binding, so a rebind it requests is routed through this
        // one; it must come after the field is set because it passes the field itself.
        setContainedBinding(this.listLay);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityJobChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_job_chance, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityJobChanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobChanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Detached: the caller attaches the root, for example through setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_job_chance, null,
                false, component);
    }

    public static ActivityJobChanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobChanceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root view of an activity_job_chance tree.
        return (ActivityJobChanceBinding) bind(component, view, R.layout.activity_job_chance);
    }
}
