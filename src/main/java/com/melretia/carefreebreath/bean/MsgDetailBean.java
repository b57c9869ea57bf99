/*
 * Read-only message detail made of doctor, avator and txt strings plus imgpath, a list that
 * nothing here defaults, so it stays null until filled.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 消息详情
 */
public class MsgDetailBean {
    private String doctor;
    private String avator;
    private String txt;
    private List<String> imgpath;

    public String getDoctor() {
        return doctor;
    }

    public String getAvator() {
        return avator;
    }

    public String getTxt() {
        return txt;
    }

    public List<String> getImgpath() {
        return imgpath;
    }
}
