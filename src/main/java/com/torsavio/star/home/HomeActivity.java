/*
 * Builds the home screen as a tab pager whose pages come from the static `HOMETABS` table, in
 * insertion order, when the activity is created. After the tabs are added, creation removes the
 * toolbar's navigation icon and turns off page swiping. The pager and tab host views are given to
 * the base class through the two `set...` overrides. Back presses go to the fragment back stack
 * first, and otherwise a first press only starts the exit window.
 */
package com.torsavio.star.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.MyViewPager;
import android.widget.TabHost;

import com.torsavio.star.R;
import com.torsavio.star.base.TabsPagerActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Home screen with a tab per entry in HOMETABS. Back presses with no fragment back stack need a
 * second press within DEFAULT_EXIT_TIME_MILLIS to leave.
 */
public class HomeActivity extends TabsPagerActivity {

    private static final int DEFAULT_EXIT_TIME_MILLIS = 2000;// 连续点击时间间隔为2秒
    /**
     * Time of the back press that opened the exit window. It starts at 0, so the first press
     * always lands outside the window.
     */
    private long mExitTime = 0;

    //主页支持的Tabs
    private static final HashMap<String,HomeTab> HOMETABS = new LinkedHashMap<>(4);

    static {
        // A `LinkedHashMap` keeps insertion order, so the loop in `initUI` adds the tabs as home,
        // news, profile.
        HOMETABS.put("home",new HomeTab("home", R.layout.tab_indicator_home,HomeSelectedFragment.class));

        HOMETABS.put("news",new HomeTab("news",R.layout.tab_indicator_news,HomeNewsFragment.class));

        HOMETABS.put("profile",new HomeTab("profile",R.layout.tab_indicator_profile,HomeProfileFragment.class));
    }

    /**
     * 启动主页的方法
     * @param context
     */
    public static void start(Context context){
        Intent intent = new Intent(context, HomeActivity.class);

        context.startActivity(intent);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);//必须调用


        initUI();
        setToolBarBack();
        disablePageScroll();
    }

    @Override
    protected MyViewPager setViewPager() {
        // The cast needs the `pager` view in `activity_home` to really be a `MyViewPager`, or it
        // throws `ClassCastException`.
        return (MyViewPager)findViewById(R.id.pager);
    }

    @Override
    protected TabHost setTabHost() {
        return (TabHost)findViewById(R.id.tabhost);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_home;
    }

    @Override
    public void onBackPressed() {
        //判断是否有登记为栈顶的fragment
        if (getSupportFragmentManager().getBackStackEntryCount() > 0){
            super.onBackPressed();
        } else if(System.currentTimeMillis() - mExitTime > DEFAULT_EXIT_TIME_MILLIS) {
            mExitTime = System.currentTimeMillis();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * 初始化界面
     */
    private void initUI() {
        for (HomeTab homeTab : HOMETABS.values()) {
            addTab(homeTab.title, homeTab.indicatorLayoutId, homeTab.clazz);
        }

    }

    /**
     * 去掉ToolBar的返回键
     */
    private void setToolBarBack() {
        // With no toolbar there is nothing to strip.
        if (getToolbar() == null) {
            return;
        }
        if (getToolbar().getNavigationIcon() != null) {
            getToolbar().setNavigationIcon(null);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
