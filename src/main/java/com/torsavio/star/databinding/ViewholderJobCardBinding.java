/*
 * Declares the view handle for the viewholder_job_card layout: an image view, two text views and
 * one bindable Job. The static inflate and bind overloads go through DataBindingUtil with this
 * layout id, and the shorter ones supply the default DataBindingComponent. Callers set the Job
 * after inflating. The subclass in this document records it in setJob and schedules a pass that
 * writes the job's image, names and income text.
 */
package com.torsavio.star.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.bean.Job;
import com.torsavio.star.widget.NetworkImageView;

public abstract class ViewholderJobCardBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final TextView jobCompany;
    @NonNull
    public final TextView jobName;
    @Bindable
    protected Job mJob;

    /**
     * Subclasses pass the views in image, company and name order; the subclass in this document
     * takes them from array slots 1, 3 and 2.
     */
    protected ViewholderJobCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , NetworkImageView imageView, TextView jobCompany, TextView jobName) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.jobCompany = jobCompany;
        this.jobName = jobName;
    }
    @Nullable
    public Job getJob() {
        // Null until setJob is called with a value.
        return mJob;
    }
    public abstract void setJob(@Nullable Job job);

    @NonNull
    public static ViewholderJobCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderJobCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and returns its binding; attachToParent decides whether the view is
        // added to root.
        return DataBindingUtil.<ViewholderJobCardBinding>inflate(inflater, R.layout.viewholder_job_card, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewholderJobCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderJobCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view gets no layout parameters from one and is not attached.
        return DataBindingUtil.<ViewholderJobCardBinding>inflate(inflater, R.layout.viewholder_job_card, null, false, bindingComponent);
    }
    public static ViewholderJobCardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderJobCardBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (ViewholderJobCardBinding)bind(bindingComponent, view, R.layout.viewholder_job_card);
    }
}
