/*
 * A RecyclerView holder that inflates a layout and tries to attach a data binding to its root,
 * exposing it as binding. It also gives shortcuts to the item view's context, resources, inflater,
 * view lookup and startActivity.
 */
package com.peltara.listmodule.viewholder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * This is null when the item view is not a data binding layout, so subclasses that use it
     * without checking fail on such views.
     */
    @Nullable
    final public T binding;

    public BaseViewHolder(@NonNull Context context, ViewGroup parent, @LayoutRes int layoutRes) {
        this(context, parent, layoutRes, false);
    }

    public BaseViewHolder(@NonNull Context context, ViewGroup parent, @LayoutRes int layoutResId, boolean isAttachToParent) {
        // The view is inflated against parent for its layout params, and by default it is not
        // attached, because RecyclerView adds item views itself.
        this(LayoutInflater.from(context).inflate(layoutResId, parent, isAttachToParent));
    }


    public BaseViewHolder(View itemView) {
        super(itemView);
        T t = null;
        // DataBindingUtil.bind throws IllegalArgumentException for a view that is not a binding
        // layout; the exception is logged and binding stays null.
        try {
            t = DataBindingUtil.bind(itemView);
        }catch (IllegalArgumentException e){
            Log.i("errorInfo", e.toString());

        } finally {
            // Assigning in finally gives the final field exactly one value on both paths.
            this.binding = t;
        }
    }


    public Resources getResources() {
        return itemView.getResources();
    }

    public LayoutInflater getLayoutInflate() {
        return LayoutInflater.from(itemView.getContext());
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }

    public void startActivity(Intent intent) {
        // The activity is started from the item view's context.
        itemView.getContext().startActivity(intent);
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
