package com.torsavio.star;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.torsavio.star.service.ServiceManager;
import com.torsavio.star.service.account.AccountService;
import com.torsavio.star.service.config.ConfigService;

/**
 * Base application: holds the process-wide instance and the shared helpers. Subclasses supply the
 * account and config services.
 */
public abstract class LibApplication extends Application implements ServiceManager.ServiceInterface {

    private static LibApplication instance;

    private SharedPreferences preferences;
    private Handler mainLooperHandler;

    /**
     * Set in onCreate, so it is null before the application is created.
     */
    public static LibApplication instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        mainLooperHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public abstract AccountService accountService();

    @Override
    public abstract ConfigService configService();

    /**
     * The app's default preferences file, named after the package.
     */
    public SharedPreferences preferences() {
        return preferences;
    }

    /**
     * Posts run on the main thread.
     */
    public Handler mainLooperHandler() {
        return mainLooperHandler;
    }

    public DownloadManager downloadManager() {
        return (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }
}
