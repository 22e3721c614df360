/*
 * One lazily created instance whose getters and setters all go to the private preferences file
 * "lite_local_storage", looked up again on each call through the application instance. Writes use
 * apply, so they show in memory at once and reach disk in the background.
 */
package com.torsavio.star.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torsavio.star.LibApplication;

/**
 * Small key-value store for flags and short strings, kept in its own preferences file.
 */
public class LiteLocalStorageManager {

    private LiteLocalStorageManager() {
    }

    /**
     * Usable once the application is created.
     */
    public static LiteLocalStorageManager instance() {
        // The holder class loads on the first call, so the instance is created once and lazily
        // under the language's class-loading rules.
        return SingletonHolder.instance;
    }

    private SharedPreferences prefs() {
        return LibApplication.instance().getSharedPreferences("lite_local_storage", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    private static class SingletonHolder {
        public static LiteLocalStorageManager instance = new LiteLocalStorageManager();
    }
}
