/*
 * Declares the typed binding for the work-experience edit layout: seven included resume-field
 * bindings, a toolbar with its title, delete and finish text views, and the bound WorkExperience.
 * The constructor stores each view and registers every included binding as contained, so rebinding
 * of each included binding runs under this one. The static inflate and bind overloads resolve to
 * R.layout.activity_work_experience_edit and use the default component when none is passed.
 * ActivityWorkExperienceEditBindingImpl implements setExperience, which stores the bean and
 * schedules a rebind that copies its strings into the fields.
 */
package com.torsavio.star.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.bean.WorkExperience;

public abstract class ActivityWorkExperienceEditBinding extends ViewDataBinding {
    @Bindable
    protected WorkExperience mExperience;
    @NonNull
    public final ViewInfoEditResumeBinding achievementLay;
    @NonNull
    public final ViewInfoEditResumeBinding beginDateLay;
    @NonNull
    public final ViewInfoEditResumeBinding companyNameLay;
    @NonNull
    public final TextView deleteTv;
    @NonNull
    public final ViewInfoEditResumeBinding departmentLay;
    @NonNull
    public final ViewInfoEditResumeBinding endDateLay;
    @NonNull
    public final TextView finishTv;
    @NonNull
    public final ViewInfoEditResumeBinding positionLay;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ViewInfoEditResumeBinding workContentLay;

    /**
     * ActivityWorkExperienceEditBindingImpl passes the views in this exact parameter order, each
     * cast from a fixed slot of its bindings array. Reordering these parameters therefore needs
     * the matching change in that call.
     */
    protected ActivityWorkExperienceEditBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ViewInfoEditResumeBinding achievementLay, ViewInfoEditResumeBinding beginDateLay,
            ViewInfoEditResumeBinding companyNameLay, TextView deleteTv, ViewInfoEditResumeBinding departmentLay,
            ViewInfoEditResumeBinding endDateLay, TextView finishTv, ViewInfoEditResumeBinding positionLay,
            Toolbar toolbar, TextView toolbarTitle, ViewInfoEditResumeBinding workContentLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementLay = achievementLay;
        // Each included binding is registered as contained right after it is stored, so rebind
        // requests from it go through this binding.
        setContainedBinding(this.achievementLay);
        this.beginDateLay = beginDateLay;
        setContainedBinding(this.beginDateLay);
        this.companyNameLay = companyNameLay;
        setContainedBinding(this.companyNameLay);
        // deleteTv, finishTv, toolbar and toolbarTitle are plain views, so they are only stored.
        this.deleteTv = deleteTv;
        this.departmentLay = departmentLay;
        setContainedBinding(this.departmentLay);
        this.endDateLay = endDateLay;
        setContainedBinding(this.endDateLay);
        this.finishTv = finishTv;
        this.positionLay = positionLay;
        setContainedBinding(this.positionLay);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.workContentLay = workContentLay;
        setContainedBinding(this.workContentLay);
    }

    @Nullable
    public WorkExperience getExperience() {
        // Returns the bean last passed to setExperience, or null before the first call.
        return mExperience;
    }

    @NonNull
    public static ActivityWorkExperienceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkExperienceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_work_experience_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkExperienceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkExperienceEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is passed, so the returned view is detached.
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_work_experience_edit, null, false, component);
    }

    public static ActivityWorkExperienceEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorkExperienceEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from activity_work_experience_edit.
        return (ActivityWorkExperienceEditBinding) bind(component, view, R.layout.activity_work_experience_edit);
    }

    /**
     * In ActivityWorkExperienceEditBindingImpl, null is accepted; the next pass then passes null
     * to every field's value text.
     */
    public abstract void setExperience(@Nullable WorkExperience experience);
}
