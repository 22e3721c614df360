/*
 * Gives typed access to the views of the code-login layout, R.layout.activity_login, plus one
 * bindable holder of click handlers. Every inflate overload ends in DataBindingUtil.inflate and
 * every bind overload in ViewDataBinding's static bind, both with that layout id and the default
 * binding component when the caller passes none. The concrete subclass implements
 * setClickHandlers, which must store the holder in mClickHandlers so that getClickHandlers can
 * return it.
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
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.profile.setting.LoginActivity;

/**
 * Abstract binding for R.layout.activity_login. It holds the phone and code inputs, the send-code
 * and login texts, the agreement text, and a bindable handler holder.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView protocalTv;

  @NonNull
  public final TextView sendCodeTv;

  @Bindable
  protected LoginActivity.LoginClickHandlers mClickHandlers;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText codeEt, TextView loginTv, EditText phoneEt,
      TextView protocalTv, TextView sendCodeTv) {
    // The local field count is the number of observed fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
    this.protocalTv = protocalTv;
    this.sendCodeTv = sendCodeTv;
  }

  public abstract void setClickHandlers(@Nullable LoginActivity.LoginClickHandlers clickHandlers);

  @Nullable
  public LoginActivity.LoginClickHandlers getClickHandlers() {
    return mClickHandlers;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate here with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only supplies layout params, and the new view is returned
    // unattached.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_login layout, because the binding is found or
    // created by that layout id; that is what makes the cast hold.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
