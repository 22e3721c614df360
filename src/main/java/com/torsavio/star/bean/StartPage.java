package com.torsavio.star.bean;

/**
 * The picture shown on the first guide page.
 */
public class StartPage {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
