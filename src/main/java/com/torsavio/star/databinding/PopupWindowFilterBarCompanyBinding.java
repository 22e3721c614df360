/*
 * Declares the company filter popup's binding, which exposes its grids as final public fields and
 * offers static factories. The constructor takes grids the implementation has already located and
 * stores them. The inflate overloads fill in a default component or a null parent before handing
 * the layout id to DataBindingUtil. bind attaches to a tree that is already inflated.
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

import com.torsavio.star.R;
import com.torsavio.star.widget.HotWordsGridLayout;

/**
 * Binding for popup_window_filter_bar_company: a LinearLayout root holding three HotWordsGridLayout
 * grids.
 */
public abstract class PopupWindowFilterBarCompanyBinding extends ViewDataBinding {
  @NonNull
  public final HotWordsGridLayout companyScaleLay;

  @NonNull
  public final HotWordsGridLayout companyStageLay;

  @NonNull
  public final HotWordsGridLayout industryLay;

  /**
   * Parameters run scale, stage, industry. All three share one type, so a subclass passing them in
   * the wrong positions still compiles.
   */
  protected PopupWindowFilterBarCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HotWordsGridLayout companyScaleLay, HotWordsGridLayout companyStageLay, HotWordsGridLayout industryLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyScaleLay = companyScaleLay;
    this.companyStageLay = companyStageLay;
    this.industryLay = industryLay;
  }

  @NonNull
  public static PopupWindowFilterBarCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowFilterBarCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<PopupWindowFilterBarCompanyBinding>inflate(inflater, R.layout.popup_window_filter_bar_company, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static PopupWindowFilterBarCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowFilterBarCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // The root is inflated with no parent and is not attached; the caller must add it to a
    // container.
    return DataBindingUtil.<PopupWindowFilterBarCompanyBinding>inflate(inflater, R.layout.popup_window_filter_bar_company, null, false, _bindingComponent);
  }

  public static PopupWindowFilterBarCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupWindowFilterBarCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast assumes the view was inflated from popup_window_filter_bar_company.
    return (PopupWindowFilterBarCompanyBinding)bind(_bindingComponent, view, R.layout.popup_window_filter_bar_company);
  }
}
