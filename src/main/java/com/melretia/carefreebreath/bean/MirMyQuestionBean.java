/*
 * Read-only questionnaire entry with name, cate, type, url and returl strings; nothing in the
 * class assigns them, so any unset one stays null.
 */
package com.melretia.carefreebreath.bean;

/**
 * 我的问卷
 */
public class MirMyQuestionBean {
    private String name;
    private String cate;
    private String type;
    private String url;
    private String returl;

    public String getName() {
        return name;
    }

    public String getCate() {
        return cate;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getReturl() {
        return returl;
    }
}
