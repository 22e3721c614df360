/*
 * Declares the requirement filter popup's binding: four final grid fields, each set once by the
 * constructor, plus static factories. Each inflate overload without a component forwards with
 * DataBindingUtil's default one, and each overload without a parent inflates detached. All of them
 * end in DataBindingUtil with the popup_window_filter_bar_require id, which yields the generated
 * implementation. bind wraps an already inflated tree of that layout.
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
 * Binding for popup_window_filter_bar_require: a LinearLayout root holding four HotWordsGridLayout
 * grids.
 */
public abstract class PopupWindowFilterBarRequireBinding extends ViewDataBinding {
  @NonNull
  public final HotWordsGridLayout educationLay;

  @NonNull
  public final HotWordsGridLayout experienceLay;

  @NonNull
  public final HotWordsGridLayout incomeLay;

  @NonNull
  public final HotWordsGridLayout workTypeLay;

  /**
   * Parameters run education, experience, income, work type. All four share one type, so the
   * compiler cannot catch a subclass passing them out of order.
   */
  protected PopupWindowFilterBarRequireBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HotWordsGridLayout educationLay, HotWordsGridLayout experienceLay, HotWordsGridLayout incomeLay, HotWordsGridLayout workTypeLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationLay = educationLay;
    this.experienceLay = experienceLay;
    this.incomeLay = incomeLay;
    this.workTypeLay = workTypeLay;
  }

  @NonNull
  public static PopupWindowFilterBarRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowFilterBarRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<PopupWindowFilterBarRequireBinding>inflate(inflater, R.layout.popup_window_filter_bar_require, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static PopupWindowFilterBarRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowFilterBarRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root.
    return DataBindingUtil.<PopupWindowFilterBarRequireBinding>inflate(inflater, R.layout.popup_window_filter_bar_require, null, false, _bindingComponent);
  }

  public static PopupWindowFilterBarRequireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupWindowFilterBarRequireBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast assumes the view was inflated from popup_window_filter_bar_require.
    return (PopupWindowFilterBarRequireBinding)bind(_bindingComponent, view, R.layout.popup_window_filter_bar_require);
  }
}
