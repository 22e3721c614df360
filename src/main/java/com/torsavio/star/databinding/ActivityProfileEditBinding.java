/*
 * Exposes typed references to the views of the activity_profile_edit layout, including seven
 * nested ViewInfoEditResumeBinding objects for its included rows. It also holds two bindable
 * variables, a User and a String. The protected constructor stores each view and registers each
 * nested binding as contained in this one. The variable setters are abstract, so the subclass
 * decides how a change reaches the views. Static inflate and bind overloads create or attach the
 * binding for R.layout.activity_profile_edit, falling back to DataBindingUtil's default component
 * when none is given.
 */
package com.torsavio.star.databinding;

import android.databinding.Bindable;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.bean.User;
import com.torsavio.star.widget.NetworkImageView;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
    /**
     * Each ViewInfoEditResumeBinding field is a full binding of an included layout, with its own
     * views and variables, not a single view.
     */
    @NonNull
    public final ViewInfoEditResumeBinding bachlorLay;
    
    @NonNull
    public final ViewInfoEditResumeBinding bornLay;
    
    @NonNull
    public final ViewInfoEditResumeBinding genderLay;
    
    @NonNull
    public final ViewInfoEditResumeBinding graduateTimeLay;
    
    @NonNull
    public final NetworkImageView headImg;
    
    @NonNull
    public final TextView headerTv;
    
    @NonNull
    public final ViewInfoEditResumeBinding nameLay;
    
    @NonNull
    public final ViewInfoEditResumeBinding phoneLay;
    
    @NonNull
    public final ImageView rightIcon1;
    
    @NonNull
    public final EditText selfEt;
    
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final TextView toolbarSave;
    
    @NonNull
    public final TextView toolbarTitle;
    
    @NonNull
    public final View view2;
    
    @NonNull
    public final ViewInfoEditResumeBinding workTimeLay;
    
    @Bindable
    protected User mUser;
    
    /**
     * Its id, BR.test, lets setVariable route a generic assignment to setTest.
     */
    @Bindable
    protected String mTest;
    
    protected ActivityProfileEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         ViewInfoEditResumeBinding bachlorLay, ViewInfoEditResumeBinding bornLay,
                                         ViewInfoEditResumeBinding genderLay, ViewInfoEditResumeBinding graduateTimeLay,
                                         NetworkImageView headImg, TextView headerTv, ViewInfoEditResumeBinding nameLay,
                                         ViewInfoEditResumeBinding phoneLay, ImageView rightIcon1, EditText selfEt,
                                         Toolbar toolbar, TextView toolbarSave, TextView toolbarTitle, View view2,
                                         ViewInfoEditResumeBinding workTimeLay) {
        // localFieldCount comes from the subclass, which passes 7, matching the local field ids
        // 0–6 its onFieldChange handles.
        super(bindingComponent, root, localFieldCount);
        this.bachlorLay = bachlorLay;
        // Only the seven include fields are registered with setContainedBinding, each right after
        // assignment. Plain views such as headImg or selfEt are not registered.
        setContainedBinding(this.bachlorLay);
        this.bornLay = bornLay;
        setContainedBinding(this.bornLay);
        this.genderLay = genderLay;
        setContainedBinding(this.genderLay);
        this.graduateTimeLay = graduateTimeLay;
        setContainedBinding(this.graduateTimeLay);
        this.headImg = headImg;
        this.headerTv = headerTv;
        this.nameLay = nameLay;
        setContainedBinding(this.nameLay);
        this.phoneLay = phoneLay;
        setContainedBinding(this.phoneLay);
        this.rightIcon1 = rightIcon1;
        this.selfEt = selfEt;
        this.toolbar = toolbar;
        this.toolbarSave = toolbarSave;
        this.toolbarTitle = toolbarTitle;
        this.view2 = view2;
        this.workTimeLay = workTimeLay;
        setContainedBinding(this.workTimeLay);
    }
    
    /**
     * Abstract, so the implementation can mark the user-dependent views dirty and request a
     * rebind. Null is accepted and results in null values being pushed to those views.
     */
    public abstract void setUser(@Nullable User user);
    
    @Nullable
    public User getUser() {
        // Returns the last value passed to setUser, or null if setUser has not been called.
        return mUser;
    }
    
    /**
     * Abstract; the implementation stores the value in mTest, which getTest returns.
     */
    public abstract void setTest(@Nullable String test);
    
    @Nullable
    public String getTest() {
        return mTest;
    }
    
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root. With attachToRoot false, root only supplies layout parameters, and
        // the caller must attach the returned root view.
        return DataBindingUtil.<ActivityProfileEditBinding>inflate(inflater, R.layout.activity_profile_edit, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view stays detached until
        // the caller adds it.
        return DataBindingUtil.<ActivityProfileEditBinding>inflate(inflater, R.layout.activity_profile_edit, null, false, bindingComponent);
    }
    
    public static ActivityProfileEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityProfileEditBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated activity_profile_edit layout. The cast relies
        // on the binding registered for that layout id being this type.
        return (ActivityProfileEditBinding) bind(bindingComponent, view, R.layout.activity_profile_edit);
    }
}
