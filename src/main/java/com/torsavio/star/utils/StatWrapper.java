package com.torsavio.star.utils;

import android.content.Context;

/**
 * One place for statistics. The Baidu agent is set up in MainApplication before this runs; init
 * keeps the application context that statistics calls report against.
 */
public class StatWrapper {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
