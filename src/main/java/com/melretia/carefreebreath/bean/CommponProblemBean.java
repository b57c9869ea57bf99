/*
 * A common question's title and answer content, read-only as there are no setters.
 */
package com.melretia.carefreebreath.bean;

/**
 * 常见问题
 */
public class CommponProblemBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
