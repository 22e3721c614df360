/*
 * Contract for a screen's action bar and toolbar chrome: up navigation, title display, indicator,
 * finishing and toolbar access.
 */
package com.torsavio.star.ui.display;

import android.support.annotation.DrawableRes;
import android.support.v7.widget.Toolbar;

public interface Display {

  /**
   * 显示向上的导航箭头
   */
  void showUpNavigation(boolean showUpNavigation);

  /**
   * 显示标题
   */
  void setDisplayShowTitleEnabled(boolean show);

  /**
   * 设置导航NavigationIcon
   */
  void setHomeAsUpIndicator(@DrawableRes int indicator);

  /**
   * 销毁activity
   */
  void finishActivity();

  /**
   * 设置toolbar
   */
  void setSupportActionBar(Toolbar toolbar, boolean whetherSetDisplayHomeAsUp);

  /**
   * 获取toolbar
   */
  Toolbar getToolbar();
}
