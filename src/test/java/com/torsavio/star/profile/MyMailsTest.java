/*
 * Checks the two tabs of the mail screen against the API server. A mail posted as the logged-in
 * user, with hasHide true and two image addresses, must show on the first tab with both images and
 * no reply. A seeded mail must show on the second tab with its reply and with a hidden, empty
 * image row. page() picks a tab's view by its index in the fragment manager, so the tests rely on
 * the fragments being added in tab order.
 */
package com.torsavio.star.profile;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.torsavio.star.R;
import com.torsavio.star.profile.job.JobContactActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

import static com.torsavio.star.profile.ProfileSteps.await;
import static com.torsavio.star.profile.ProfileSteps.login;
import static com.torsavio.star.profile.ProfileSteps.server;
import static com.torsavio.star.profile.ProfileSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My mails: anonymous and named tabs, with and without images and replies. */
@RunWith(RobolectricTestRunner.class)
public class MyMailsTest {

    @Before
    public void startServer() {
        ApiServer.start();
    }

    /**
     * Null while the fragment at that index has no view yet; get throws instead while fewer
     * fragments have been added.
     */
    private static View page(FragmentActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    @Test
    public void eachTabListsItsMailsWithImagesAndReplies() {
        login();
        // Posted over HTTP before the screen opens, so the list's first load already includes it;
        // the images field is one comma-joined string holding two addresses under the CDN base
        // property.
        server("/user/mail/send", "content", "匿名来信", "images", System.getProperty("star.cdn.base") + "/logo_1.png," + System.getProperty("star.cdn.base") + "/logo_2.png", "hasHide", "true");
        JobContactActivity mails = Robolectric.buildActivity(JobContactActivity.class).setup().get();

        // 匿名交流: the new mail, its two images, no reply.
        await(() -> shows(page(mails, 0), "匿名来信"));
        LinearLayout images = page(mails, 0).findViewById(R.id.image_group_lay);
        // One child per image address in the posted mail.
        assertEquals(2, images.getChildCount());
        assertTrue(!shows(page(mails, 0), "回复"));
        // 实名交流: the seeded mail has no images and a reply.
        await(() -> shows(page(mails, 1), "请在工作日到服务大厅咨询。"));
        LinearLayout none = page(mails, 1).findViewById(R.id.image_group_lay);
        // A mail without images hides the row and adds no children to it.
        assertEquals(View.GONE, none.getVisibility());
        assertEquals(0, none.getChildCount());
    }
}
