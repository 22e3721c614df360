/*
 * Declares the typed handle for view_info_edit_resume: a bottom view, a label, a right icon, the
 * root ConstraintLayout and a plain EditText, along with five bindable values: an edit-disable
 * flag, hint text, a select-type flag, label text and value text. Compared with the view_info_edit
 * handle, it adds the bottom view, the disable flag and the value text, and it holds an EditText
 * where that one holds a MyEditText. The setters are abstract, so how each value reaches the views
 * is decided in the subclass; each getter returns the last stored value or the field's default.
 * The static inflate and bind overloads follow the same pattern but target
 * R.layout.view_info_edit_resume.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavio.star.R;

public abstract class ViewInfoEditResumeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rightIcon6;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final EditText valueEt;

  /**
   * The boolean flags default to false and the strings default to null until their setters run.
   */
  @Bindable
  protected boolean mDisableEdit;

  @Bindable
  protected String mHintText;

  @Bindable
  protected boolean mIsSelectType;

  @Bindable
  protected String mNameText;

  @Bindable
  protected String mValueText;

  /**
   * This parameter order (bottom, name, icon, root, edit text) fixes the order in which the
   * subclass must pass its views.
   */
  protected ViewInfoEditResumeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View bottomView, TextView nameTv, ImageView rightIcon6, ConstraintLayout rootLay,
      EditText valueEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.nameTv = nameTv;
    this.rightIcon6 = rightIcon6;
    this.rootLay = rootLay;
    this.valueEt = valueEt;
  }

  public abstract void setDisableEdit(boolean disableEdit);

  public boolean getDisableEdit() {
    return mDisableEdit;
  }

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

  public abstract void setValueText(@Nullable String valueText);

  @Nullable
  public String getValueText() {
    return mValueText;
  }

  @NonNull
  public static ViewInfoEditResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInfoEditResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewInfoEditResumeBinding>inflate(inflater, R.layout.view_info_edit_resume, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewInfoEditResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInfoEditResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return DataBindingUtil.<ViewInfoEditResumeBinding>inflate(inflater, R.layout.view_info_edit_resume, null, false, bindingComponent);
  }

  public static ViewInfoEditResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInfoEditResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from view_info_edit_resume for this cast to hold.
    return (ViewInfoEditResumeBinding)bind(bindingComponent, view, R.layout.view_info_edit_resume);
  }
}
