/*
 * Declares the typed binding for the viewholder_job_label_read layout. It holds the four views the
 * layout exposes and the bound Job, and offers static factories that inflate or attach that layout
 * through DataBindingUtil. Callers obtain an instance from inflate or bind, then pass a Job to
 * setJob, which the generated subclass implements by scheduling a rebind; getJob only returns the
 * stored value.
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

public abstract class ViewholderJobLabelReadBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobCompany;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView workExp;

  @Bindable
  protected Job mJob;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks; the subclass passes zero.
   */
  protected ViewholderJobLabelReadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView jobCompany, TextView jobName, View view2, TextView workExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobCompany = jobCompany;
    this.jobName = jobName;
    this.view2 = view2;
    this.workExp = workExp;
  }

  /**
   * The subclass stores the job, marks it dirty and requests a rebind instead of writing the views
   * immediately.
   */
  public abstract void setJob(@Nullable Job job);

  @Nullable
  public Job getJob() {
    return mJob;
  }

  @NonNull
  public static ViewholderJobLabelReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component, so any adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderJobLabelReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewholderJobLabelReadBinding>inflate(inflater, R.layout.viewholder_job_label_read, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderJobLabelReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderJobLabelReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return DataBindingUtil.<ViewholderJobLabelReadBinding>inflate(inflater, R.layout.viewholder_job_label_read, null, false, component);
  }

  public static ViewholderJobLabelReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderJobLabelReadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from this same layout; the cast assumes the binding returned for
    // that layout is this type.
    return (ViewholderJobLabelReadBinding)bind(component, view, com.torsavio.star.R.layout.viewholder_job_label_read);
  }
}
