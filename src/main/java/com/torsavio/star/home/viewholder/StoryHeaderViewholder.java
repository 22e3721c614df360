/*
 * Fixed list header row that only inflates the viewholder_selected_story layout through
 * BaseViewHolder and has no binding, data or click handling.
 */
package com.torsavio.star.home.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;

public class StoryHeaderViewholder extends BaseViewHolder {


    public StoryHeaderViewholder(@NonNull Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_selected_story);
    }
}
