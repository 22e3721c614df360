package com.torsavio.star.profile;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peltara.listmodule.adapter.RecyclerViewAdapter;
import com.torsavio.star.R;
import com.torsavio.star.profile.job.JobCollectActivity;
import com.torsavio.star.profile.job.JobCommunicateActivity;
import com.torsavio.star.profile.job.JobDeliveryActivity;
import com.torsavio.star.profile.job.JobInterviewActivity;
import com.torsavio.star.profile.setting.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.Duration;

import apiserver.ApiServer;

import static com.torsavio.star.profile.ProfileSteps.await;
import static com.torsavio.star.profile.ProfileSteps.login;
import static com.torsavio.star.profile.ProfileSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "My jobs": the delivered tabs, the single lists, and which of them need a login. */
@RunWith(RobolectricTestRunner.class)
public class MyJobListsTest {

    @Before
    public void startServer() {
        ApiServer.start();
    }

    /** The view of the list page showing the given type, or null while it has none. */
    private static View page(FragmentActivity activity, String type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && type.equals(fragment.getArguments().getString("type"))) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void deliveredTabsListTheirOwnPostsUntilAnEmptyPage() throws Exception {
        login();
        JobDeliveryActivity delivery = Robolectric.buildActivity(JobDeliveryActivity.class).setup().get();

        // 已送达 (SEND): the two sent posts on page 1, then page 2 is empty and the list ends.
        await(() -> shows(page(delivery, "SEND"), "售前技术支持工程师") && shows(page(delivery, "SEND"), "产品助理"));
        RecyclerView sent = page(delivery, "SEND").findViewById(R.id.recyclerView);
        // Scrolling to the loading row asks for page 2, which is empty and ends the list.
        sent.scrollBy(0, 2000);
        await(() -> ((RecyclerViewAdapter) sent.getAdapter()).isEnd());
        assertEquals(2, ((RecyclerViewAdapter) sent.getAdapter()).getList().size());
        ((TabLayout) delivery.findViewById(R.id.sliding_tabs)).getTabAt(2).select();
        // 不合适 (REFUSED) holds only the refused post.
        await(() -> shows(page(delivery, "REFUSED"), "售前技术支持工程师"));
        assertFalse(shows(page(delivery, "REFUSED"), "产品助理"));
        // Once the pager settles, the 已送达 page, two tabs away, is destroyed, and its slot no
        // longer hands it out.
        ViewPager pager = delivery.findViewById(R.id.viewpager);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        Object tabs = pager.getAdapter();
        Method tabFragment = tabs.getClass().getMethod("getTabFragment", int.class);
        tabFragment.setAccessible(true);
        assertNull(tabFragment.invoke(tabs, 0));
    }

    @Test
    public void singleListsShowTheirPostsOrTheEmptyPage() {
        login();
        JobCollectActivity collect = Robolectric.buildActivity(JobCollectActivity.class).setup().get();
        await(() -> shows(collect.findViewById(R.id.fragment_container), "数据分析师"));

        JobInterviewActivity interview = Robolectric.buildActivity(JobInterviewActivity.class).setup().get();
        await(() -> interview.findViewById(R.id.empty_tv) != null);
    }

    @Test
    public void loggedOutOnlyTheCommunicatedListOpens() {
        JobCollectActivity collect = Robolectric.buildActivity(JobCollectActivity.class).setup().get();
        assertTrue(collect.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(collect).getNextStartedActivity().getComponent().getClassName());

        JobCommunicateActivity communicate = Robolectric.buildActivity(JobCommunicateActivity.class).setup().get();
        assertFalse(communicate.isFinishing());
    }
}
