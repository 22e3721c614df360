/*
 * Connects a Retrofit instance to a response pipeline. getRetrofit builds one Retrofit shared by
 * the whole process from HttpClient's OkHttpClient and a lenient Gson. Each service instance
 * builds one transformer from its Context. lifts() returns that transformer for Observables of K:
 * it unwraps the payload, runs work on io and delivers it on the main thread, and turns every
 * error into HttpException.
 */
package com.bratanor.httpmodule.http;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bratanor.httpmodule.http.base.BaseHttpResult;
import com.bratanor.httpmodule.http.base.HttpClient;
import com.bratanor.httpmodule.http.base.HttpParams;
import com.bratanor.httpmodule.http.lisener.IHttpService;
import com.bratanor.httpmodule.http.utils.NetworkUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 基类的http连接服务
 *
 * @param <K> 与后台匹配的返回数据结构，需继承BaseHttpResult方便预处理
 * @param <T> 返回的数据结构，去除无用字段
 */
public class BaseHttpService<K extends BaseHttpResult, T> implements IHttpService {

    /**
     * Volatile so the double-checked locking in getRetrofit publishes a fully built instance to
     * other threads.
     */
    private static volatile Retrofit retrofit;

    /**
     * Raw transformer, built once in the constructor; it holds the Context used for the offline
     * check when an error occurs.
     */
    private Observable.Transformer transformer;

    public BaseHttpService(Context context) {
        super();
        transformer = new RetrofitTransformer(context);
    }


    /**
     * 初始化Retrofit
     *
     * @param context 获取网络状态
     * @return retrofit
     */
    @SuppressWarnings("WeakerAccess")
    protected static Retrofit getRetrofit(Context context, @NonNull HttpParams params, boolean logEnabled) {
        // Only the first call's context, params and logEnabled take effect. Later calls get the same
        // instance whatever they pass.
        if (null == retrofit) {
            synchronized (BaseHttpService.class) {
                // The second check stops two threads that both passed the outer check from
                // building two instances.
                if (null == retrofit) {

                    // HttpClient caches its own client, so timeouts and interceptors come from the
                    // first params it ever received.
                    OkHttpClient client = HttpClient.get(context, params, logEnabled);
                    Gson gson = new GsonBuilder()
                            .setLenient()
                            .setDateFormat("yyyy-MM-dd HH:mm:ss")
                            .create();

                    retrofit = new Retrofit.Builder()
                            .client(client)
                            .baseUrl(params.getBaseUrl())
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    /**
     * 获得网络返回数据的预处理实例
     *
     * @return transformer
     */
    @SuppressWarnings("WeakerAccess")
    protected Observable.Transformer<K, T> lifts() {
        // Unchecked: the raw transformer is returned as Transformer<K, T>, which matches only
        // because HttpResultFunc maps K to T.
        return transformer;
    }

    private class RetrofitTransformer implements Observable.Transformer {

        private HttpResultFunc<T> func = new HttpResultFunc<>();

        private ErrorHandlerFunc errorHandlerFunc;

        RetrofitTransformer(Context context) {
            super();
            errorHandlerFunc = new ErrorHandlerFunc(context);
        }

        @Override
        public Object call(Object o) {
            // map comes first so that a failed-result exception flows into onErrorReturn, which is
            // last and so catches errors from every step above it; ErrorHandlerFunc throws on
            // every path, so subscribers still receive an error, never a substitute value.
            return ((Observable) o).map(func)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(errorHandlerFunc);
        }
    }

    /**
     * 网络返回结果预处理
     */
    private class HttpResultFunc<T> implements Func1<K, T> {

        @Override
        public T call(K result) {

            // Example: isSuccess() false with message "x" throws HttpException("x") inside map,
            // and Rx delivers it as an error.
            if (!result.isSuccess()) {
                throw new HttpException(result.getmMsg());
            }

            // Unchecked cast; the data is passed on as T without any conversion.
            return (T) result.getmData();
        }
    }

    /**
     * 网络错误返回结果预处理
     */
    private static class ErrorHandlerFunc implements Func1<Exception, Object> {

        private Context context;

        public ErrorHandlerFunc(Context context) {
            this.context = context;
        }

        @Override
        public Object call(Exception e) {
            // The offline check wins: while there is no network, any error, even a failed-result
            // HttpException, is replaced by the no-connection message.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                throw new HttpException("没有连接网络");
            }
            if (e instanceof HttpException) {
                throw (HttpException) e;
            } else {
                // Any other exception is rewrapped keeping only its message, so its type and cause
                // are lost.
                throw new HttpException(e.getMessage());
            }
        }
    }

}
