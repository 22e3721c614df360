/*
 * Declares the activity_job_detail handles (the two included row bindings and the toolbar) plus
 * the job variable. The constructor registers both included bindings as contained, so rebinds and
 * lifecycle owners pass through this one. getJob returns what setJob last stored; the implementing
 * class overrides setJob to mark the job dirty and request a rebind. The inflate and bind
 * overloads default the component to DataBindingUtil.getDefaultComponent() and inflate detached
 * when given no parent.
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

import com.torsavio.star.R;
import com.torsavio.star.bean.JobDetail;

/**
 * Base type for activity_job_detail, bound to one JobDetail that it hands on to the included
 * header and company rows.
 */
public abstract class ActivityJobDetailBinding extends ViewDataBinding {
    @NonNull
    public final ViewCompanyInfoBinding companyInfoLay;
    @NonNull
    public final ViewJobHeaderBinding jobHeaderLay;
    @NonNull
    public final View toolbar;
    @Bindable
    protected JobDetail mJob;

    protected ActivityJobDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ViewCompanyInfoBinding companyInfoLay, ViewJobHeaderBinding jobHeaderLay, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyInfoLay = companyInfoLay;
        // Each registration must follow its field assignment, since it passes the field itself.
        setContainedBinding(this.companyInfoLay);
        this.jobHeaderLay = jobHeaderLay;
        setContainedBinding(this.jobHeaderLay);
        this.toolbar = toolbar;
    }
    /**
     * Null before the first setJob.
     */
    @Nullable
    public JobDetail getJob() {
        return mJob;
    }
    /**
     * Abstract so the implementation can flag the change and schedule a rebind along with storing
     * the value.
     */
    public abstract void setJob(@Nullable JobDetail job);

    @NonNull
    public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_job_detail, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_job_detail, null,
                false, component);
    }

    public static ActivityJobDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root of an activity_job_detail tree.
        return (ActivityJobDetailBinding) bind(component, view, R.layout.activity_job_detail);
    }
}
