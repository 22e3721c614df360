/*
 * Holds the image, time and title views of viewholder_story_horizontal and the Story they show,
 * and builds bindings for that layout. Callers hand over a Story through setStory. The subclass
 * stores it in mStory, marks it dirty and schedules a pass, and that pass copies the story's
 * fields into the three views. getStory returns whatever was last stored, even if the views have
 * not been refreshed yet.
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
import com.torsavio.star.bean.Story;
import com.torsavio.star.widget.NetworkImageView;

/**
 * Base type for viewholder_story_horizontal, bound to a single Story.
 */
public abstract class ViewholderStoryHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected Story mStory;

    protected ViewholderStoryHorizontalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , NetworkImageView imageView, TextView timeTv, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
    @Nullable
    public Story getStory() {
        return mStory;
    }
    /**
     * Implementations must store the value in mStory and schedule a rebind, or the views keep
     * showing the previous story.
     */
    public abstract void setStory(@Nullable Story story);

    @NonNull
    public static ViewholderStoryHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderStoryHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewholderStoryHorizontalBinding>inflate(inflater, R.layout.viewholder_story_horizontal, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewholderStoryHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderStoryHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Gives a detached root, which the caller must add to a container.
        return DataBindingUtil.<ViewholderStoryHorizontalBinding>inflate(inflater, R.layout.viewholder_story_horizontal, null, false, bindingComponent);
    }
    public static ViewholderStoryHorizontalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderStoryHorizontalBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the root of viewholder_story_horizontal, because that layout id
        // decides which binding is built.
        return (ViewholderStoryHorizontalBinding)bind(bindingComponent, view, R.layout.viewholder_story_horizontal);
    }
}
