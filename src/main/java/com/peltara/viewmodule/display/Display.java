/*
 * Declares what a screen host must offer. It covers a page-level error view with a retry callback,
 * a page loading view and a progress dialog, each with show, dismiss and is-showing calls. It also
 * covers toolbar and up-navigation control, and a way to finish the activity.
 */
package com.peltara.viewmodule.display;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.Toolbar;
import android.view.View;

public interface Display {

    void showPageErrorView(String message, RetryLoadListener loadListener);

    void showPageLoadingView();

    void showProgressDialog(String message);

    void dismissErrorView();

    void dismissPageLoadingView();

    void dismissProgressDialog();

    boolean isPageErrorViewShowing();

    boolean isPageLoadingViewShowing();

    boolean isShowProgressDialog();

    Toolbar getToolbar();

    View getTitleView();

    void setCustomUpNavigation(View upNavigation);

    void setDisplayShowTitleEnabled(boolean showTitle);

    void setHomeAsUpIndicator(@DrawableRes int id);

    void setHomeAsUpIndicator(Drawable upDrawable);

    void showUpNavigation(boolean showUpNavigation);

    void finishActivity();

    void setSupportActionBar(Toolbar toolbar, boolean showUpNavigation);
}
