/*
 * Holds typed references to the views of the fragment_home_profile layout, plus two bound
 * variables: a ProfileClickHandler and a User. The static inflate and bind factories pass the
 * layout to DataBindingUtil, which builds the concrete binding, and cast the result to this type.
 * Callers then supply data through setClickHandlers and setUser, which subclasses must implement
 * to store the value and schedule a rebind. The getters only read the protected fields those
 * setters write, so they return null until a setter has run. View fields are final and set once in
 * the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.bean.User;
import com.torsavio.star.home.HomeProfileFragment;
import com.torsavio.star.widget.NetworkImageView;

public abstract class FragmentHomeProfileBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView attatchResumeTv;
    @NonNull
    public final TextView collectTv;
    @NonNull
    public final LinearLayout contactLay;
    @NonNull
    public final LinearLayout deliveryLay;
    @NonNull
    public final View headView;
    @NonNull
    public final LinearLayout interviewLay;
    @NonNull
    public final ImageView rightIcon1;
    @NonNull
    public final ImageView rightIcon2;
    @NonNull
    public final ImageView rightIcon3;
    @NonNull
    public final ImageView rightIcon4;
    @NonNull
    public final TextView settingTv;
    @NonNull
    public final NetworkImageView userIv;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Written by the subclass setter. When it is null, the next bind detaches every click listener
     * it manages.
     */
    @Bindable
    protected HomeProfileFragment.ProfileClickHandler mClickHandlers;
    /**
     * Written by the subclass setter. Null is a valid value: the subclass then shows zero counts
     * and a fixed prompt in place of a name.
     */
    @Bindable
    protected User mUser;

    /**
     * localFieldCount sizes the set of observable fields the binding watches. The view arguments
     * arrive already located, and each one is stored in a final field for the life of the binding.
     */
    protected FragmentHomeProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView attatchResumeTv
            , TextView collectTv
            , LinearLayout contactLay
            , LinearLayout deliveryLay
            , View headView
            , LinearLayout interviewLay
            , ImageView rightIcon1
            , ImageView rightIcon2
            , ImageView rightIcon3
            , ImageView rightIcon4
            , TextView settingTv
            , NetworkImageView userIv
            , TextView userNameTv
            , View view1
            , View view2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.attatchResumeTv = attatchResumeTv;
        this.collectTv = collectTv;
        this.contactLay = contactLay;
        this.deliveryLay = deliveryLay;
        this.headView = headView;
        this.interviewLay = interviewLay;
        this.rightIcon1 = rightIcon1;
        this.rightIcon2 = rightIcon2;
        this.rightIcon3 = rightIcon3;
        this.rightIcon4 = rightIcon4;
        this.settingTv = settingTv;
        this.userIv = userIv;
        this.userNameTv = userNameTv;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Implementations must store the value in mClickHandlers and mark the binding dirty. The views
     * change only when the next bind runs, not inside this call.
     */
    public abstract void setClickHandlers(@Nullable HomeProfileFragment.ProfileClickHandler clickHandlers);

    @Nullable
    public HomeProfileFragment.ProfileClickHandler getClickHandlers() {
        return mClickHandlers;
    }

    /**
     * Same contract as setClickHandlers, but for mUser. A null user is accepted and rendered, not
     * rejected.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which stays null unless the app
     * registered one.
     */
    @NonNull
    public static FragmentHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root;
     * when false, root only supplies layout params.
     */
    @NonNull
    public static FragmentHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeProfileBinding>inflate(inflater, R.layout.fragment_home_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout params are not resolved against a container, so the caller
     * must add getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentHomeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeProfileBinding>inflate(inflater, R.layout.fragment_home_profile, null, false, bindingComponent);
    }

    public static FragmentHomeProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from fragment_home_profile. The binding found for that layout is
     * cast to this type.
     */
    public static FragmentHomeProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeProfileBinding) bind(bindingComponent, view, R.layout.fragment_home_profile);
    }
}
