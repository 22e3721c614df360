/*
 * Gives typed access to the password-login layout, R.layout.activity_login_password, and its
 * handler holder. Inflate overloads route to DataBindingUtil.inflate, and bind overloads to
 * ViewDataBinding's static bind, with that layout id and the default binding component when none
 * is given. The concrete subclass implements setClickHandlers to store the holder in
 * mClickHandlers, which getClickHandlers returns.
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
import com.torsavio.star.profile.setting.LoginPasswordActivity;

/**
 * Abstract binding for R.layout.activity_login_password. It holds the phone and password inputs
 * (the password sits in codeEt), the agreement text, and a bindable handler holder.
 */
public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView protocalTv;

  /**
   * Its type is LoginPasswordActivity.LoginClickHandlers, not the holder type of the code-login
   * binding, so the two bindings take different holders under the same variable name.
   */
  @Bindable
  protected LoginPasswordActivity.LoginClickHandlers mClickHandlers;

  protected ActivityLoginPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText codeEt, EditText phoneEt, TextView protocalTv) {
    // The subclass passes 0 here, because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.phoneEt = phoneEt;
    this.protocalTv = protocalTv;
  }

  public abstract void setClickHandlers(@Nullable LoginPasswordActivity.LoginClickHandlers clickHandlers);

  @Nullable
  public LoginPasswordActivity.LoginClickHandlers getClickHandlers() {
    return mClickHandlers;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return DataBindingUtil.<ActivityLoginPasswordBinding>inflate(inflater, R.layout.activity_login_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent layout params.
    return DataBindingUtil.<ActivityLoginPasswordBinding>inflate(inflater, R.layout.activity_login_password, null, false, bindingComponent);
  }

  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on the root of an activity_login_password layout, since the binding is resolved
    // by that layout id.
    return (ActivityLoginPasswordBinding)bind(bindingComponent, view, R.layout.activity_login_password);
  }
}
