/*
 * Two package-private int codes, static but not final.
 */
package com.bratanor.httpmodule.http.base;

/**
 * 网络访问的code
 */
class HttpConstant {

    static int SUCCESS = 200;

    static int ERROR = 404;

}
