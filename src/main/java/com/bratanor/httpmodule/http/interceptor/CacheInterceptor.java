/*
 * Rewrites each response's cache headers according to connectivity. Offline, the request is forced
 * to the OkHttp cache and the response is marked usable for up to MAX_STALE seconds past expiry.
 * Online, the request is sent unchanged and the response gets max-age=0, so a stored copy must be
 * revalidated before reuse.
 */
package com.bratanor.httpmodule.http.interceptor;

import android.content.Context;

import com.bratanor.httpmodule.http.utils.NetworkUtil;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 缓存拦截器：有网络时每次向服务器确认，无网络时读取缓存
 */
public class CacheInterceptor implements Interceptor {

    // 无网络时缓存可用的最长时间：一周
    private static final int MAX_STALE = 60 * 60 * 24 * 7;

    /**
     * Application context is the usual choice here, since the interceptor can outlive any activity
     * that created it.
     */
    private Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Offline, FORCE_CACHE keeps OkHttp off the network; with no usable cached entry OkHttp
        // answers with a 504 instead.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            // 无网络时只从缓存读取
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            return chain.proceed(request).newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + MAX_STALE)
                    .build();
        }
        // 有网络时缓存立即过期，下次请求仍向服务器确认
        return chain.proceed(request).newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=0")
                .build();
    }
}
