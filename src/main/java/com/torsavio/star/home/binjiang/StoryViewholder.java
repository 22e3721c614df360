/*
 * Row view for a Story. It inflates the horizontal story layout, binds it, and on a tap opens the
 * web content screen with the bound story's id.
 */
package com.torsavio.star.home.binjiang;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.bean.Story;
import com.torsavio.star.databinding.ViewholderStoryHorizontalBinding;
import com.torsavio.star.ui.web.WebContentActivity;

public class StoryViewholder extends BaseViewHolder {
    private ViewholderStoryHorizontalBinding binding;

    public StoryViewholder(@NonNull Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_story_horizontal);
        binding = DataBindingUtil.bind(itemView);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The story is read when the tap happens, not when the listener is made, so a
                // recycled holder opens the story that setStory bound most recently.
                WebContentActivity.start(context, binding.getStory().getId());
            }
        });

    }
    public void setStory(Story story) {
        binding.setStory(story);
    }
}
