package com.torsavio.star.profile;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torsavio.star.MainApplication;
import com.torsavio.star.bean.User;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.StarUtils;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the profile and resume tests share: the stand-in server's sample user logs in through the
 * app's own login call, the main looper runs until the screen has what the server sent, and the
 * server's state is read back over HTTP.
 */
final class ProfileSteps {
    static final String PHONE = "13800000001";
    static final int USER_ID = 1;

    private ProfileSteps() {
    }

    /** Logs the sample user in as the login screen does: login, then saveUser. */
    static User login() {
        final User[] user = new User[1];
        ApiFactory.instance().login(PHONE, "", StarUtils.cryptMd5("123456"))
                .subscribe(u -> user[0] = u, Throwable::printStackTrace);
        await(() -> user[0] != null);
        MainApplication.instance().accountService().saveUser(user[0]);
        return user[0];
    }

    /** Runs the main looper (with its clock) until the condition holds, for up to 20 s. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 20 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The sample user as the server holds it now. */
    static JsonObject serverUser() {
        return server("/user/info", "userId", String.valueOf(USER_ID)).getAsJsonObject("result");
    }

    /** Posts a form to the stand-in server as the sample user and returns the answer. */
    static JsonObject server(String path, String... fields) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            body.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(System.getProperty("star.api.base").replaceAll("/$", "") + path)
                .header("userId", String.valueOf(USER_ID)).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** True when a shown TextView under the view reads exactly the text. */
    static boolean shows(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
