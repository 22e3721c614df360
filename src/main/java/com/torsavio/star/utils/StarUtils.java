package com.torsavio.star.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.torsavio.star.bean.Job;
import com.torsavio.star.ui.web.JobWebActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class StarUtils {

    /**
     * The last year the date pickers offer: five years on from now, so dates still to come, such
     * as a graduation, can be picked too.
     */
    public static int lastPickerYear() {
        return Calendar.getInstance().get(Calendar.YEAR) + 5;
    }

    /**
     * A context that is not an activity (the application, a receiver) starts it in a new task.
     */
    public static void startActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The editors read the bundle back with getBundleExtra("bundle").
     */
    public static void startActivityByBundle(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("bundle", bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * MD5 of the UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String cryptMd5(String str) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(str.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Milliseconds as "yyyy-MM-dd". Anything that is not a number (empty, or already a date) comes
     * back as it is.
     */
    public static String changeLongToDate(String time) {
        return formatLong(time, "yyyy-MM-dd");
    }

    /**
     * Milliseconds as "yyyy-MM-dd HH:mm", for list times. Non-numbers come back as they are.
     */
    public static String changeLongToDateTime(String time) {
        return formatLong(time, "yyyy-MM-dd HH:mm");
    }

    private static String formatLong(String time, String pattern) {
        if (TextUtils.isEmpty(time) || !TextUtils.isDigitsOnly(time)) {
            return time;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(time)));
    }

    public static void startJobDetail(Context context, Job job) {
        JobWebActivity.start(context, job);
    }

    public static void startJobUrl(Context context, String url) {
        JobWebActivity.start(context, url);
    }
}
