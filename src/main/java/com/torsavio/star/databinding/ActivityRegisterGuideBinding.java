/*
 * Declares the binding type for the registration guide layout, exposing six TextViews as final
 * fields and holding the bindable RecommendCount, whose setter subclasses implement. The static
 * inflate and bind overloads all end in DataBindingUtil or the base bind with the
 * activity_register_guide layout. When no component is given they pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.bean.RecommendCount;

public abstract class ActivityRegisterGuideBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and returned by getRecommendCount. It stays null until the
     * setter is called.
     */
    @Bindable
    protected RecommendCount mRecommendCount;
    @NonNull
    public final TextView companyTv;
    @NonNull
    public final TextView editResumeTv;
    @NonNull
    public final TextView gotoTv;
    @NonNull
    public final TextView infoTv;
    @NonNull
    public final TextView matchTv;
    @NonNull
    public final TextView waitTv;

    /**
     * _localFieldCount is passed straight to the base class, and the views are stored in parameter
     * order. A subclass must pass its views in this exact order, because a swap between the
     * TextView parameters still compiles.
     */
    protected ActivityRegisterGuideBinding(android.databinding.DataBindingComponent _bindingComponent,
                                           View _root, int _localFieldCount,
                                           TextView companyTv,
                                           TextView editResumeTv,
                                           TextView gotoTv,
                                           TextView infoTv,
                                           TextView matchTv,
                                           TextView waitTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyTv = companyTv;
        this.editResumeTv = editResumeTv;
        this.gotoTv = gotoTv;
        this.infoTv = infoTv;
        this.matchTv = matchTv;
        this.waitTv = waitTv;
    }
    public abstract void setRecommendCount(@Nullable RecommendCount recommendCount);
    @Nullable
    public RecommendCount getRecommendCount() {
        return mRecommendCount;
    }
    @NonNull
    public static ActivityRegisterGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in the default component and delegate to the full
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegisterGuideBinding>inflate(inflater, com.torsavio.star.R.layout.activity_register_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view is returned without
        // being attached anywhere.
        return DataBindingUtil.<ActivityRegisterGuideBinding>inflate(inflater, R.layout.activity_register_guide, null, false, bindingComponent);
    }
    public static ActivityRegisterGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base lookup result to this type. The view is expected to be the root of the
        // activity_register_guide layout.
        return (ActivityRegisterGuideBinding)bind(bindingComponent, view, com.torsavio.star.R.layout.activity_register_guide);
    }
}
