// Stand-in for the Qiniu Android SDK's com.qiniu.android.storage.UpCompletionHandler (the served SDK
// uploads only to Qiniu's cloud).
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    /**
     * 上传结束后在主线程回调
     */
    void complete(String key, ResponseInfo info, JSONObject response);
}
