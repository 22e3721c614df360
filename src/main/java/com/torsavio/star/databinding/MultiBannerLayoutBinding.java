/*
 * Gives typed access to the HomeBannerLayout that forms the root of the multi_banner_layout
 * layout, which carries no data variables. The inflate overloads create that tree, either under a
 * parent or detached, and the bind overloads wrap one that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to its sibling.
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
import com.torsavio.star.widget.banner.HomeBannerLayout;

public abstract class MultiBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HomeBannerLayout banner;

  /**
   * The banner view is supplied by the subclass and stored as the only view field.
   */
  protected MultiBannerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HomeBannerLayout banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static MultiBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only lends layout parameters and the banner tree is returned
   * unattached.
   */
  @NonNull
  public static MultiBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<MultiBannerLayoutBinding>inflate(inflater, R.layout.multi_banner_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MultiBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the banner in a
   * container.
   */
  @NonNull
  public static MultiBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<MultiBannerLayoutBinding>inflate(inflater, R.layout.multi_banner_layout, null, false, _bindingComponent);
  }

  public static MultiBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the banner layout and casts the binding found for it to this
   * type.
   */
  public static MultiBannerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (MultiBannerLayoutBinding)bind(_bindingComponent, view, R.layout.multi_banner_layout);
  }
}
