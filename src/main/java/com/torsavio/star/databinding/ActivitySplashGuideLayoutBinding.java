/*
 * Declares the typed binding for the splash guide layout, exposing its ViewPager, and provides
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component, and every one resolves to
 * R.layout.activity_splash_guide_layout. ActivitySplashGuideLayoutBindingImpl supplies the pager
 * through the protected constructor.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsavio.star.R;

public abstract class ActivitySplashGuideLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    protected ActivitySplashGuideLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // The pager is a plain view rather than an included binding, so it is only stored and not
        // registered as contained.
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySplashGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_splash_guide_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is passed, so the returned view is detached and gets no parent layout
        // parameters.
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_splash_guide_layout, null, false, component);
    }

    public static ActivitySplashGuideLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashGuideLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from activity_splash_guide_layout.
        return (ActivitySplashGuideLayoutBinding) bind(component, view, R.layout.activity_splash_guide_layout);
    }
}
