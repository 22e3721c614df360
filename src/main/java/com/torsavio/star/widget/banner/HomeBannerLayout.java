/*
 * ViewPager that shows one network image per banner. setBanners swaps the array and installs a new
 * adapter, which builds each page as the pager asks for it and removes it when the pager drops it.
 * The adapter reads the outer array directly, so a new array needs a new adapter, as setBanners
 * provides. Tapping a page that has a link opens it through StarUtils.startJobUrl.
 */
package com.torsavio.star.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torsavio.star.bean.Banner;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.widget.NetworkImageView;

/**
 * 首页轮播图, one page per Banner. Tapping a page opens the banner's link.
 */
public class HomeBannerLayout extends ViewPager {

    /**
     * Starts as an empty array so the adapter never reads a null.
     */
    private Banner[] banners = new Banner[0];

    public HomeBannerLayout(Context context) {
        super(context);
    }

    public HomeBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null array shows no page.
     */
    public void setBanners(Banner[] banners) {
        this.banners = banners == null ? new Banner[0] : banners;
        // A fresh adapter makes the pager drop its old pages and build new ones from the new
        // array.
        setAdapter(new BannerAdapter());
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return banners.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view, so comparing by identity is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final Banner banner = banners[position];
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageUrl(banner.getImgUrl());
            imageView.setOnClickListener(v -> {
                // Banners with an empty link still show, but tapping them does nothing.
                if (!TextUtils.isEmpty(banner.getUrl())) {
                    StarUtils.startJobUrl(v.getContext(), banner.getUrl());
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
