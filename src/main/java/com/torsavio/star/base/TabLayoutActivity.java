/*
 * Tabbed screen whose TabLayout is driven by a ViewPager and a FragmentStatePagerAdapter.
 * Subclasses add tabs from setTabs through addTab, each naming a BaseFragment class and its
 * arguments, and the adapter creates each fragment by class name when its page is needed. The
 * adapter keeps a per-position list of live fragments and records the primary page in
 * currentFragment. It also hands each AbstractTabFragment its tab and title.
 */
package com.torsavio.star.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.torsavio.star.R;

import java.util.ArrayList;

public abstract class TabLayoutActivity extends ToolbarActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    protected TabsAdapter adapter;
    private BaseFragment currentFragment;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // super inflates the layout, so the views that setupView looks up exist; setTabs runs last
        // because addTab needs the adapter.
        super.onActivityCreate(savedInstanceState);
        setupView();

        adapter = new TabsAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        setTabs();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tab_layout;
    }

    protected abstract void setTabs();

    public void addTab(String name, Class<? extends BaseFragment> clss, Bundle args) {
        TabInfo info = new TabInfo(name, clss, args);
        adapter.addTabInfo(info);
    }

    private void setupView() {
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.sliding_tabs);
    }

    protected void setCurrentTab(int index) {
        viewPager.setCurrentItem(index);
    }

    public static final class TabInfo {
        private final String name;
        private final Class<? extends BaseFragment> clss;
        private final Bundle args;

        TabInfo(String name, Class<? extends BaseFragment> clss, Bundle args) {
            this.name = name;
            this.clss = clss;
            this.args = args;
        }
    }

    protected class TabsAdapter extends FragmentStatePagerAdapter {
        private ArrayList<TabInfo> mTabItems = new ArrayList<>();
        /**
         * Indexed by pager position; a slot holds null until its page is instantiated and again
         * after the page is destroyed.
         */
        private ArrayList<Fragment> mTabFragments = new ArrayList<>();

        public TabsAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class may return a fragment it already holds or restored rather than a new
            // one, so the tab and title are set on whichever instance comes back.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);

            if (fragment instanceof AbstractTabFragment) {
                AbstractTabFragment tabFragment = (AbstractTabFragment) fragment;

                tabFragment.tab = tabLayout.getTabAt(position);
                tabFragment.tabTitle = getPageTitle(position);
            }

            // Pads with nulls up to position. For example, with size 1 and position 3 this adds
            // slots 1, 2 and 3, and then slot 3 is set.
            while (mTabFragments.size() <= position) {
                mTabFragments.add(null);
            }
            mTabFragments.set(position, fragment);

            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // A destroyed page's slot is cleared, so getTabFragment gives null for it.
            mTabFragments.set(position, null);
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            TabInfo info = mTabItems.get(position);
            // Fragment.instantiate builds the class reflectively with args, so each tab class
            // needs a public no-argument constructor.
            return Fragment.instantiate(
                    TabLayoutActivity.this,
                    info.clss.getName(),
                    info.args);
        }

        @Override
        public int getCount() {
            return mTabItems.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabItems.get(position).name;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Every page class extends BaseFragment, which makes this cast hold; currentFragment
            // is replaced only when the primary page changes.
            if (getCurrentFragment() != object) {
                TabLayoutActivity.this.currentFragment = ((BaseFragment)object);
            }
            super.setPrimaryItem(container, position, object);
        }

        public BaseFragment getCurrentFragment() {
            return TabLayoutActivity.this.currentFragment;
        }

        public void addTabInfo(TabInfo info) {
            mTabItems.add(info);
            // Each added tab refreshes the pager, and from the sixth tab on the strip switches to
            // scrollable mode.
            notifyDataSetChanged();
            if (mTabItems.size() > 5) {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }

        public Fragment getTabFragment(int position) {
            // Null for positions never instantiated or destroyed, and for padded gaps.
            if (position < mTabFragments.size()) {
                return mTabFragments.get(position);
            } else {
                return null;
            }
        }
    }


    public abstract static class AbstractTabFragment extends BaseFragment {
        /**
         * tab and tabTitle are written by the adapter in instantiateItem, so they are null until
         * this fragment has been placed in the pager.
         */
        private TabLayout.Tab tab;
        private CharSequence tabTitle;
        @LayoutRes private int customTabViewId;
        private View customTabView;

        public TabLayout.Tab getTab() {
            return tab;
        }

        public final CharSequence getTabTitle() {
            return tabTitle;
        }

        public View getCustomTabView() {
            // Without a view of its own this returns the tab's custom view, which calls getTab and
            // fails while tab is still null.
            if (customTabView == null) {
                return getTab().getCustomView();
            } else {
                return customTabView;
            }
        }
    }
}
