/*
 * Holds the base URL and two interceptor lists and is created only through Builder. The built
 * object takes the Builder's lists without copying them, so interceptors added to the Builder
 * after build() also appear in it.
 */
package com.bratanor.httpmodule.http.base;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * 网络访问中定义的参数
 */
public class HttpParams {

    private String baseUrl;

    private List<Interceptor> interceptors;

    private List<Interceptor> networkInterceptors;

    private HttpParams(Builder builder) {
        baseUrl = builder.baseUrl;
        interceptors = builder.interceptors;
        networkInterceptors = builder.networkInterceptors;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public List<Interceptor> getNetworkInterceptors() {
        return networkInterceptors;
    }

    /**
     * Package-private, so only this package, HttpClient among it, can read the application
     * interceptors.
     */
    List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public final static class Builder {

        private final String baseUrl;

        private List<Interceptor> interceptors;

        private List<Interceptor> networkInterceptors;

        /**
         * baseUrl is not checked here; Retrofit checks it later in getRetrofit.
         */
        public Builder(@NonNull String baseUrl) {
            this.baseUrl = baseUrl;
            interceptors = new ArrayList<>();
            networkInterceptors = new ArrayList<>();
        }

        public HttpParams build() {
            return new HttpParams(this);
        }

        /**
         * Nulls and duplicates are added as given; a duplicate ends up registered twice on the
         * client.
         */
        public Builder interceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder networkInterceptor(Interceptor interceptor) {
            networkInterceptors.add(interceptor);
            return this;
        }
    }
}
