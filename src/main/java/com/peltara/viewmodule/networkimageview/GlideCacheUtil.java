/*
 * Singleton helpers for Glide's caches: clearing memory on the main thread, clearing memory and
 * disk with the disk work on a new thread followed by a main-thread callback, and reporting the
 * size of Glide's default disk cache folder in megabytes.
 */
package com.peltara.viewmodule.networkimageview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;
import java.util.Locale;

/**
 * Glide 缓存的清理与大小统计
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil instance = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return instance;
    }

    /**
     * 清除内存缓存，只能在主线程调用
     */
    public void clearImageMemoryCache(Context context) {
        // Glide requires clearMemory on the main thread; called from any other thread this method
        // does nothing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
    }

    /**
     * 清除内存缓存与磁盘缓存，磁盘缓存在子线程清除，完成后在主线程回调
     */
    public void clearImageAllCache(final Context context, final OnCacheClearListener listener) {
        // Memory is cleared only when this runs on the main thread.
        clearImageMemoryCache(context);
        new Thread(() -> {
            // clearDiskCache blocks and Glide forbids it on the main thread, hence the new thread.
            Glide.get(context).clearDiskCache();
            // The listener is posted to the main looper, so it can touch views; a null listener is
            // skipped.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onCacheClear();
                }
            });
        }).start();
    }

    /**
     * 磁盘缓存大小，如 "1.25MB"
     */
    public String getCacheSize(Context context) {
        long size = getFolderSize(new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR));
        // Example: 1310720 bytes / 1024 / 1024 = 1.25, giving "1.25MB"; Locale.US keeps the
        // decimal point a dot.
        return String.format(Locale.US, "%.2fMB", size / 1024f / 1024f);
    }

    private long getFolderSize(File file) {
        // A plain file counts its own length; folders are summed recursively.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a missing folder or a read error, which counts as 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    public interface OnCacheClearListener {
        void onCacheClear();
    }
}
