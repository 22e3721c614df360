// Stand-in for Baidu Mobile Statistics' com.baidu.mobstat.StatService (the served mtj-sdk has no
// autoTrace(Context)). Analytics is not rebuilt: the settings are kept and nothing is sent.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    private static boolean debugOn;
    private static String appKey;
    private static boolean startType;

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setStartType(boolean type) {
        startType = type;
    }

    /**
     * 自动埋点：统计不在此重建，不做任何事
     */
    public static void autoTrace(Context context) {
    }
}
