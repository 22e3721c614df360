/*
 * Fills the image, title and time views of viewholder_story_horizontal from a Story. setStory,
 * reached directly or through setVariable with BR.story, stores the value, sets flag 0x1 and
 * schedules a pass; invalidateAll sets flag 0x2 instead. executeBindings takes and clears both
 * flags under the lock. If either was set, it reads the image URL, title and created time, formats
 * the time with StarUtils.changeLongToDateTime and writes all three views. No fields are observed,
 * so a Story edited in place shows only after another setStory or invalidateAll.
 */
package com.torsavio.star.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torsavio.star.BR;
import com.torsavio.star.bean.Story;

/**
 * Binds a Story into the image, title and time views.
 */
public class ViewholderStoryHorizontalBindingImpl extends ViewholderStoryHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the views by the tags the layout gives bound views.
        // The count of 4 covers the root plus three children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewholderStoryHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderStoryHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are image 1, title 2 and time 3, while the base constructor takes image, time
        // and title, so the casts read 1, 3, 2.
        super(bindingComponent, root, 0
            , (com.torsavio.star.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are in the array, their binding tags are cleared so the tags no longer
        // mark them.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, separate from the story bit 0x1, and assigning it
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the story as it was.
        if (BR.story == variableId) {
            setStory((Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStory(@Nullable Story story) {
        // The field is written before the flag, so the pass scheduled below reads the new story.
        this.mStory = story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that BR.story changed, then schedules the pass that
        // updates the views.
        notifyPropertyChanged(BR.story);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavio.star.bean.Story story = mStory;
        java.lang.String storyImgUrl = null;
        java.lang.String storyTitle = null;
        java.lang.String storyCreatedTime = null;
        java.lang.String starUtilsChangeLongToDateTimeStoryCreatedTime = null;

        // Mask 0x3 covers both flag bits. After only setStory the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the values are read; with no bit set, this block and the view updates are
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null story all three strings stay null. The formatter is still called,
                // with null, and the views then get null values.
                if (story != null) {
                    // read story.imgUrl
                    storyImgUrl = story.getImgUrl();
                    // read story.title
                    storyTitle = story.getTitle();
                    // read story.createdTime
                    storyCreatedTime = story.getCreatedTime();
                }


                // read StarUtils.changeLongToDateTime(story.createdTime)
                starUtilsChangeLongToDateTimeStoryCreatedTime = com.torsavio.star.utils.StarUtils.changeLongToDateTime(storyCreatedTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask guards the writes, so the image and both texts are always updated
            // together in one pass.
            this.imageView.setImageUrl(storyImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, starUtilsChangeLongToDateTimeStoryCreatedTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, storyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
    flag mapping end*/
}
