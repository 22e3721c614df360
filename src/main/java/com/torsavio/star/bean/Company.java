package com.torsavio.star.bean;

/**
 * A company in the direct-hire list. detailUrl is the company's page, opened in a web view.
 */
public class Company {

    private String name;
    private String logo;
    private String stage;
    private String scale;
    private int postCount;
    private String detailUrl;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getStage() {
        return stage;
    }

    public String getScale() {
        return scale;
    }

    public int getPostCount() {
        return postCount;
    }

    public String getDetailUrl() {
        return detailUrl;
    }
}
