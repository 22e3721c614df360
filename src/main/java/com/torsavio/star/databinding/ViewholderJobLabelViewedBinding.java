/*
 * Declares the typed binding for the viewholder_job_label_viewed layout. It exposes ten views and
 * the bound Job, and provides static inflate and bind factories that go through DataBindingUtil
 * with this layout's resource id. Once setJob is called, the generated subclass fills the text
 * views and the image view from the Job; accessTv, refuseTv and view2 are only handed out here and
 * are never written by the generated bindings.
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

public abstract class ViewholderJobLabelViewedBinding extends ViewDataBinding {
  /**
   * Located by id only; executeBindings never writes to it, so its content and any listeners must
   * be set by whoever holds the binding.
   */
  @NonNull
  public final TextView accessTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView jobCompany;

  @NonNull
  public final TextView jobName;

  /**
   * Like accessTv, it is found by id and untouched by executeBindings.
   */
  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView traceTv;

  /**
   * Receives the tracer's head-image address through setImageUrl on every rebind.
   */
  @NonNull
  public final NetworkImageView userIv;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView workExp;

  @Bindable
  protected Job mJob;

  /**
   * The view order here must match the casts the subclass applies to its bindings array; a swapped
   * argument would throw ClassCastException or bind the wrong view.
   */
  protected ViewholderJobLabelViewedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView accessTv, TextView infoTv, TextView jobCompany,
      TextView jobName, TextView refuseTv, TextView timeTv, TextView traceTv,
      NetworkImageView userIv, View view2, TextView workExp) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * The subclass only records the job and schedules a rebind; the views are not updated within
   * this call.
   */
  public abstract void setJob(@Nullable Job job);

  @Nullable
  public Job getJob() {
    return mJob;
  }

  @NonNull
  public static ViewholderJobLabelViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderJobLabelViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewholderJobLabelViewedBinding>inflate(inflater, R.layout.viewholder_job_label_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderJobLabelViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderJobLabelViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent view, so the root's layout params from XML are not
    // applied.
    return DataBindingUtil.<ViewholderJobLabelViewedBinding>inflate(inflater, R.layout.viewholder_job_label_viewed, null, false, component);
  }

  public static ViewholderJobLabelViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderJobLabelViewedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from this layout; the cast assumes the binding returned for it is this
    // type.
    return (ViewholderJobLabelViewedBinding)bind(component, view, com.torsavio.star.R.layout.viewholder_job_label_viewed);
  }
}
