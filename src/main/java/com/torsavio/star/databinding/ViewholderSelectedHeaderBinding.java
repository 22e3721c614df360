/*
 * Holds the four TextViews of viewholder_selected_header and builds bindings for that layout. The
 * inflate overloads pass the layout id and a component to DataBindingUtil, which creates the
 * concrete binding, and that binding hands the views to the protected constructor. The bind
 * overloads wrap a root that already exists.
 */
package com.torsavio.star.databinding;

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

/**
 * Binding for viewholder_selected_header: the four entry views of the home header.
 */
public abstract class ViewholderSelectedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView binjiangTv;

  @NonNull
  public final TextView directTv;

  @NonNull
  public final TextView jobChanceTv;

  /**
   * Typed as TextView, so without a cast only TextView methods can be called on it.
   */
  @NonNull
  public final TextView satisfyBtn;

  /**
   * The views come in field-name order. The concrete binding takes them from its id slots in a
   * different order, so the two sides have to be kept in step when views change.
   */
  protected ViewholderSelectedHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView binjiangTv, TextView directTv, TextView jobChanceTv, TextView satisfyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binjiangTv = binjiangTv;
    this.directTv = directTv;
    this.jobChanceTv = jobChanceTv;
    this.satisfyBtn = satisfyBtn;
  }

  @NonNull
  public static ViewholderSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true the root is added to root as part of inflation; with false, root only
    // supplies layout params.
    return DataBindingUtil.<ViewholderSelectedHeaderBinding>inflate(inflater, R.layout.viewholder_selected_header, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewholderSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // The root comes back detached, so the caller has to add it to a container.
    return DataBindingUtil.<ViewholderSelectedHeaderBinding>inflate(inflater, R.layout.viewholder_selected_header, null, false, _bindingComponent);
  }

  public static ViewholderSelectedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderSelectedHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view has to come from viewholder_selected_header, because that layout id decides which
    // binding is built.
    return (ViewholderSelectedHeaderBinding)bind(_bindingComponent, view, R.layout.viewholder_selected_header);
  }
}
