/*
 * Network image view whose constructors only pass through to BaseNetworkImageView, which does the
 * loading; HomeBannerLayout creates one for each banner page.
 */
package com.torsavio.star.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.peltara.viewmodule.networkimageview.BaseNetworkImageView;

/**
 * 网络图片控件，加载工作由 BaseNetworkImageView 完成
 */
public class NetworkImageView extends BaseNetworkImageView {

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
