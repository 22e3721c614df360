/*
 * Declares the typed handle for layout R.layout.activity_education_edit. It exposes the six
 * included row bindings, the two TextViews, the Toolbar and its title TextView, and holds the
 * bound Education model. Callers get an instance from the inflate or bind factories, which hand
 * the layout id to DataBindingUtil and return the concrete subclass. setEducation is left
 * abstract, so that subclass decides how the model reaches the rows.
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
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.bean.Education;

public abstract class ActivityEducationEditBinding extends ViewDataBinding {
  @NonNull
  public final ViewInfoEditResumeBinding bachlorLay;

  @NonNull
  public final ViewInfoEditResumeBinding beginDateLay;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ViewInfoEditResumeBinding educationDescLay;

  @NonNull
  public final ViewInfoEditResumeBinding endDateLay;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final ViewInfoEditResumeBinding professionLay;

  @NonNull
  public final ViewInfoEditResumeBinding schoolLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds whatever setEducation last stored; getEducation returns this same reference, and it is
   * null until a model is set.
   */
  @Bindable
  protected Education mEducation;

  protected ActivityEducationEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewInfoEditResumeBinding bachlorLay,
      ViewInfoEditResumeBinding beginDateLay, TextView deleteTv,
      ViewInfoEditResumeBinding educationDescLay, ViewInfoEditResumeBinding endDateLay,
      TextView finishTv, ViewInfoEditResumeBinding professionLay,
      ViewInfoEditResumeBinding schoolLay, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bachlorLay = bachlorLay;
    // Each included row binding is passed to setContainedBinding right after it is stored, so that
    // row is attached to this binding as its container. The TextViews and the Toolbar are plain
    // views and skip this step.
    setContainedBinding(this.bachlorLay);
    this.beginDateLay = beginDateLay;
    setContainedBinding(this.beginDateLay);
    this.deleteTv = deleteTv;
    this.educationDescLay = educationDescLay;
    setContainedBinding(this.educationDescLay);
    this.endDateLay = endDateLay;
    setContainedBinding(this.endDateLay);
    this.finishTv = finishTv;
    this.professionLay = professionLay;
    setContainedBinding(this.professionLay);
    this.schoolLay = schoolLay;
    setContainedBinding(this.schoolLay);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setEducation(@Nullable Education education);

  @Nullable
  public Education getEducation() {
    return mEducation;
  }

  @NonNull
  public static ActivityEducationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload is the one that takes a
    // different DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEducationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEducationEditBinding>inflate(inflater, R.layout.activity_education_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEducationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEducationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller still has to add the returned
    // root view to a container or set it as content.
    return DataBindingUtil.<ActivityEducationEditBinding>inflate(inflater, R.layout.activity_education_edit, null, false, bindingComponent);
  }

  public static ActivityEducationEditBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEducationEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to this type.
    return (ActivityEducationEditBinding)bind(bindingComponent, view, R.layout.activity_education_edit);
  }
}
