/*
 * Full-width frame that inflates the loading-item layout into itself and sets RecyclerView layout
 * params so it can be used directly as a list row.
 */
package com.peltara.listmodule.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.peltara.listmodule.databinding.LoadingItemBinding;

/**
 * 列表底部的加载中横条
 */
public class LoadingItemView extends FrameLayout {

    public LoadingItemView(Context context) {
        super(context);
        // attachToRoot true adds the layout to this frame; the returned binding is not kept.
        LoadingItemBinding.inflate(LayoutInflater.from(context), this, true);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
