/*
 * Holds total page and record counts as ints and offers getters only.
 */
package com.torsavio.star.bean;

public class PageBean {
    private int totalPages;
    private int totalRecords;

    public int getTotalPages() {
        return totalPages;
    }


    public int getTotalRecords() {
        return totalRecords;
    }

}
