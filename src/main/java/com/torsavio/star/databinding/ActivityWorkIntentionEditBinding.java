/*
 * Gives typed handles to the views of the work-intention edit screen, plus a slot for the
 * WorkIntention being edited. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to a root that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on. The concrete subclass that
 * DataBindingUtil returns for this layout fills mIntention and applies it to the rows.
 */
package com.torsavio.star.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torsavio.star.R;
import com.torsavio.star.bean.WorkIntention;

/**
 * Typed view holder for the activity_work_intention_edit layout. Subclasses hold the intention and
 * do the actual binding.
 */
public abstract class ActivityWorkIntentionEditBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected WorkIntention mIntention;


    /**
     * The four ViewInfoEditResumeBinding arguments come from included layouts. Each one is handed
     * to setContainedBinding right after its field is set, which ties it to this binding.
     * finishTv, toolbar and toolbarTitle are plain views, so they need no such call.
     */
    protected ActivityWorkIntentionEditBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView finishTv, ViewInfoEditResumeBinding incomeLay, ViewInfoEditResumeBinding majorLay, ViewInfoEditResumeBinding positionLay, android.support.v7.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, ViewInfoEditResumeBinding typeLay) {
        super(bindingComponent, root_, localFieldCount);
        this.finishTv = finishTv;
        this.incomeLay = incomeLay;
        setContainedBinding(this.incomeLay);
        this.majorLay = majorLay;
        setContainedBinding(this.majorLay);
        this.positionLay = positionLay;
        setContainedBinding(this.positionLay);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.typeLay = typeLay;
        setContainedBinding(this.typeLay);
    }

    /**
     * Implementations store the intention and schedule a rebind. A null intention clears the values
     * shown in the rows.
     */
    public abstract void setIntention(@Nullable WorkIntention intention);

    /**
     * Null until setIntention is called with a non-null intention.
     */
    @Nullable
    public WorkIntention getIntention() {
        return mIntention;
    }

    @NonNull
    public final android.widget.TextView finishTv;
    @NonNull
    public final ViewInfoEditResumeBinding incomeLay;
    @NonNull
    public final ViewInfoEditResumeBinding majorLay;
    @NonNull
    public final ViewInfoEditResumeBinding positionLay;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final ViewInfoEditResumeBinding typeLay;

    /**
     * The root only supplies layout params unless attachToRoot is true. This follows the usual
     * LayoutInflater rule.
     */
    @NonNull
    public static ActivityWorkIntentionEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The type argument only fixes the static return type. The object returned is the binding
     * class that DataBindingUtil maps to activity_work_intention_edit.
     */
    @NonNull
    public static ActivityWorkIntentionEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWorkIntentionEditBinding>inflate(inflater, R.layout.activity_work_intention_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the next overload with the default component.
     */
    @NonNull
    public static ActivityWorkIntentionEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the root itself, for
     * example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityWorkIntentionEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWorkIntentionEditBinding>inflate(inflater, R.layout.activity_work_intention_edit, null, false, bindingComponent);
    }

    /**
     * Delegates with the default component. The same rule about the view applies as in the
     * two-argument bind.
     */
    public static ActivityWorkIntentionEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_work_intention_edit layout. The result is
     * cast to this type.
     */
    public static ActivityWorkIntentionEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWorkIntentionEditBinding)bind(bindingComponent, view, R.layout.activity_work_intention_edit);
    }
}
