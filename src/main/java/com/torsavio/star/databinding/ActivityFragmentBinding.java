/*
 * Gives typed access to the activity_fragment layout, whose one exposed view is the FrameLayout
 * that holds a fragment. Every inflate overload ends in DataBindingUtil.inflate with this layout.
 * Those without a component pass DataBindingUtil.getDefaultComponent(), and those without a parent
 * inflate detached, with a null root and attachToRoot false. bind wraps a view already inflated
 * from the same layout.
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

public abstract class ActivityFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Receives the container already found in the inflated tree; the base constructor keeps the
     * component, the root and the number of observed local fields.
     */
    protected ActivityFragmentBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityFragmentBinding>inflate(inflater, R.layout.activity_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityFragmentBinding>inflate(inflater, R.layout.activity_fragment, null, false, component);
    }

    public static ActivityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind, which looks the view up against
     * R.layout.activity_fragment.
     */
    public static ActivityFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityFragmentBinding)bind(component, view, R.layout.activity_fragment);
    }
}
