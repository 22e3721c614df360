/*
 * Holds final references to the empty-state image and its two texts for the readme view holder
 * layout. The static inflate and bind overloads go through DataBindingUtil. Where no component is
 * given, they pass the default one. A concrete subclass maps the views out of the inflated root
 * and takes care of rebinding.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavio.star.R;

/**
 * Binding for viewholder_readme_empty_page. It has no variables, only direct handles to the
 * empty-state views.
 */
public abstract class ViewholderReadmeEmptyPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final TextView jobChanceTv;

    /**
     * localFieldCount goes straight to ViewDataBinding. The three views are stored once and never
     * change, so holders can keep this binding for the life of the view.
     */
    protected ViewholderReadmeEmptyPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView emptyIv, TextView emptyTv, TextView jobChanceTv) {
        super(bindingComponent, root, localFieldCount);
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.jobChanceTv = jobChanceTv;
    }

    /**
     * With attachToParent false, root only supplies layout params, which suits a RecyclerView view
     * holder.
     */
    @NonNull
    public static ViewholderReadmeEmptyPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The type argument fixes the return type. DataBindingUtil chooses the concrete class for
     * viewholder_readme_empty_page.
     */
    @NonNull
    public static ViewholderReadmeEmptyPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewholderReadmeEmptyPageBinding>inflate(inflater, R.layout.viewholder_readme_empty_page, root, attachToParent, bindingComponent);
    }
    /**
     * Same as the next overload with the default component.
     */
    @NonNull
    public static ViewholderReadmeEmptyPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, leaving the placement to the caller.
     */
    @NonNull
    public static ViewholderReadmeEmptyPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewholderReadmeEmptyPageBinding>inflate(inflater, R.layout.viewholder_readme_empty_page, null, false, bindingComponent);
    }
    /**
     * Delegates with the default component.
     */
    public static ViewholderReadmeEmptyPageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderReadmeEmptyPageBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of viewholder_readme_empty_page, or the cast fails.
        return (ViewholderReadmeEmptyPageBinding)bind(bindingComponent, view, R.layout.viewholder_readme_empty_page);
    }
}
