/*
 * Declares the binding for the job label layout: it holds the bound Job, public handles to the
 * row's views, and static inflate and bind factories. The views come in through the constructor
 * from a concrete subclass and stay fixed afterwards, while setJob is left for that subclass to
 * implement along with its rebinding. Each factory funnels into DataBindingUtil with
 * R.layout.viewholder_job_label and uses the default component when none is given.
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
import com.torsavio.star.bean.Job;
import com.torsavio.star.widget.NetworkImageView;

public abstract class ViewholderJobLabelBinding extends ViewDataBinding {

    @Bindable
    protected Job mJob;

    /**
     * The subclass passes in views it has already mapped from the layout; localFieldCount tells
     * the base class how many observable fields to track.
     */
    protected ViewholderJobLabelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView companyStage, NetworkImageView imageView, TextView jobCompany, TextView jobName
        , TextView priceTv, View view2, TextView workExp) {
        super(bindingComponent, root, localFieldCount);
        this.companyStage = companyStage;
        this.imageView = imageView;
        this.jobCompany = jobCompany;
        this.jobName = jobName;
        this.priceTv = priceTv;
        this.view2 = view2;
        this.workExp = workExp;
    }

    @Nullable
    public Job getJob() {
        // Returns the last job given to setJob, or null before any job has been set.
        return mJob;
    }


    /**
     * Implementations store the job, mark it dirty and request a rebind.
     */
    public abstract void setJob(@Nullable Job Job);
    @NonNull
    public final android.widget.TextView companyStage;
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final android.widget.TextView jobCompany;
    @NonNull
    public final android.widget.TextView jobName;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.widget.TextView workExp;
    /**
     * With attachToRoot false, the parent supplies only layout parameters and the row is not added
     * to it.
     */
    @NonNull
    public static ViewholderJobLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderJobLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewholderJobLabelBinding>inflate(inflater, R.layout.viewholder_job_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewholderJobLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderJobLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return DataBindingUtil.<ViewholderJobLabelBinding>inflate(inflater, R.layout.viewholder_job_label, null, false, bindingComponent);
    }

    public static ViewholderJobLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderJobLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets DataBindingUtil pick the binding class for a view that was already
        // inflated from this layout.
        return (ViewholderJobLabelBinding)bind(bindingComponent, view, R.layout.viewholder_job_label);
    }
}
