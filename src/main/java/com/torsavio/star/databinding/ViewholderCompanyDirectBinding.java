/*
 * Declares the typed view handle for the viewholder_company_direct layout: three child views
 * exposed as final fields and one bindable Company value. The static inflate and bind overloads
 * route through DataBindingUtil with this layout id, the shorter forms filling in the default
 * DataBindingComponent, and the result is cast to this type. Callers set the Company after
 * inflating. setCompany is abstract, and the subclass in this document turns the value into text
 * and an image URL on these views.
 */
package com.torsavio.star.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.bean.Company;
import com.torsavio.star.widget.NetworkImageView;

public abstract class ViewholderCompanyDirectBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyLabel;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final NetworkImageView imageView;
    @Bindable
    protected Company mCompany;

    /**
     * localFieldCount sizes the table of observed fields kept by ViewDataBinding; the subclass in
     * this document passes 0.
     */
    protected ViewholderCompanyDirectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView companyLabel, TextView companyName, NetworkImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.companyLabel = companyLabel;
        this.companyName = companyName;
        this.imageView = imageView;
    }
    @Nullable
    public Company getCompany() {
        // Returns the last value given to setCompany, or null before any call.
        return mCompany;
    }
    public abstract void setCompany(@Nullable Company company);

    @NonNull
    public static ViewholderCompanyDirectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderCompanyDirectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // With attachToParent false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return DataBindingUtil.<ViewholderCompanyDirectBinding>inflate(inflater, R.layout.viewholder_company_direct, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewholderCompanyDirectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderCompanyDirectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and no attachment, so the caller must add the returned root view
        // itself.
        return DataBindingUtil.<ViewholderCompanyDirectBinding>inflate(inflater, R.layout.viewholder_company_direct, null, false, bindingComponent);
    }
    public static ViewholderCompanyDirectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderCompanyDirectBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated; the cast assumes the view is the root of
        // viewholder_company_direct.
        return (ViewholderCompanyDirectBinding)bind(bindingComponent, view, R.layout.viewholder_company_direct);
    }
}
