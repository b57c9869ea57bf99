/*
 * One review with reviewer name, avatar, text, time and score, all stored as strings. The score
 * must be parsed before any arithmetic.
 */
package com.melretia.carefreebreath.bean;

/**
 * 评价
 */
public class CommentBean {
    private String name;
    private String avator;
    private String content;
    private String ctime;
    private String score;

    public String getName() {
        return name;
    }

    public String getAvator() {
        return avator;
    }

    public String getContent() {
        return content;
    }

    public String getCtime() {
        return ctime;
    }

    public String getScore() {
        return score;
    }
}
