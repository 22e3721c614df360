// Stand-in for the NetEase IM SDK's com.netease.nimlib.sdk.InvocationFuture (not served by any
// registry): the result of a service call, handed to the callback on the main thread.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

public class InvocationFuture<T> {

    private final int code;
    private final T result;

    /**
     * @param code   200 for success, otherwise the failure code handed to onFailed
     * @param result the value handed to onSuccess
     */
    public InvocationFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (code == 200) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }
}
