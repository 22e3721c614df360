/*
 * Response envelope for every ApiService call: success, msg and result back the base accessors,
 * while code is never read here.
 */
package com.torsavio.star.network;

import com.bratanor.httpmodule.http.base.BaseHttpResult;

public class HttpResult<T> extends BaseHttpResult<T> {

    public String code;
    public boolean success;
    public String msg;
    public T result;

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public T getmData() {
        return result;
    }

    @Override
    public String getmMsg() {
        return msg;
    }
}
