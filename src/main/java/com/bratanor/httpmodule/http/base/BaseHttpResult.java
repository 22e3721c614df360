package com.bratanor.httpmodule.http.base;

/**
 * 根据约定的http返回来预处理数据
 * @param <T> 返回的数据类型, 将进一步处理最终返回的数据类型，方便外部处理
 */
public abstract class BaseHttpResult<T> {

    //用来确定是否正确
    public abstract boolean isSuccess();

    //返回信息
    public abstract String getmMsg();

    //返回的数据，需要进一步处理的数据
    public abstract T getmData();

}
