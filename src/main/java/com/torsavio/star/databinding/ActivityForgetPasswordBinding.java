/*
 * Declares the typed handle for layout R.layout.activity_forget_password. It exposes that layout's
 * EditTexts, ImageViews, plain Views and TextViews, and holds the ForgetPasswordHandlers object
 * whose listeners the layout binds. The static inflate and bind factories hand the layout id to
 * DataBindingUtil and return the concrete subclass, which implements setClickHandlers.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.profile.setting.ForgetPasswordActivity;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchorIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final View codeView;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ImageView passwordIv;

  @NonNull
  public final View passwordNewView;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneHeadTv;

  @NonNull
  public final View phoneView;

  @NonNull
  public final TextView sendCodeTv;

  /**
   * Holds whatever setClickHandlers last stored; getClickHandlers returns it, and it is null until
   * a handler object is set.
   */
  @Bindable
  protected ForgetPasswordActivity.ForgetPasswordHandlers mClickHandlers;

  protected ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView anchorIv, EditText codeEt, ImageView codeIv, View codeView,
      TextView loginTv, EditText passwordEt, ImageView passwordIv, View passwordNewView,
      EditText phoneEt, TextView phoneHeadTv, View phoneView, TextView sendCodeTv) {
    // Every argument here is a plain view, so unlike a layout with includes, nothing is passed to
    // setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorIv = anchorIv;
    this.codeEt = codeEt;
    this.codeIv = codeIv;
    this.codeView = codeView;
    this.loginTv = loginTv;
    this.passwordEt = passwordEt;
    this.passwordIv = passwordIv;
    this.passwordNewView = passwordNewView;
    this.phoneEt = phoneEt;
    this.phoneHeadTv = phoneHeadTv;
    this.phoneView = phoneView;
    this.sendCodeTv = sendCodeTv;
  }

  public abstract void setClickHandlers(@Nullable ForgetPasswordActivity.ForgetPasswordHandlers clickHandlers);

  @Nullable
  public ForgetPasswordActivity.ForgetPasswordHandlers getClickHandlers() {
    return mClickHandlers;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload accepts a different
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is not attached anywhere, so the caller must place the returned view itself.
    return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from this layout id and casts the binding the library
    // returns to this type.
    return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
  }
}
