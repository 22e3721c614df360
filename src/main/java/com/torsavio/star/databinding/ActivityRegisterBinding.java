/*
 * Abstract data-binding base for the activity_register layout: it holds seven included
 * ViewInfoEditBinding rows, two TextViews, and two bindable variables, a name string and a
 * RegisterActivity.RegisterClickHandler. Instances come from the static inflate and bind methods,
 * which pass the activity_register layout id to DataBindingUtil or ViewDataBinding.bind. The
 * setters for both variables are abstract, while the getters simply return the protected fields.
 * The constructor stores each view before any use and registers each included row as a contained
 * binding.
 */
package com.torsavio.star.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torsavio.star.R;
import com.torsavio.star.splash.RegisterActivity;

public abstract class ActivityRegisterBinding extends android.databinding.ViewDataBinding {

    /**
     * Text last supplied through setNameText; null until set.
     */
    @Bindable
    protected String mNameText;

    /**
     * Handler last supplied through setClickHandler; null until set.
     */
    @Bindable
    protected RegisterActivity.RegisterClickHandler mClickHandler;


    /**
     * Receives views that the subclass has located; only the seven ViewInfoEditBinding rows are
     * registered as contained, while loginTv and titleTv are plain views.
     */
    protected ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , ViewInfoEditBinding bachlorLay, ViewInfoEditBinding graduateTimeLay, android.widget.TextView loginTv, ViewInfoEditBinding majorLay, ViewInfoEditBinding nameLay, ViewInfoEditBinding positionLay, ViewInfoEditBinding schoolLay, android.widget.TextView titleTv, ViewInfoEditBinding wagesLay) {
        super(bindingComponent, root_, localFieldCount);
        this.bachlorLay = bachlorLay;
        setContainedBinding(this.bachlorLay);
        this.graduateTimeLay = graduateTimeLay;
        setContainedBinding(this.graduateTimeLay);
        this.loginTv = loginTv;
        this.majorLay = majorLay;
        setContainedBinding(this.majorLay);
        this.nameLay = nameLay;
        setContainedBinding(this.nameLay);
        this.positionLay = positionLay;
        setContainedBinding(this.positionLay);
        this.schoolLay = schoolLay;
        setContainedBinding(this.schoolLay);
        this.titleTv = titleTv;
        this.wagesLay = wagesLay;
        setContainedBinding(this.wagesLay);
    }

    /**
     * getNameText returns mNameText, so an implementation must write that field for the getter to
     * reflect the new value.
     */
    public abstract void setNameText(@Nullable String nameText);

    @Nullable
    public String getNameText() {
        return mNameText;
    }

    /**
     * Same rule as setNameText: getClickHandler only sees what the implementation stores in
     * mClickHandler.
     */
    public abstract void setClickHandler(@Nullable RegisterActivity.RegisterClickHandler clickHandler);

    @Nullable
    public RegisterActivity.RegisterClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public final ViewInfoEditBinding bachlorLay;
    @NonNull
    public final ViewInfoEditBinding graduateTimeLay;
    @NonNull
    public final android.widget.TextView loginTv;
    @NonNull
    public final ViewInfoEditBinding majorLay;
    @NonNull
    public final ViewInfoEditBinding nameLay;
    @NonNull
    public final ViewInfoEditBinding positionLay;
    @NonNull
    public final ViewInfoEditBinding schoolLay;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final ViewInfoEditBinding wagesLay;

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the layout is inflated detached (null root, attachToRoot false), so the
        // caller must attach the root view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result to this type, so the view is expected to be the root of
        // activity_register.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
