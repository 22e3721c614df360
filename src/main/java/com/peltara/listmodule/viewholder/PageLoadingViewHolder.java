/*
 * A full-page loading holder: the two-argument constructor inflates viewholder_page_loading, and
 * the others take a caller's layout or an existing view. Because it extends the raw
 * BaseViewHolder, binding is untyped and is null for layouts without data binding.
 */
package com.peltara.listmodule.viewholder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.R;

public class PageLoadingViewHolder extends BaseViewHolder {
    public PageLoadingViewHolder(Context context, ViewGroup parent, @LayoutRes int layoutRes) {
        super(context, parent, layoutRes);
    }

    public PageLoadingViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_page_loading);
    }


    public PageLoadingViewHolder(View itemView) {
        super(itemView);
    }
}
