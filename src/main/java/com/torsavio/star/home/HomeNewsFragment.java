package com.torsavio.star.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.TabsPagerActivity;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;

/**
 * Home 消息Fragment
 * */
public class HomeNewsFragment extends TabsPagerActivity.TabFragment implements TabsPagerActivity.OnFragmentTabEventListener {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecentContactsFragment recentContactsFragment = new RecentContactsFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace, not add, so a recreated view swaps out any fragment already in container_lay
        // instead of stacking a second list. commit applies asynchronously.
        transaction.replace(R.id.container_lay, recentContactsFragment);
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_news;
    }

    @Override
    public void onFragmentTabChanged() {

    }

    @Override
    public void onFragmentTabClicked(View v) {

    }

    @Override
    public void refreshData() {

    }
}
