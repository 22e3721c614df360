/*
 * Holder for a list row inflated from multi_banner_layout; setBanners passes the array on to the
 * banner pager in its binding, where null shows no page.
 */
package com.torsavio.star.widget.banner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.bean.Banner;
import com.torsavio.star.databinding.MultiBannerLayoutBinding;

/**
 * Header row holding the home banner.
 */
public class MultiBannerViewHolder extends BaseViewHolder<MultiBannerLayoutBinding> {

    public MultiBannerViewHolder(@NonNull Context context, ViewGroup parent) {
        super(context, parent, R.layout.multi_banner_layout);
    }

    public void setBanners(Banner[] banners) {
        binding.banner.setBanners(banners);
    }
}
