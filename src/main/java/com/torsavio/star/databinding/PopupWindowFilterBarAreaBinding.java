/*
 * Gives typed access to the HotWordsGridLayout inside the popup_window_filter_bar_area layout; the
 * layout has no data variables. The inflate overloads build that layout, either under a parent or
 * detached. The bind overloads wrap a tree already inflated from it. Overloads without a component
 * argument insert DataBindingUtil's default component and delegate, so every path ends in a
 * DataBindingUtil call with this layout.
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

public abstract class PopupWindowFilterBarAreaBinding extends ViewDataBinding {
  @NonNull
  public final HotWordsGridLayout areaLay;

  /**
   * Stores the grid view passed up by the subclass, which found it by its id.
   */
  protected PopupWindowFilterBarAreaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HotWordsGridLayout areaLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLay = areaLay;
  }

  @NonNull
  public static PopupWindowFilterBarAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the returned root.
   */
  @NonNull
  public static PopupWindowFilterBarAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<PopupWindowFilterBarAreaBinding>inflate(inflater, R.layout.popup_window_filter_bar_area, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static PopupWindowFilterBarAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the caller attaches the returned root view wherever the popup
   * needs it.
   */
  @NonNull
  public static PopupWindowFilterBarAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<PopupWindowFilterBarAreaBinding>inflate(inflater, R.layout.popup_window_filter_bar_area, null, false, _bindingComponent);
  }

  public static PopupWindowFilterBarAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the filter-area layout and casts the binding found for it to this
   * type.
   */
  public static PopupWindowFilterBarAreaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (PopupWindowFilterBarAreaBinding)bind(_bindingComponent, view, R.layout.popup_window_filter_bar_area);
  }
}
