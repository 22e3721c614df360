/*
 * Gives typed access to the views of the activity_phone_setting layout through nine final fields,
 * which the protected constructor sets once. The static inflate overloads create the layout and
 * its binding together. The bind overloads attach to a view tree that is already inflated. Every
 * overload without a DataBindingComponent passes DataBindingUtil's default component and then
 * delegates to the overload that takes one. This type declares no bindable variables, so it has no
 * setters or getters.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavio.star.R;

public abstract class ActivityPhoneSettingBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeEt;
    
    @NonNull
    public final ImageView codeIv;
    
    @NonNull
    public final View codeView;
    
    @NonNull
    public final EditText phoneEt;
    
    @NonNull
    public final TextView phoneHeadTv;
    
    @NonNull
    public final View phoneView;
    
    @NonNull
    public final TextView sendCodeTv;
    
    @NonNull
    public final TextView sureTv;
    
    /**
     * Typed as plain View rather than a toolbar class, so callers must cast before using
     * toolbar-specific methods.
     */
    @NonNull
    public final View toolbar;
    
    /**
     * Subclasses pass views already located in the inflated tree. localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected ActivityPhoneSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          EditText codeEt, ImageView codeIv, View codeView, EditText phoneEt, TextView phoneHeadTv, View phoneView,
                                          TextView sendCodeTv, TextView sureTv, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.codeEt = codeEt;
        this.codeIv = codeIv;
        this.codeView = codeView;
        this.phoneEt = phoneEt;
        this.phoneHeadTv = phoneHeadTv;
        this.phoneView = phoneView;
        this.sendCodeTv = sendCodeTv;
        this.sureTv = sureTv;
        this.toolbar = toolbar;
    }
    
    @NonNull
    public static ActivityPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root. With attachToRoot false, root only supplies layout parameters, and
        // the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPhoneSettingBinding>inflate(inflater, R.layout.activity_phone_setting, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view gets no layout parameters
        // from a parent and stays detached until the caller adds it.
        return DataBindingUtil.<ActivityPhoneSettingBinding>inflate(inflater, R.layout.activity_phone_setting, null, false, bindingComponent);
    }
    
    public static ActivityPhoneSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityPhoneSettingBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated activity_phone_setting layout. The cast
        // relies on the binding looked up for that layout id being this type.
        return (ActivityPhoneSettingBinding) bind(bindingComponent, view, R.layout.activity_phone_setting);
    }
}
