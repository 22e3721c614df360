/*
 * Exposes typed views of the password-setting layout: two password inputs and a confirm text.
 * Every inflate overload inflates R.layout.activity_password_setting through DataBindingUtil.
 * Every bind overload attaches, through ViewDataBinding's static bind, to a view already inflated
 * from that layout. Both use the default binding component when none is passed. No bindable
 * property is declared, so the class holds only the three views.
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
import android.widget.EditText;
import android.widget.TextView;

import com.torsavio.star.R;

/**
 * Typed view handles for R.layout.activity_password_setting: the new password, its repeat
 * (passwordAgainTv is an EditText despite its name) and the confirm text.
 */
public abstract class ActivityPasswordSettingBinding extends ViewDataBinding {
    @NonNull
    public final EditText passwordAgainTv;
    
    @NonNull
    public final EditText passwordInitEt;
    
    @NonNull
    public final TextView sureTv;
    
    /**
     * Views are assigned by parameter position, so a subclass must pass the repeat field, then the
     * first password field, then the confirm text.
     */
    protected ActivityPasswordSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             EditText passwordAgainTv, EditText passwordInitEt, TextView sureTv) {
        super(bindingComponent, root, localFieldCount);
        this.passwordAgainTv = passwordAgainTv;
        this.passwordInitEt = passwordInitEt;
        this.sureTv = sureTv;
    }
    
    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view joins root or only takes its layout params.
        return DataBindingUtil.<ActivityPasswordSettingBinding>inflate(inflater, R.layout.activity_password_setting, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // A null root and false give a detached view without parent layout params.
        return DataBindingUtil.<ActivityPasswordSettingBinding>inflate(inflater, R.layout.activity_password_setting, null, false, bindingComponent);
    }
    
    public static ActivityPasswordSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityPasswordSettingBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_password_setting works here, because the binding is
        // chosen by that layout id.
        return (ActivityPasswordSettingBinding) bind(bindingComponent, view, R.layout.activity_password_setting);
    }
}
