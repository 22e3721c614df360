/*
 * Exposes typed handles for the views of the mail-text layout: a toolbar with a title and a finish
 * text, a content input, an image group and an add-image text. Every inflate overload goes through
 * DataBindingUtil.inflate, and every bind overload through ViewDataBinding's static bind, with
 * R.layout.activity_mail_text. Both substitute the default binding component when none is passed.
 * The result is the concrete binding the library builds for that layout.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavio.star.R;

/**
 * Typed view handles for R.layout.activity_mail_text. The layout has no variables; the views are
 * reached only through these fields.
 */
public abstract class ActivityMailTextBinding extends ViewDataBinding {
    /**
     * This is held as a TextView, not an image view.
     */
    @NonNull
    public final TextView addImageIv;
    
    @NonNull
    public final EditText contentEt;
    
    @NonNull
    public final LinearLayout imageGroupLay;
    
    /**
     * This is the support-library Toolbar from android.support.v7, not the platform
     * android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final TextView toolbarFinish;
    
    @NonNull
    public final TextView toolbarTitle;
    
    /**
     * The view arguments are assigned to fields by position, in field-name order.
     */
    protected ActivityMailTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      TextView addImageIv, EditText contentEt, LinearLayout imageGroupLay, Toolbar toolbar,
                                      TextView toolbarFinish, TextView toolbarTitle) {
        // localFieldCount counts observed fields; a layout without variables has none.
        super(bindingComponent, root, localFieldCount);
        this.addImageIv = addImageIv;
        this.contentEt = contentEt;
        this.imageGroupLay = imageGroupLay;
        this.toolbar = toolbar;
        this.toolbarFinish = toolbarFinish;
        this.toolbarTitle = toolbarTitle;
    }
    
    @NonNull
    public static ActivityMailTextBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMailTextBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout params.
        return DataBindingUtil.<ActivityMailTextBinding>inflate(inflater, R.layout.activity_mail_text, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityMailTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMailTextBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false yields a detached view without parent layout params.
        return DataBindingUtil.<ActivityMailTextBinding>inflate(inflater, R.layout.activity_mail_text, null, false, bindingComponent);
    }
    
    public static ActivityMailTextBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument bind carries the layout requirement.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityMailTextBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_mail_text, because the binding is looked up by that
        // layout id.
        return (ActivityMailTextBinding) bind(bindingComponent, view, R.layout.activity_mail_text);
    }
}
