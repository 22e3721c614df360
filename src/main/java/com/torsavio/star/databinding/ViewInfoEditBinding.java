/*
 * Declares the typed handle for the view_info_edit layout: a label text view, a right-hand icon,
 * the root ConstraintLayout and a MyEditText for the value, along with three bindable values: hint
 * text, a select-type flag and label text. Subclasses implement the setters, and that is where the
 * views get updated; each getter only returns the last stored value. The static inflate overloads
 * create R.layout.view_info_edit through DataBindingUtil, optionally inside a parent, and bind
 * wraps a view that was already inflated from that layout. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.torsavio.star.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.widget.MyEditText;

public abstract class ViewInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rightIcon6;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final MyEditText valueEt;

  @Bindable
  protected String mHintText;

  /**
   * Defaults to false, so until a setter runs the row binds as a typed field, with the icon hidden
   * and the edit text enabled.
   */
  @Bindable
  protected boolean mIsSelectType;

  @Bindable
  protected String mNameText;

  /**
   * rootLay is also the layout's root view, which the subclass takes from slot 0.
   */
  protected ViewInfoEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, ImageView rightIcon6, ConstraintLayout rootLay, MyEditText valueEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.rightIcon6 = rightIcon6;
    this.rootLay = rootLay;
    this.valueEt = valueEt;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next
   * bindings pass and not during the call.
   */
  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setIsSelectType(boolean isSelectType);

  public boolean getIsSelectType() {
    return mIsSelectType;
  }

  public abstract void setNameText(@Nullable String nameText);

  @Nullable
  public String getNameText() {
    return mNameText;
  }

  @NonNull
  public static ViewInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewInfoEditBinding>inflate(inflater, R.layout.view_info_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view that the caller must attach.
    return DataBindingUtil.<ViewInfoEditBinding>inflate(inflater, R.layout.view_info_edit, null, false, bindingComponent);
  }

  public static ViewInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInfoEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from view_info_edit for this cast to hold.
    return (ViewInfoEditBinding)bind(bindingComponent, view, R.layout.view_info_edit);
  }
}
