/*
 * An empty-page holder that inflates viewholder_list_empty_page and fills in a message, a hint and
 * an image. The shorter constructors chain to the full one, which inflates the layout unattached
 * and then calls the three setters. An empty string or a missing image resource leaves the
 * layout's default in place.
 */
package com.peltara.listmodule.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.R;
import com.peltara.listmodule.databinding.ViewholderListEmptyPageBinding;

public class DefaultEmptyPageViewHolder extends BaseViewHolder<ViewholderListEmptyPageBinding> {

    public DefaultEmptyPageViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_list_empty_page);
    }

    public DefaultEmptyPageViewHolder(Context context, ViewGroup parent, String msg) {
        // Resource id 0 is not a valid resource, so getDrawable throws NotFoundException, which
        // setEmptyImage swallows, leaving the layout's image unchanged.
        this(context, parent, msg,0);
    }

    public DefaultEmptyPageViewHolder(Context context, ViewGroup parent, String msg, @DrawableRes int imgResId) {
        // setEmptyHintText skips an empty hint, so the layout's own hint text stays.
        this(context, parent, msg, imgResId,"");
    }

    public DefaultEmptyPageViewHolder(Context context, ViewGroup parent,String msg, @DrawableRes int imgResId, String hintMsg) {
        super(LayoutInflater.from(context).inflate(R.layout.viewholder_list_empty_page, parent, false));
        setEmptyText(msg);
        setEmptyImage(imgResId);
        setEmptyHintText(hintMsg);
    }

    public void setEmptyText(String msg) {
        // A null or empty message, or a missing binding, keeps the layout's text.
        if (!TextUtils.isEmpty(msg) && binding!= null)
            binding.emptyTv.setText(msg);
    }

    public void setEmptyHintText(String msg){
        if (!TextUtils.isEmpty(msg) && binding!= null) {
            binding.hintTv.setText(msg);
        }
    }

    public void setEmptyImage(@DrawableRes int imgResId) {
        // A missing resource is ignored, and the image view keeps whatever it showed before.
        try {
            setEmptyImage(getResources().getDrawable(imgResId));
        } catch (Resources.NotFoundException e) {

        }
    }

    public void setEmptyImage(@Nullable Drawable drawable) {

        if(binding == null){
            return;
        }

        // A null drawable hides the image; a non-null one is set without changing the view's
        // visibility.
        if (drawable == null) {
            binding.emptyIv.setVisibility(View.GONE);
        } else {
            binding.emptyIv.setImageDrawable(drawable);
        }
    }
}
