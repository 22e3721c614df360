/*
 * Exercises view widgets under Robolectric: MyViewPager's auto-scroll, ExtendFlexBoxLayout's line
 * limit, NetworkImageView's clearing on a null URL, and the Glide keys built by TransformFactory.
 * setUp builds a fresh started Activity before each test, and it is the context for every view.
 * Tests that need time to pass advance the main looper through idle. The image test starts the
 * local ApiServer and polls with Screens.await.
 */
package com.peltara.viewmodule.networkimageview;

import static com.torsavio.star.job.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.MyViewPager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.Key;
import com.google.android.flexbox.FlexWrap;
import com.peltara.viewmodule.extendflexboxlayout.ExtendFlexBoxLayout;
import com.peltara.viewmodule.R;
import com.torsavio.star.widget.NetworkImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;

import apiserver.ApiServer;

/** The view module: the auto-paging pager, the collapsing flex layout, the network image view and its crops. */
@RunWith(RobolectricTestRunner.class)
public class ViewModuleTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task due within that span,
        // including posted runnables and animation frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aPagerSetToAutoScrollBeforeItShowsStopsWhenTurnedOff() throws Exception {
        MyViewPager pager = new MyViewPager(activity);
        // Three bare views are enough pages. isViewFromObject compares identity because
        // instantiateItem returns the page view itself as the key.
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 3; }
            public boolean isViewFromObject(View view, Object object) { return view == object; }
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }
            public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
        });
        // Auto-scrolling is switched on before the pager is attached to a window, which is the
        // case this test covers.
        pager.setAutoScrolling(true);
        activity.setContentView(pager);
        idle(3500);
        // 3.5 s of looper time is expected to move the pager from page 0 to page 1 exactly once.
        assertEquals(1, pager.getCurrentItem());

        pager.setAutoScrolling(false);
        // setScrollState is private in ViewPager, so reflection drives a settling-then-idle change
        // like the end of a swipe. The test checks that this change does not restart the
        // auto-scrolling that was just turned off.
        Method state = ViewPager.class.getDeclaredMethod("setScrollState", int.class);
        state.setAccessible(true);
        state.invoke(pager, ViewPager.SCROLL_STATE_SETTLING);
        state.invoke(pager, ViewPager.SCROLL_STATE_IDLE);
        idle(10000);
        // Ten seconds with no page change show the pager stays where it was.
        assertEquals(1, pager.getCurrentItem());
    }

    private static int measuredHeight(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Test
    public void aFlexLayoutShowingOneLineMeasuresChildrenAddedLater() {
        ExtendFlexBoxLayout flex = new ExtendFlexBoxLayout(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.ele_showlines, "1").build());
        flex.setFlexWrap(FlexWrap.WRAP);
        for (int i = 0; i < 4; i++) flex.addView(new View(activity), new ViewGroup.LayoutParams(100, 50));
        // Width 200 holds two 100 px children per line, so four children make two lines. Collapsed
        // to one line, the height is 50.
        assertEquals(50, measuredHeight(flex, 200));
        flex.setExpanded(true, false);
        // Expanded without animation, both lines show: 2 × 50 = 100.
        assertEquals(100, measuredHeight(flex, 200));
        for (int i = 0; i < 2; i++) flex.addView(new View(activity), new ViewGroup.LayoutParams(100, 50));
        // The two new children make a third line. The expanded height follows them to 150 rather
        // than keeping the height computed before they were added.
        assertEquals(150, measuredHeight(flex, 200));
    }

    @Test
    public void anImageViewGivenNoUrlDropsItsLastPicture() {
        ApiServer.start();
        NetworkImageView image = new NetworkImageView(activity);
        activity.setContentView(image, new ViewGroup.LayoutParams(100, 100));
        // The picture's base address comes from the star.files.base system property.
        image.setImageUrl(System.getProperty("star.files.base") + "/logo_1.png");
        // Polls until the download has set a drawable, so the call below has a picture to drop.
        await(() -> image.getDrawable() != null);
        image.setImageUrl(null);
        // Checked at once with no waiting, so the null URL clears the drawable within the
        // setImageUrl call.
        assertNull(image.getDrawable());
    }

    /**
     * Hashes whatever a Glide Key writes through updateDiskCacheKey. Two keys that would share a
     * disk-cache entry give the same bytes here.
     */
    private static byte[] cacheKey(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void cropsWithOtherBordersAreOtherCacheEntries() throws Exception {
        // Covers three crop shapes in turn: plain, circle, and rounded with radius 8.
        for (TransformFactory.Builder shape : new TransformFactory.Builder[]{
                new TransformFactory.Builder(), new TransformFactory.Builder().isCircle(true), new TransformFactory.Builder().roundRadius(8)}) {
            // Both keys come from the same builder and differ only in border width and color.
            Key thin = shape.boardWidth(2).boardColor(Color.RED).build().create();
            Key thick = shape.boardWidth(6).boardColor(Color.BLUE).build().create();
            assertNotEquals(thin, thick);
            // Object inequality alone does not separate disk-cache entries, because Glide stores
            // them by the bytes from updateDiskCacheKey. Those bytes must therefore differ too.
            assertFalse(Arrays.equals(cacheKey(thin), cacheKey(thick)));
        }
    }
}
