/*
 * Abstract data-binding base for the activity_project_edit layout: it holds the views and the five
 * included edit rows that the layout supplies, plus one bindable Project. Callers get an instance
 * through the static inflate or bind methods, which hand the layout id to DataBindingUtil or
 * ViewDataBinding.bind. Data is then pushed in with setProject, whose body lives in a subclass.
 * The constructor stores every view reference before anything can read it, and registers each
 * included row binding as contained so that this binding drives their rebinds.
 */
package com.torsavio.star.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torsavio.star.R;
import com.torsavio.star.bean.Project;

public abstract class ActivityProjectEditBinding extends android.databinding.ViewDataBinding {

    /**
     * Last Project passed to setProject, read by the subclass when it rebinds; null until one is
     * set.
     */
    @Bindable
    protected Project mProject;


    /**
     * Receives views that the subclass has already located; localFieldCount is the number of
     * observable slots the parent class reserves for field-change callbacks.
     */
    protected ActivityProjectEditBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , ViewInfoEditResumeBinding beginDateLay, android.widget.TextView deleteTv, ViewInfoEditResumeBinding endDateLay, android.widget.TextView finishTv, ViewInfoEditResumeBinding nameLay, ViewInfoEditResumeBinding projectDescLay, ViewInfoEditResumeBinding roleLay, android.support.v7.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.beginDateLay = beginDateLay;
        // Only the ViewInfoEditResumeBinding includes are registered as contained; the TextViews
        // and the Toolbar are plain views with no bindings of their own to run.
        setContainedBinding(this.beginDateLay);
        this.deleteTv = deleteTv;
        this.endDateLay = endDateLay;
        setContainedBinding(this.endDateLay);
        this.finishTv = finishTv;
        this.nameLay = nameLay;
        setContainedBinding(this.nameLay);
        this.projectDescLay = projectDescLay;
        setContainedBinding(this.projectDescLay);
        this.roleLay = roleLay;
        setContainedBinding(this.roleLay);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind; null
     * is accepted and leads to null values being passed to the rows on the next pass.
     */
    public abstract void setProject(@Nullable Project project);

    @Nullable
    public Project getProject() {
        return mProject;
    }

    @NonNull
    public final ViewInfoEditResumeBinding beginDateLay;
    @NonNull
    public final android.widget.TextView deleteTv;
    @NonNull
    public final ViewInfoEditResumeBinding endDateLay;
    @NonNull
    public final android.widget.TextView finishTv;
    @NonNull
    public final ViewInfoEditResumeBinding nameLay;
    @NonNull
    public final ViewInfoEditResumeBinding projectDescLay;
    @NonNull
    public final ViewInfoEditResumeBinding roleLay;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    @NonNull
    public static ActivityProjectEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProjectEditBinding>inflate(inflater, R.layout.activity_project_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProjectEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the layout is inflated detached (null root, attachToRoot false), so the
        // caller must add the root view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProjectEditBinding>inflate(inflater, R.layout.activity_project_edit, null, false, bindingComponent);
    }

    public static ActivityProjectEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProjectEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result to this type, so the view is expected to be the root of
        // activity_project_edit.
        return (ActivityProjectEditBinding)bind(bindingComponent, view, R.layout.activity_project_edit);
    }
}
