/*
 * Declares the binding for the invite layout of a job: it holds the bound Job, public handles to
 * ten views, and static inflate and bind factories for R.layout.viewholder_job_label_invite. A
 * concrete subclass maps the layout, hands the views to the constructor and implements setJob with
 * its own rebinding. Factories without a component argument pass DataBindingUtil's default
 * component and otherwise behave the same.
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

public abstract class ViewholderJobLabelInviteBinding extends ViewDataBinding {

    @Bindable
    protected Job mJob;

    /**
     * Every handle is final and assigned once here, so each one refers to the same view for the
     * life of the binding.
     */
    protected ViewholderJobLabelInviteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView accessTv, TextView infoTv, TextView jobCompany, TextView jobName, TextView refuseTv
        , TextView timeTv, TextView traceTv, NetworkImageView userIv, View view2, TextView workExp) {
        super(bindingComponent, root, localFieldCount);
        this.accessTv = accessTv;
        this.infoTv = infoTv;
        this.jobCompany = jobCompany;
        this.jobName = jobName;
        this.refuseTv = refuseTv;
        this.timeTv = timeTv;
        this.traceTv = traceTv;
        this.userIv = userIv;
        this.view2 = view2;
        this.workExp = workExp;
    }

    @Nullable
    public Job getJob() {
        // Null until setJob is first called.
        return mJob;
    }


    /**
     * Subclasses store the job and request a rebind that refreshes every bound view.
     */
    public abstract void setJob(@Nullable Job Job);
    @NonNull
    public final android.widget.TextView accessTv;
    @NonNull
    public final android.widget.TextView infoTv;
    @NonNull
    public final android.widget.TextView jobCompany;
    @NonNull
    public final android.widget.TextView jobName;
    @NonNull
    public final android.widget.TextView refuseTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView traceTv;
    @NonNull
    public final NetworkImageView userIv;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.widget.TextView workExp;
    /**
     * attachToRoot decides whether the inflated row is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewholderJobLabelInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderJobLabelInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewholderJobLabelInviteBinding>inflate(inflater, R.layout.viewholder_job_label_invite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewholderJobLabelInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderJobLabelInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row is inflated without layout parameters from a container.
        return DataBindingUtil.<ViewholderJobLabelInviteBinding>inflate(inflater, R.layout.viewholder_job_label_invite, null, false, bindingComponent);
    }

    public static ViewholderJobLabelInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderJobLabelInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets DataBindingUtil choose the binding class for a view that was already
        // inflated from this layout.
        return (ViewholderJobLabelInviteBinding)bind(bindingComponent, view, R.layout.viewholder_job_label_invite);
    }
}
