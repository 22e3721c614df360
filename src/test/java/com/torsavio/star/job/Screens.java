package com.torsavio.star.job;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torsavio.star.MainApplication;
import com.torsavio.star.bean.User;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.StarUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import rx.Observable;

/** Test helpers for the job screens: wait for the stand-in server, lay screens out, read texts. */
public final class Screens {

    /** Lets requests finish and the main looper run until the condition holds. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The first value of an API call, waited for on the main looper. */
    public static <T> T result(Observable<T> call) {
        List<Object> out = new ArrayList<>();
        call.subscribe(out::add, out::add);
        await(() -> !out.isEmpty());
        if (out.get(0) instanceof Throwable) throw new AssertionError((Throwable) out.get(0));
        @SuppressWarnings("unchecked") T t = (T) out.get(0);
        return t;
    }

    /** What the address serves, fetched as the app's image loader or web view would. */
    public static byte[] fetch(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new AssertionError(url, e);
        }
    }

    /** Measures and lays out the screen on a tall window, so every list row binds. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 12000);
    }

    /** Waits, laying the screen out again each round, until it shows the text. */
    public static void awaitText(Activity activity, String text) {
        await(() -> {
            layout(activity);
            return findText(activity.getWindow().getDecorView(), text) != null;
        });
    }

    public static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing the text; row texts pass the tap on to their row. */
    public static void click(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity the intent names, visible. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through the server as its seeded user 13800000001 (password 123456). */
    public static User loginSeedUser() {
        User user = result(ApiFactory.instance().login("13800000001", "", StarUtils.cryptMd5("123456")));
        MainApplication.instance().accountService().saveUser(user);
        return user;
    }

    /** Logs in as the given user (JSON of the server's user fields), or logs out with null. */
    public static void loginAs(String userJson) {
        MainApplication.instance().accountService().saveUser(userJson == null ? null : new Gson().fromJson(userJson, User.class));
    }

    private Screens() {
    }
}
