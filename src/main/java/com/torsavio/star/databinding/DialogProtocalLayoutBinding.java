/*
 * Gives typed access to the dialog's three TextViews and offers static ways to create a binding
 * for dialog_protocal_layout. Each inflate overload either forwards to a fuller form with
 * DataBindingUtil's default component, or hands the layout id to DataBindingUtil, which creates
 * the generated implementation. bind wraps a view tree that was already inflated. The three fields
 * are final and set once in the constructor, so a binding keeps pointing at the same views for its
 * whole life.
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
import android.widget.TextView;

import com.torsavio.star.R;

/**
 * Typed view handles for R.layout.dialog_protocal_layout: the agreement text and its two buttons.
 */
public abstract class DialogProtocalLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    
    @NonNull
    public final TextView continueBtn;
    
    @NonNull
    public final TextView giveupBtn;
    
    /**
     * Called by a subclass after it has located the views; localFieldCount is the number of
     * observable fields the subclass tracks, passed to the base class unchanged.
     */
    protected DialogProtocalLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          TextView contentTv, TextView continueBtn, TextView giveupBtn) {
        super(bindingComponent, root, localFieldCount);
        this.contentTv = contentTv;
        this.continueBtn = continueBtn;
        this.giveupBtn = giveupBtn;
    }
    
    @NonNull
    public static DialogProtocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at the moment of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogProtocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogProtocalLayoutBinding>inflate(inflater, R.layout.dialog_protocal_layout, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static DialogProtocalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogProtocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root is returned detached and the
        // caller must add it to a hierarchy itself.
        return DataBindingUtil.<DialogProtocalLayoutBinding>inflate(inflater, R.layout.dialog_protocal_layout, null, false, bindingComponent);
    }
    
    public static DialogProtocalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogProtocalLayoutBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view tree was inflated from dialog_protocal_layout; the base bind
        // chooses the binding class by that layout id.
        return (DialogProtocalLayoutBinding) bind(bindingComponent, view, R.layout.dialog_protocal_layout);
    }
}
