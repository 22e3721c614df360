/*
 * Exposes the two Switch views of the message-setting layout as typed fields. Each inflate
 * overload inflates R.layout.activity_message_setting through DataBindingUtil. Each bind overload
 * wraps an existing view of that layout through ViewDataBinding's static bind. Overloads without a
 * component use the default one from DataBindingUtil. There are no variables, so the switches are
 * reached only through these fields.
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
import android.widget.Switch;

import com.torsavio.star.R;

/**
 * Typed view handles for R.layout.activity_message_setting: the two message switches.
 */
public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
    @NonNull
    public final Switch switchInterviewCb;
    
    @NonNull
    public final Switch switchNotificationCb;
    
    /**
     * The switches are assigned by parameter position, interview first and then notification, so a
     * subclass must pass them in that order.
     */
    protected ActivityMessageSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            Switch switchInterviewCb, Switch switchNotificationCb) {
        super(bindingComponent, root, localFieldCount);
        this.switchInterviewCb = switchInterviewCb;
        this.switchNotificationCb = switchNotificationCb;
    }
    
    @NonNull
    public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root; false only borrows root's layout params.
        return DataBindingUtil.<ActivityMessageSettingBinding>inflate(inflater, R.layout.activity_message_setting, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params apply.
        return DataBindingUtil.<ActivityMessageSettingBinding>inflate(inflater, R.layout.activity_message_setting, null, false, bindingComponent);
    }
    
    public static ActivityMessageSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityMessageSettingBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // The view must be a root inflated from activity_message_setting, since that layout id
        // selects the binding and so makes the cast hold.
        return (ActivityMessageSettingBinding) bind(bindingComponent, view, R.layout.activity_message_setting);
    }
}
