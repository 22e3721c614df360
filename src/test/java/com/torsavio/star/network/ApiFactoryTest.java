/*
 * Tests ApiFactory calls directly against the API server, with no screen involved. The private
 * await subscribes to an observable, then sleeps and idles the main looper until the success or
 * the error callback fires. It rethrows any error, so a refused request reaches the test as the
 * HttpException the call delivered. Each test starts the server first, and the code-login test
 * saves the logged-in user so that its later calls run as that user.
 */
package com.torsavio.star.network;

import android.os.Looper;

import com.bratanor.httpmodule.http.HttpException;
import com.torsavio.star.MainApplication;
import com.torsavio.star.bean.Job;
import com.torsavio.star.bean.SearchParams;
import com.torsavio.star.bean.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import apiserver.ApiServer;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * ApiFactory as the screens call it, against the stand-in server: results arrive on the main
 * thread, a server refusal arrives as HttpException with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiFactoryTest {

    @Before
    public void setUp() {
        ApiServer.start();
    }

    @Test
    public void queryPostsFiltersAndPages() throws Throwable {
        SearchParams params = new SearchParams();
        params.setWorkType("实习");
        List<Job> jobs = await(ApiFactory.instance().queryPosts(params, 1)).getList();
        // Page 1 holds exactly two posts for this work type, and page 2 of the same search is
        // empty.
        assertEquals(2, jobs.size());
        for (Job job : jobs) assertTrue(job.getPostName().contains("实习"));
        assertTrue(await(ApiFactory.instance().queryPosts(params, 2)).getList().isEmpty());
    }

    @Test
    public void refusalIsHttpExceptionWithServerMessage() throws Throwable {
        // A code is requested for this phone before the login that uses a wrong one.
        await(ApiFactory.instance().getPhoneCode("13911112222"));
        try {
            // A wrong code with an empty password; the refusal comes through the error callback,
            // and await rethrows it.
            await(ApiFactory.instance().login("13911112222", "000000x", ""));
            fail();
        } catch (HttpException e) {
            assertEquals("验证码错误", e.getMessage());
        }
    }

    @Test
    public void codeLoginThenCollectAsThatUser() throws Throwable {
        await(ApiFactory.instance().getPhoneCode("13911113333"));
        // lastCode reads the code the server issued for the phone, so this login uses a valid one.
        User user = await(ApiFactory.instance().login("13911113333", ApiServer.lastCode("13911113333"), ""));
        assertEquals("13911113333", user.getPhone());
        MainApplication.instance().accountService().saveUser(user);

        assertEquals("收藏成功", await(ApiFactory.instance().collectJob(3)));
        List<Job> collected = await(ApiFactory.instance().queryUserPostList("COLLECT", 1)).getList();
        // The phone is fresh, so post 3 is expected as the only collected post, at index 0.
        assertEquals(3, collected.get(0).getIdAll());
        try {
            // Collecting the same post a second time is refused with a message, and no second
            // entry is added.
            await(ApiFactory.instance().collectJob(3));
            fail();
        } catch (HttpException e) {
            assertEquals("已收藏过该职位", e.getMessage());
        }
    }

    /** Runs the main looper until the call has answered; rethrows its error. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Observable<T> call) throws Throwable {
        // Holds {result, null} or {null, error} and stays null until a callback fires;
        // AtomicReference makes a value written by a callback on another thread visible to this
        // loop.
        AtomicReference<Object[]> out = new AtomicReference<>();
        call.subscribe(r -> out.set(new Object[]{r, null}), e -> out.set(new Object[]{null, e}));
        // Up to 1000 rounds of a 10 ms sleep, about 10 s, with the looper idled each round so that
        // results posted to the main thread are delivered.
        for (int i = 0; i < 1000 && out.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (out.get() == null) throw new AssertionError("no answer");
        // Only slot 1 marks an error, so a success whose value is null returns null.
        if (out.get()[1] != null) throw (Throwable) out.get()[1];
        return (T) out.get()[0];
    }
}
