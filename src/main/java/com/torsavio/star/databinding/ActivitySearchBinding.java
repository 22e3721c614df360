/*
 * Abstract typed holder for the search layout. It exposes the search bar, the toolbar view and
 * five HotWordsGridLayout grids as final public fields, which the subclass constructor sets once.
 * It declares no variables, so it carries no data of its own. All the static inflate and bind
 * overloads resolve to DataBindingUtil with the activity_search layout id, using the default
 * binding component when none is passed.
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
import com.torsavio.star.widget.SearchBar;

/**
 * Binding for activity_search: the search bar and the five word grids.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final HotWordsGridLayout areaLay;

  @NonNull
  public final HotWordsGridLayout educationLay;

  @NonNull
  public final HotWordsGridLayout hotPostLay;

  @NonNull
  public final HotWordsGridLayout incomeLay;

  @NonNull
  public final SearchBar searchBar;

  /**
   * The toolbar is typed as a plain View, so callers must cast it to use anything beyond View
   * methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final HotWordsGridLayout workTypeLay;

  /**
   * The parameters are in alphabetical order of field name, not layout order, and the subclass
   * passes each one its mapped slot.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HotWordsGridLayout areaLay, HotWordsGridLayout educationLay, HotWordsGridLayout hotPostLay, HotWordsGridLayout incomeLay, SearchBar searchBar, View toolbar, HotWordsGridLayout workTypeLay) {
    // The superclass takes the root and the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLay = areaLay;
    this.educationLay = educationLay;
    this.hotPostLay = hotPostLay;
    this.incomeLay = incomeLay;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.workTypeLay = workTypeLay;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a parent and attachToRoot set to false, the parent only supplies the layout params for
    // the root.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With no parent, the root stays detached and the layout params in its XML are not applied.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, _bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of an inflated activity_search layout, and the cast relies on the
    // binder returning this type.
    return (ActivitySearchBinding)bind(_bindingComponent, view, R.layout.activity_search);
  }
}
