package com.peltara.viewmodule.util;

import android.view.View;

/**
 * Installs a click listener that drops clicks while a throttle window is open.
 */
public final class ViewUtils {

    public static void setOnThrottleClickListener(View view, final View.OnClickListener clickAction) {
        // Uses a 200 ms window.
        setOnThrottleClickListener(view, 200, clickAction);
    }

    public static void setOnThrottleClickListener(final View view,
                                                  final long throttle,
                                                  final View.OnClickListener clickAction) {
        // With a null view or action, nothing is set and no error is raised.
        if (view == null || clickAction == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private boolean throttled;
            private Runnable throttleRunnable = new Runnable() {
                @Override
                public void run() {
                    throttled = false;
                }
            };

            @Override
            public void onClick(View v) {
                // A dropped click also restarts the window, so the window ends throttle ms after
                // the last click. Example, throttle 200: clicks at 0, 150 and 300 ms fire only the
                // first, and the next one can fire from 500 ms.
                if (throttled) {
                    restartThrottle();
                    return;
                }
                throttled = true;
                clickAction.onClick(v);
                restartThrottle();
            }

            private void restartThrottle() {
                // Removing before posting keeps at most one pending reset per view.
                view.removeCallbacks(throttleRunnable);
                view.postDelayed(throttleRunnable, throttle);
            }
        });
    }
}
