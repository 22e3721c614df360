package com.torsavio.star.bean;

/**
 * A news or company story. content is only filled by the detail call.
 */
public class Story {

    private int id;
    private String title;
    private String imgUrl;
    private String createdTime;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getContent() {
        return content;
    }
}
