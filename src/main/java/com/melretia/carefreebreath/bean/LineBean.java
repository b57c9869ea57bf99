/*
 * Holds two read-only strings, title and subTitle, with no setters or constructor.
 */
package com.melretia.carefreebreath.bean;

/**
 * 折线图下方的说明
 */
public class LineBean {
    private String title;
    private String subTitle;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
