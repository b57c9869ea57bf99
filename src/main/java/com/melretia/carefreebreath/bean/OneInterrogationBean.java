/*
 * Read-only wrapper for the single url returned when an inquiry starts.
 */
package com.melretia.carefreebreath.bean;

/**
 * 发起问询的返回
 */
public class OneInterrogationBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
