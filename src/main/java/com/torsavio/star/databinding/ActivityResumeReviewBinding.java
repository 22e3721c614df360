/*
 * Abstract typed holder for the resume-review layout. It keeps the toolbar, the toolbar title and
 * the two included section bindings, plus the bindable user that subclasses render. All the static
 * inflate and bind overloads end in DataBindingUtil with this layout id, use the default binding
 * component when none is given, and cast the result to this type.
 */
package com.torsavio.star.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torsavio.star.R;
import com.torsavio.star.bean.User;

/**
 * Typed view holder for the activity_resume_review layout. Subclasses hold the user and do the
 * actual binding.
 */
public abstract class ActivityResumeReviewBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected User mUser;


    /**
     * The two included sections are stored and registered as contained, so they are invalidated,
     * rebound and given the lifecycle owner along with this binding. The plain views are only
     * stored.
     */
    protected ActivityResumeReviewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , IncludeResumeReviewEducationBinding educationLay, android.support.v7.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, IncludeResumeReviewWorkBinding workLay) {
        // The superclass has to be set up before setContainedBinding registers the includes with
        // it.
        super(bindingComponent, root_, localFieldCount);
        this.educationLay = educationLay;
        setContainedBinding(this.educationLay);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.workLay = workLay;
        setContainedBinding(this.workLay);
    }

    /**
     * Implementations store the user and schedule a rebind.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        // Returns what setUser last stored, or null before any call.
        return mUser;
    }

    /**
     * This field is final and non-null, assigned once in the constructor from its mapped slot.
     */
    @NonNull
    public final IncludeResumeReviewEducationBinding educationLay;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final IncludeResumeReviewWorkBinding workLay;

    @NonNull
    public static ActivityResumeReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot set to false, the parent only supplies the layout params
        // for the root.
        return android.databinding.DataBindingUtil.<ActivityResumeReviewBinding>inflate(inflater, R.layout.activity_resume_review, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResumeReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root is inflated detached and the layout params in its XML are not
        // applied.
        return android.databinding.DataBindingUtil.<ActivityResumeReviewBinding>inflate(inflater, R.layout.activity_resume_review, null, false, bindingComponent);
    }

    public static ActivityResumeReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResumeReviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_resume_review layout, and the cast
        // relies on the binder returning this type.
        return (ActivityResumeReviewBinding)bind(bindingComponent, view, R.layout.activity_resume_review);
    }
}
