/*
 * Robolectric test of BaseHttpService.lifts(). A small Result subclass stands for server replies,
 * and a helper feeds each reply through lifts and gathers whatever reaches the subscriber. One
 * test covers three cases: a success yields its data, a failed result yields an HttpException with
 * the server's message, and a stream error yields an HttpException with that error's message.
 */
package com.bratanor.httpmodule.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bratanor.httpmodule.http.base.BaseHttpResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/** lifts(): a server result becomes its data, or an HttpException carrying the server's message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseHttpServiceTest {

    /**
     * Each getter returns the flag, message or data fixed in the constructor.
     */
    static class Result extends BaseHttpResult<String> {
        final boolean success; final String msg; final String data;
        Result(boolean success, String msg, String data) { this.success = success; this.msg = msg; this.data = data; }
        @Override public boolean isSuccess() { return success; }
        @Override public String getmMsg() { return msg; }
        @Override public String getmData() { return data; }
    }

    /**
     * Built on the Robolectric application context.
     */
    private final BaseHttpService<Result, String> service = new BaseHttpService<>(RuntimeEnvironment.getApplication());

    /** Runs the source through lifts() and waits for what arrives on the main thread. */
    private List<Object> through(Observable<Result> source) throws InterruptedException {
        List<Object> got = new ArrayList<>();
        // Values and errors go into the same list, so each case checks the type of the first
        // entry.
        source.compose(service.lifts()).subscribe(got::add, got::add);
        // Up to 500 rounds of 10 ms, about five seconds, idling the main looper each round so
        // results posted to it are delivered; the loop ends at the first arrival.
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got;
    }

    @Test
    public void resultsAreMappedToDataOrHttpException() throws Exception {
        assertEquals("job list", through(Observable.just(new Result(true, "ok", "job list"))).get(0));

        Object failed = through(Observable.just(new Result(false, "验证码错误", null))).get(0);
        assertTrue(failed instanceof HttpException);
        assertEquals("验证码错误", ((HttpException) failed).getMessage());

        // An upstream IOException must also come out as an HttpException that keeps the original
        // message.
        Object broken = through(Observable.<Result>error(new IOException("timeout"))).get(0);
        assertTrue(broken instanceof HttpException);
        assertEquals("timeout", ((HttpException) broken).getMessage());
    }
}
