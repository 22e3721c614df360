package com.torsavio.star.bean;

/**
 * Chat accounts for a conversation: the user's own account and token, and the other side's account.
 */
public class NimResult {

    private String fromAccid;
    private String fromAccToken;
    private String toAccid;

    public String getFromAccid() {
        return fromAccid;
    }

    public String getFromAccToken() {
        return fromAccToken;
    }

    public String getToAccid() {
        return toAccid;
    }
}
