/*
 * Plain holder for one home tab: the title passed to `addTab`, the tab indicator layout and the
 * `TabFragment` subclass shown as its page. All three fields are set in the constructor.
 */
package com.torsavio.star.home;

import android.support.annotation.LayoutRes;

import com.torsavio.star.base.TabsPagerActivity;

/**
 * 主页Tab必须包含的内容
 */
public class HomeTab {
    public String title;
    public @LayoutRes int indicatorLayoutId;
    public Class<? extends TabsPagerActivity.TabFragment> clazz;

    public HomeTab(String title, @LayoutRes int indicatorLayoutId, Class<? extends TabsPagerActivity.TabFragment> clazz) {
        this.title = title;
        this.indicatorLayoutId = indicatorLayoutId;
        this.clazz = clazz;
    }
}
