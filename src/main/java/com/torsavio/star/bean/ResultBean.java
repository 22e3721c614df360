/*
 * Holds a single package-private url string with no accessors.
 */
package com.torsavio.star.bean;

public class ResultBean {
    String url;
}
