/*
 * Declares the binding type for the resume edit layout, exposing seventeen views (TextViews,
 * LinearLayouts, ImageViews, plain Views and a Toolbar) as final fields and holding a bindable
 * head image URL string. Subclasses implement setHeadImgUrl and pass the views to the constructor.
 * The static inflate and bind overloads resolve to DataBindingUtil or the base bind with the
 * activity_resume_edit layout. When no component is given they use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavio.star.R;

public abstract class ActivityResumeEditBinding extends ViewDataBinding {
    /**
     * Holds the last value given to the subclass setter. getHeadImgUrl returns it, and it is null
     * until the setter is called.
     */
    @Bindable
    protected String mHeadImgUrl;
    @NonNull
    public final TextView attatchTv;
    @NonNull
    public final TextView editInfoTv;
    /**
     * The three LinearLayout fields are exposed directly, so code using the binding reaches the
     * containers without a view lookup.
     */
    @NonNull
    public final LinearLayout educationListLay;
    @NonNull
    public final TextView educationTv;
    @NonNull
    public final TextView intentionTv;
    @NonNull
    public final LinearLayout projectListLay;
    @NonNull
    public final TextView projectTv;
    @NonNull
    public final ImageView rightIcon1;
    @NonNull
    public final ImageView rightIcon4;
    @NonNull
    public final ImageView rightIcon5;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final View view1;
    @NonNull
    public final View view4;
    @NonNull
    public final TextView viewTv;
    @NonNull
    public final LinearLayout workListLay;
    @NonNull
    public final TextView workTv;

    /**
     * Views are stored in parameter order. Many parameters share a type (TextView, ImageView,
     * View, LinearLayout), so a subclass that passes two of them in swapped order still compiles
     * but binds the wrong views to these fields.
     */
    protected ActivityResumeEditBinding(android.databinding.DataBindingComponent _bindingComponent,
                                        View _root, int _localFieldCount,
                                        TextView attatchTv,
                                        TextView editInfoTv,
                                        LinearLayout educationListLay,
                                        TextView educationTv,
                                        TextView intentionTv,
                                        LinearLayout projectListLay,
                                        TextView projectTv,
                                        ImageView rightIcon1,
                                        ImageView rightIcon4,
                                        ImageView rightIcon5,
                                        Toolbar toolbar,
                                        TextView toolbarTitle,
                                        View view1,
                                        View view4,
                                        TextView viewTv,
                                        LinearLayout workListLay,
                                        TextView workTv
    ) {
        // _localFieldCount goes to the base class as the number of observable fields that this
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.attatchTv = attatchTv;
        this.editInfoTv = editInfoTv;
        this.educationListLay = educationListLay;
        this.educationTv = educationTv;
        this.intentionTv = intentionTv;
        this.projectListLay = projectListLay;
        this.projectTv = projectTv;
        this.rightIcon1 = rightIcon1;
        this.rightIcon4 = rightIcon4;
        this.rightIcon5 = rightIcon5;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.view1 = view1;
        this.view4 = view4;
        this.viewTv = viewTv;
        this.workListLay = workListLay;
        this.workTv = workTv;
    }
    /**
     * The subclass decides how a new URL is recorded and when a rebind is requested. The getter
     * below only returns the stored field.
     */
    public abstract void setHeadImgUrl(@Nullable String headImgUrl);
    @Nullable
    public String getHeadImgUrl() {
        return mHeadImgUrl;
    }
    @NonNull
    public static ActivityResumeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResumeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return DataBindingUtil.<ActivityResumeEditBinding>inflate(inflater, R.layout.activity_resume_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResumeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResumeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, returning a detached root view and its
        // binding.
        return DataBindingUtil.<ActivityResumeEditBinding>inflate(inflater, R.layout.activity_resume_edit, null, false, bindingComponent);
    }
    public static ActivityResumeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResumeEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base lookup result to this type. The view is expected to be the root of the
        // activity_resume_edit layout.
        return (ActivityResumeEditBinding)bind(bindingComponent, view, R.layout.activity_resume_edit);
    }
}
