/*
 * Keeps a TabHost and a swipeable pager in step. Picking a tab moves the pager and swiping selects
 * the matching tab; both paths then reach onTabChanged here, which retitles the screen and
 * notifies the current fragment. addTab inflates an indicator layout, uses the title as the tab
 * tag, and appends the tab to the host and the adapter together so their indexes match. Tapping
 * the already selected tab does not switch but passes the click to the fragment. The selected tag
 * survives recreation, and paging can be switched off.
 */
package com.torsavio.star.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.MyViewPager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.util.ArrayList;

public abstract class TabsPagerActivity extends ToolbarActivity
        implements TabHost.OnTabChangeListener {
    private static final int CACHE_PAGES = 4;

    MyViewPager mViewPager;
    TabHost mTabHost;
    TabsAdapter mTabsAdapter;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        mTabHost = setTabHost();
        // The TabHost needs setup before tabs are added, and the adapter constructor installs
        // itself as both tab listener and pager adapter, so this order matters.
        mTabHost.setup();
        mViewPager = setViewPager();

        // Keeps up to four pages on each side of the current one alive, so their fragments and
        // TabInfo links survive while scrolling.
        mViewPager.setOffscreenPageLimit(CACHE_PAGES);
        mTabsAdapter = new TabsAdapter(this, mTabHost, mViewPager);

        if (savedInstanceState != null) {
            mTabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tab", mTabHost.getCurrentTabTag());
    }

    @Override
    public void onTabChanged(String tabId) {
        // The tab id is the title passed to addTab, so the screen title follows the selected tab.
        setTitle(tabId);
        if (getCurrentFragment() instanceof OnFragmentTabEventListener) {
            ((OnFragmentTabEventListener)getCurrentFragment()).onFragmentTabChanged();
        }
    }

    protected abstract TabHost setTabHost();
    protected abstract MyViewPager setViewPager();

    /**
     * TabHost needs content for every tab, but the pager shows the real pages, so each tab gets an
     * empty zero-size view.
     */
    static class DummyTabFactory implements TabHost.TabContentFactory {
        private final Context mContext;

        public DummyTabFactory(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            View v = new View(mContext);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }

    public static abstract class TabFragment extends BaseFragment {
        /**
         * Set by the adapter, when this page is instantiated, to the tab widget child at the same
         * position.
         */
        private View tabView;

        public View getTabView() {
            return tabView;
        }

        public void setTabView(View tabView) {
            this.tabView = tabView;
        }

        public abstract void refreshData();
    }

    public static class TabsAdapter extends FragmentPagerAdapter
            implements TabHost.OnTabChangeListener {
        private final Context mContext;
        private final TabHost mTabHost;
        private final ViewPager mViewPager;
        private final ArrayList<TabInfo> mTabs = new ArrayList<TabInfo>();
        private boolean smoothScroll = true;

        public TabsAdapter(FragmentActivity activity, TabHost tabHost, ViewPager pager) {
            super(activity.getSupportFragmentManager());
            mContext = activity;
            mTabHost = tabHost;
            mViewPager = pager;
            // Replaces any earlier tab-change listener on the host and binds this adapter to the
            // pager, so constructing it wires both directions.
            mTabHost.setOnTabChangedListener(this);
            mViewPager.setAdapter(this);
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Swiping selects the matching tab. Descendant focus is blocked during
                    // setCurrentTab so the change does not pull focus into the tab widget, and the
                    // prior setting is restored right after.
                    TabWidget widget = mTabHost.getTabWidget();
                    int oldFocusability = widget.getDescendantFocusability();
                    widget.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    mTabHost.setCurrentTab(position);
                    widget.setDescendantFocusability(oldFocusability);
                }

            });
        }

        public void setSmoothScroll(boolean smoothScroll) {
            this.smoothScroll = smoothScroll;
        }

        public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args) {
            tabSpec.setContent(new DummyTabFactory(mContext));
            String tag = tabSpec.getTag();

            // Tabs are appended to mTabs and to the host in the same call, so as long as tabs are
            // added only here, pager position i and tab index i refer to the same tab.
            TabInfo info = new TabInfo(tag, clss, args);
            mTabs.add(info);
            mTabHost.addTab(tabSpec);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mTabs.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object obj = super.instantiateItem(container, position);
            // Only TabFragment pages are recorded. getFragment therefore returns null for other
            // page classes, for pages not yet instantiated and, through destroyItem, for destroyed
            // ones.
            if (obj instanceof TabFragment) {
                mTabs.get(position).fragment = (TabFragment)obj;
                mTabs.get(position).fragment.setTabView(
                        mTabHost.getTabWidget().getChildTabViewAt(position));
            }

            return obj;
        }

        @Override
        public Fragment getItem(int position) {
            TabInfo info = mTabs.get(position);
            return Fragment.instantiate(
                    mContext,
                    info.clss.getName(),
                    info.args);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            mTabs.get(position).fragment = null;
        }

        @Override
        public void onTabChanged(String tabId) {
            int position = mTabHost.getCurrentTab();
            // setCurrentItem uses smoothScroll, which disablePageScroll turns off. When the change
            // came from a swipe, the pager is already at this position.
            mViewPager.setCurrentItem(position, smoothScroll);
            ((TabsPagerActivity)mContext).onTabChanged(tabId);
        }

        public Fragment getFragment(int index) {
            return mTabs.get(index).fragment;
        }

        static final class TabInfo {
            private final String tag;
            private final Class<?> clss;
            private final Bundle args;
            public TabFragment fragment;

            TabInfo(String _tag, Class<?> _class, Bundle _args) {
                tag = _tag;
                clss = _class;
                args = _args;
            }
        }
    }

    public void addTab(String title, int resId, Class<? extends TabFragment> clss) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View tabIndicator = inflater.inflate(resId, null);
        mTabsAdapter.addTab(
                mTabHost.newTabSpec(title).setIndicator(tabIndicator),
                clss, null);

        tabIndicator.setClickable(true);
        // Set after the tab is added, so this listener replaces any click listener put on the
        // indicator while adding it.
        tabIndicator.setOnClickListener(v -> {
            if (onShouldTabChanged(tabIndicator, title)) {
                getTabHost().setCurrentTabByTag(title);
            }
        });
    }

    protected boolean onShouldTabChanged(View tabIndicator, String title) {
        // Tapping the selected tab, for example "Home" while "Home" is shown, sends
        // onFragmentTabClicked and returns false, so no switch happens; any other tab returns
        // true.
        if (title.equals(getTabHost().getCurrentTabTag())) {
            if (getCurrentFragment() instanceof OnFragmentTabEventListener) {
                ((OnFragmentTabEventListener) getCurrentFragment()).onFragmentTabClicked(tabIndicator);
            }

            return false;
        } else {
            return true;
        }
    }

    public interface OnFragmentTabEventListener {
        void onFragmentTabClicked(View tabIndicator);
        void onFragmentTabChanged();
    }

    public TabHost getTabHost() {
        return mTabHost;
    }

    public TabsAdapter getTabsAdapter() {
        return mTabsAdapter;
    }

    public Fragment getCurrentFragment() {
        return mTabsAdapter.getFragment(mViewPager.getCurrentItem());
    }

    protected void disablePageScroll() {
        // Besides turning off paging, this makes tab switches jump to the page without animation.
        mViewPager.setPagingEnabled(false);
        mTabsAdapter.setSmoothScroll(false);
    }

    public Fragment getPositionFragment(int position) {
        return mTabsAdapter.getFragment(position);
    }

    protected void enablePageScroll() {
        mViewPager.setPagingEnabled(true);
        mTabsAdapter.setSmoothScroll(true);
    }

    protected void setCurrentPager(int position) {
        mViewPager.setCurrentItem(position);
    }
}
