/*
 * Builds one OkHttpClient and keeps it for the whole process: 10-second timeouts, CacheInterceptor
 * added both as a network and an application interceptor, a disk cache, then the caller's
 * interceptors and optional logging.
 */
package com.bratanor.httpmodule.http.base;

import android.content.Context;

import com.bratanor.httpmodule.http.interceptor.CacheInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClient {

    private static OkHttpClient client;

    private static final int DEFAULT_TIMEOUT = 10;

    public static OkHttpClient get(Context context, HttpParams params, boolean logEnabled) {
        // Once a client exists, later params and logEnabled are ignored. Null params before the
        // first build return null and cache nothing, so a later call can still build.
        if (null == client) {
            if (null == params) {
                return null;
            }
            client = build(context, params, logEnabled);
        }

        return client;
    }

    private static OkHttpClient build(Context context, HttpParams params, boolean logEnabled) {

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        //设置缓存
        clientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addNetworkInterceptor(new CacheInterceptor(context))
                .addInterceptor(new CacheInterceptor(context))
                .cache(getHttpCache(context));

        // Caller interceptors are added after CacheInterceptor in each list, so OkHttp runs them
        // after it on the way out.
        for (Interceptor interceptor : params.getNetworkInterceptors()) {
            clientBuilder.addNetworkInterceptor(interceptor);
        }

        for (Interceptor interceptor : params.getInterceptors()) {
            clientBuilder.addInterceptor(interceptor);
        }

        // Added last among application interceptors, so it logs the request after the earlier ones
        // have changed it. HEADERS logs headers but not bodies.
        if(logEnabled) {
            //设置log
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            //设置 Debug Log 模式
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            clientBuilder.addInterceptor(loggingInterceptor);
        }

        return clientBuilder.build();

    }

    private static Cache getHttpCache(Context context) {
        Context applicationContext = context.getApplicationContext();
        //设置 Http 缓存
        File cacheFile = new File(applicationContext.getCacheDir(), "responses");
        // Responses are cached under "responses" in the app cache dir, limited to 1024 * 1024 * 20
        // = 20,971,520 bytes.
        return new Cache(cacheFile, 1024 * 1024 * 20);
    }
}
