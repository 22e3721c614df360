/*
 * Declares the typed handle for the company-info layout: public final references to its title,
 * description and address text views, an image view and a plain view, plus a bindable JobDetail
 * held in mJob. A subclass supplies setJob. The static inflate overloads create
 * R.layout.view_company_info through DataBindingUtil, and bind wraps a view that has already been
 * inflated. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * Callers obtain a binding from inflate or bind, then call setJob to fill in the text.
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
import com.torsavio.star.bean.JobDetail;
import com.torsavio.star.widget.NetworkImageView;

public abstract class ViewCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final NetworkImageView companyHeadIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass's setJob; getJob returns whatever was last set, or null before any
   * call.
   */
  @Bindable
  protected JobDetail mJob;

  /**
   * The views arrive already resolved by the subclass from its bindings array, and this
   * constructor only stores them.
   */
  protected ViewCompanyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, NetworkImageView companyHeadIv, TextView descTv, TextView titleTv,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.companyHeadIv = companyHeadIv;
    this.descTv = descTv;
    this.titleTv = titleTv;
    this.view1 = view1;
  }

  public abstract void setJob(@Nullable JobDetail job);

  @Nullable
  public JobDetail getJob() {
    return mJob;
  }

  @NonNull
  public static ViewCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewCompanyInfoBinding>inflate(inflater, R.layout.view_company_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a hierarchy itself.
    return DataBindingUtil.<ViewCompanyInfoBinding>inflate(inflater, R.layout.view_company_info, null, false, bindingComponent);
  }

  public static ViewCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCompanyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from view_company_info for this cast to hold.
    return (ViewCompanyInfoBinding)bind(bindingComponent, view, R.layout.view_company_info);
  }
}
