/*
 * Holds a banner array and a job list behind getters only, with no setters.
 */
package com.torsavio.star.bean;

import java.util.List;

public class HomeContent {

    private Banner[] bannerList;

    private List<Job> postList;

    public Banner[] getBannerList() {
        return bannerList;
    }

    public List<Job> getPostList() {
        return postList;
    }
}
