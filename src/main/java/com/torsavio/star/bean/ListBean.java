/*
 * Pairs a generic list of items with page totals; it declares only getters.
 */
package com.torsavio.star.bean;

import java.util.List;

public class ListBean<T> {

    private List<T> list;
    private PageBean page;

    public List<T> getList() {
        return list;
    }


    public PageBean getPage() {
        return page;
    }


}
