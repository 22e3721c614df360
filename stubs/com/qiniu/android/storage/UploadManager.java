// Stand-in for the Qiniu Android SDK's com.qiniu.android.storage.UploadManager (the served SDK
// uploads only to Qiniu's cloud). The file is stored under its key with the stand-in API server
// (POST /qiniu/upload, multipart parts key, token and file) at the address the app's API setting
// names, the system property star.api.base.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {

    private final OkHttpClient client = new OkHttpClient();

    /**
     * 在后台线程上传，complete 在主线程回调；仅当服务器保存了文件时 info.isOK()
     */
    public void put(final File file, final String key, final String token,
                    final UpCompletionHandler completionHandler, UploadOptions options) {
        // The options argument is never read here, unlike Qiniu's SDK, which applies its params,
        // MIME type and progress handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ResponseInfo info;
                JSONObject response = null;
                try {
                    RequestBody body = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("key", key)
                            .addFormDataPart("token", token)
                            .addFormDataPart("file", file.getName(),
                                    RequestBody.create(MediaType.parse("application/octet-stream"), file))
                            .build();
                    Request request = new Request.Builder()
                            .url(System.getProperty("star.api.base", "http://api.example:8099") + "/qiniu/upload")
                            .post(body)
                            .build();
                    try (Response res = client.newCall(request).execute()) {
                        String text = res.body().string();
                        if (res.isSuccessful()) {
                            response = new JSONObject(text);
                            info = new ResponseInfo(res.code(), null);
                        } else {
                            info = new ResponseInfo(res.code(), text);
                        }
                    }
                } catch (Exception e) {
                    info = new ResponseInfo(-1, e.toString());
                }
                final ResponseInfo result = info;
                final JSONObject json = response;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        completionHandler.complete(key, result, json);
                    }
                });
            }
        }).start();
    }
}
