// Stand-in for the Qiniu Android SDK's com.qiniu.android.http.ResponseInfo (the served SDK uploads
// only to Qiniu's cloud): the outcome of one upload to the stand-in API server.
package com.qiniu.android.http;

public final class ResponseInfo {

    /**
     * HTTP 状态码；网络错误时为 -1
     */
    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status:" + statusCode + ", error:" + error + "}";
    }
}
