package com.torsavio.star.bean;

/**
 * One picture of the home banner; url is the page it opens.
 */
public class Banner {

    private String imgUrl;
    private String url;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }
}
