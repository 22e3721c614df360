/*
 * Tests posting mail from the mailbox screen against the local ApiServer. compose opens
 * HomeMailActivity, taps the icon for a kind of mail and follows to MailTextActivity. The tests
 * fill in the text, optionally pick pictures through the image picker, and tap the finish button.
 * They then read the post back through the API: mailList(true, 1) for the anonymous kind and
 * mailList(false, 1) for the named one.
 */
package com.torsavio.star.home.mail;

import static com.torsavio.star.home.MessagesTest.next;
import static com.torsavio.star.job.Screens.await;
import static com.torsavio.star.job.Screens.fetch;
import static com.torsavio.star.job.Screens.loginAs;
import static com.torsavio.star.job.Screens.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.torsavio.star.R;
import com.torsavio.star.bean.MailBean;
import com.torsavio.star.network.ApiFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import apiserver.ApiServer;

/** The director's mailbox: anonymous or named mail with text and pictures, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MailTest {

    @Before
    public void startServer() {
        // Later reads through ApiFactory go to this same server.
        ApiServer.start();
    }

    /** The mailbox opened by its intent, then the kind of mail chosen by its icon. */
    private static MailTextActivity compose(int kind) {
        HomeMailActivity mailbox = Robolectric.buildActivity(HomeMailActivity.class).setup().get();
        // kind is the id of the icon to tap. snow_iv gives the anonymous form and true_iv the
        // named one, as the toolbar titles checked in the tests show.
        mailbox.findViewById(kind).performClick();
        return next(mailbox, MailTextActivity.class);
    }

    @Test
    public void anonymousMailWithTwoPicturesIsPosted() throws Exception {
        loginAs("{\"id\":1}");
        // Each file holds its own name as its bytes, so content fetched back later can be matched
        // to the file it came from.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (String name : new String[]{"a.png", "b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, name))) {
                out.write(name.getBytes());
            }
        }
        MailTextActivity mail = compose(R.id.snow_iv);
        assertEquals("匿名交流", ((TextView) mail.findViewById(R.id.toolbar_title)).getText().toString());
        ((EditText) mail.findViewById(R.id.content_et)).setText("路灯坏了");

        // The picker stand-in lists the pictures; two are chosen and handed back.
        mail.findViewById(R.id.add_image_iv).performClick();
        // The add button starts the picker for a result. Its intent is kept so the result can be
        // delivered back under the same request.
        Intent pick = shadowOf(mail).getNextStartedActivityForResult().intent;
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, pick).setup().get();
        GridView grid = picker.findViewById(R.id.imagepicker_grid);
        shadowOf(grid).performItemClick(0);
        // Grid items 0 and 1 are picked. The set comparison at the end does not depend on which
        // file each one is.
        shadowOf(grid).performItemClick(1);
        picker.findViewById(R.id.imagepicker_done).performClick();
        // The picker's result code and intent are handed back to the mail screen as an activity
        // result.
        shadowOf(mail).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Two picked pictures give three children in the image row.
        assertEquals(3, ((LinearLayout) mail.findViewById(R.id.image_group_lay)).getChildCount());

        // A second tap while the pictures upload starts nothing more.
        mail.findViewById(R.id.toolbar_finish).performClick();
        mail.findViewById(R.id.toolbar_finish).performClick();
        // Polls until the screen finishes itself after the post.
        await(mail::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The first anonymous mail on page 1 is expected to be the one just posted.
        MailBean posted = result(ApiFactory.instance().mailList(true, 1)).getList().get(0);
        assertEquals("路灯坏了", posted.getContent());
        // The picture addresses are stored as one comma-separated string.
        String[] images = posted.getImages().split(",");
        assertEquals(2, images.length);
        // Each picture went to the upload host and loads from the address stored with the mail.
        Set<String> uploaded = new HashSet<>();
        for (String image : images) {
            assertTrue(image.startsWith(System.getProperty("star.cdn.base") + "/mail/mail_"));
            // Each address returns one of the file names written above. Two addresses giving a
            // two-name set show that each file was uploaded once.
            uploaded.add(new String(fetch(image)));
        }
        assertEquals(new HashSet<>(Arrays.asList("a.png", "b.png")), uploaded);
    }

    @Test
    public void namedMailIsRefusedUntilLoggedIn() throws Exception {
        MailTextActivity mail = compose(R.id.true_iv);
        assertEquals("实名交流", ((TextView) mail.findViewById(R.id.toolbar_title)).getText().toString());
        ((EditText) mail.findViewById(R.id.content_et)).setText("建议增加公交线路");
        mail.findViewById(R.id.toolbar_finish).performClick();
        // Without a user, named mail is refused with a toast and the screen stays open.
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(mail.isFinishing());

        // The same screen, with its text still in place, is submitted again after login.
        loginAs("{\"id\":1}");
        mail.findViewById(R.id.toolbar_finish).performClick();
        await(mail::isFinishing);
        MailBean posted = result(ApiFactory.instance().mailList(false, 1)).getList().get(0);
        assertEquals("建议增加公交线路", posted.getContent());
        // A mail without pictures stores an empty image string, not null.
        assertEquals("", posted.getImages());
    }
}
