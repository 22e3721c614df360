/*
 * A holder for a loading row that either inflates a given layout unattached or wraps an existing
 * view; its binding is untyped and is null unless the layout is a data binding layout.
 */
package com.peltara.listmodule.viewholder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LoadingViewHolder extends BaseViewHolder {
    public LoadingViewHolder(Context context, ViewGroup parent, @LayoutRes int layoutRes) {
        this(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    public LoadingViewHolder(View view) {
        super(view);
    }
}
