package com.torsavio.star.utils;

import android.os.Looper;
import android.widget.Toast;

import com.torsavio.star.LibApplication;

/**
 * Short toasts on the application context. Callable from any thread: off the main thread the
 * toast is posted to it.
 */
public class ToastManager {

    public static void showToast(final String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(LibApplication.instance(), message, Toast.LENGTH_SHORT).show();
        } else {
            LibApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(LibApplication.instance(), message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
