/*
 * Unchecked, so Rx Func1 implementations can throw it without declaring it.
 */
package com.bratanor.httpmodule.http;

/**
 * 定义网络异常类，方便外部处理，默认只有2种异常，一种是网络不可访问、另一种是请求异常
 */

public class HttpException extends RuntimeException {

    public HttpException(String message) {
        super(message);
    }


}
