package com.torsavio.star.bean;

/**
 * A letter to the mailbox and its reply. images holds the picture URLs joined with ",", or "".
 */
public class MailBean {

    private String content;
    private String images;
    private String replyContent;
    private String createdTime;

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
