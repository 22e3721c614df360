/*
 * Declares the binding for the view_job_header layout: four views with ids, exposed as public
 * final fields, and one JobDetail value. The concrete subclass passes those views from its
 * bindings array through the protected constructor and implements setJob. Static inflate and bind
 * factories build an instance or attach one through DataBindingUtil, using the default component
 * when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavio.star.bean.JobDetail;

public abstract class ViewJobHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout infoLay;
    @NonNull
    public final TextView infoTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView titleTv;
    /**
     * Holds the job that fills the header; a null job leaves every bound text null.
     */
    @Bindable
    protected JobDetail mJob;

    /**
     * The subclass passes 0 here, so no observable field is tracked and only setJob triggers
     * updates.
     */
    protected ViewJobHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout infoLay, TextView infoTv, TextView priceTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLay = infoLay;
        this.infoTv = infoTv;
        this.priceTv = priceTv;
        this.titleTv = titleTv;
    }
    public abstract void setJob(@Nullable JobDetail value);

    public @Nullable JobDetail getJob() {
        return mJob;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static ViewJobHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewJobHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewJobHeaderBinding>inflate(inflater, com.torsavio.star.R.layout.view_job_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewJobHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ViewJobHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewJobHeaderBinding>inflate(inflater, com.torsavio.star.R.layout.view_job_header, null, false, bindingComponent);
    }
    public static ViewJobHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view; the cast assumes it came from view_job_header.
     */
    public static ViewJobHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewJobHeaderBinding)bind(bindingComponent, view, com.torsavio.star.R.layout.view_job_header);
    }
}
