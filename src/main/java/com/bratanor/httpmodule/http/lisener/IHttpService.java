package com.bratanor.httpmodule.http.lisener;

/**
 * 公用的http方法调取
 */
public interface IHttpService {
}
