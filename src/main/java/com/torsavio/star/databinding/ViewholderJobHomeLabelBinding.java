/*
 * Declares the view handle for the viewholder_job_home_label layout: five text views, one plain
 * View and one bindable Job. The static inflate and bind overloads pass this layout id to
 * DataBindingUtil, the shorter forms adding the default DataBindingComponent, and each casts the
 * result to this type. setJob is abstract, so the subclass bound to this layout decides how the
 * Job's data reaches these views. getJob only returns what was last stored.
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

public abstract class ViewholderJobHomeLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyStage;
    @NonNull
    public final TextView jobCompany;
    @NonNull
    public final TextView jobName;
    @NonNull
    public final TextView priceTv;
    /**
     * Typed as a plain View, so callers get no text methods on it.
     */
    @NonNull
    public final View view2;
    @NonNull
    public final TextView workExp;
    @Bindable
    protected Job mJob;

    /**
     * The six views arrive in the same order as the fields and are stored once; the fields are
     * final and cannot be replaced later.
     */
    protected ViewholderJobHomeLabelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView companyStage, TextView jobCompany, TextView jobName, TextView priceTv, View view2
        , TextView workExp) {
        super(bindingComponent, root, localFieldCount);
        this.companyStage = companyStage;
        this.jobCompany = jobCompany;
        this.jobName = jobName;
        this.priceTv = priceTv;
        this.view2 = view2;
        this.workExp = workExp;
    }
    @Nullable
    public Job getJob() {
        // Null until a subclass's setJob stores a value.
        return mJob;
    }
    /**
     * A subclass must store the Job in mJob for getJob to return it.
     */
    public abstract void setJob(@Nullable Job job);

    @NonNull
    public static ViewholderJobHomeLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderJobHomeLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // attachToParent true adds the view to root; with false, root only supplies layout
        // parameters.
        return DataBindingUtil.<ViewholderJobHomeLabelBinding>inflate(inflater, R.layout.viewholder_job_home_label, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewholderJobHomeLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderJobHomeLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving attachment to the caller.
        return DataBindingUtil.<ViewholderJobHomeLabelBinding>inflate(inflater, R.layout.viewholder_job_home_label, null, false, bindingComponent);
    }
    public static ViewholderJobHomeLabelBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderJobHomeLabelBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of viewholder_job_home_label.
        return (ViewholderJobHomeLabelBinding)bind(bindingComponent, view, R.layout.viewholder_job_home_label);
    }
}
