/*
 * Single-method callback for a request to reload a list.
 */
package com.peltara.listmodule.lisener;

/**
 * 列表重新加载监听
 */
public interface ReLoadListListener {
    void reLoadList();
}
