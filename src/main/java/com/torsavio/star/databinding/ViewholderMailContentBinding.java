/*
 * Declares the typed binding for the viewholder_mail_content layout. It exposes the image
 * container and the bound MailBean, and offers static inflate and bind factories over that layout.
 * The generated subclass implements setMail to fill the layout's text views; imageGroupLay is
 * never written by the bindings.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torsavio.star.R;
import com.torsavio.star.bean.MailBean;

public abstract class ViewholderMailContentBinding extends ViewDataBinding {
  /**
   * Found by id and handed out only; executeBindings does not fill it.
   */
  @NonNull
  public final LinearLayout imageGroupLay;

  @Bindable
  protected MailBean mMail;

  protected ViewholderMailContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imageGroupLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGroupLay = imageGroupLay;
  }

  /**
   * The subclass records the mail and schedules a rebind instead of updating the views within this
   * call.
   */
  public abstract void setMail(@Nullable MailBean mail);

  @Nullable
  public MailBean getMail() {
    return mMail;
  }

  @NonNull
  public static ViewholderMailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderMailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewholderMailContentBinding>inflate(inflater, R.layout.viewholder_mail_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderMailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderMailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root's XML layout params are not applied.
    return DataBindingUtil.<ViewholderMailContentBinding>inflate(inflater, R.layout.viewholder_mail_content, null, false, component);
  }

  public static ViewholderMailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderMailContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (ViewholderMailContentBinding)bind(component, view, com.torsavio.star.R.layout.viewholder_mail_content);
  }
}
