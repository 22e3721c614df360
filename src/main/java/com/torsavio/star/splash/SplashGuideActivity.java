/*
 * Onboarding pager that shows three guide fragments in a ViewPager. The adapter also serves as the
 * page change listener, with empty callbacks. All setup happens in onCreate, since
 * onActivityCreate is left empty. The back key is ignored, and checkNeedShow always returns false.
 */
package com.torsavio.star.splash;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.torsavio.star.R;
import com.torsavio.star.base.BaseActivity;
import com.torsavio.star.base.BaseFragment;
import com.torsavio.star.databinding.ActivitySplashGuideLayoutBinding;
import com.torsavio.star.home.HomeActivity;
import com.torsavio.star.splash.guide.GuideFirstv2Fragment;
import com.torsavio.star.splash.guide.GuideSecondv2Fragment;
import com.torsavio.star.splash.guide.GuideThirdFragment;

public class SplashGuideActivity extends BaseActivity {

    private static String NEED_SHOW_SPLASH_GUIDE_KEY = "NEED_SHOW_SPLASH_GUIDE_KEY";

    private ActivitySplashGuideLayoutBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view through data binding, so the binding's viewPager exists before the
        // adapter is attached.
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_splash_guide_layout);
        Adapter adapter = new Adapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // The adapter is registered as its own page listener, but its callbacks do nothing.
        binding.viewPager.addOnPageChangeListener(adapter);
    }

    public static boolean checkNeedShow(Context context){
        // Returns false whatever the context, so any caller relying on it treats the guide as not
        // needed.
        return false;
    }

    private void launchHome(){
        HomeActivity.start(this);
        finish();
    }

    private class Adapter extends FragmentPagerAdapter implements  ViewPager.OnPageChangeListener{

        /**
         * Created once per adapter. getItem hands out these same instances, and the array length
         * of 3 is the page count.
         */
        private final BaseFragment[] GUIDE_FRAGMENTS = new BaseFragment[]{

                new GuideFirstv2Fragment()
                , new GuideSecondv2Fragment(), new GuideThirdFragment()
        };

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 2 map to the first, second and third guide fragments; any other index
            // would throw.
            return GUIDE_FRAGMENTS[position];
        }

        @Override
        public int getCount() {
            return GUIDE_FRAGMENTS.length;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Empty and without a super call, so pressing back does not close the guide.
     */
    @Override
    public void onBackPressed() {

    }
}
