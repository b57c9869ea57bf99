/*
 * Read-only switches, each a String compared to "1" as text.
 */
package com.melretia.carefreebreath.bean;

/**
 * 问诊开关
 */
public class VisibleBean {
    // 1 开启图文问诊
    private String img;
    // 1 开启电话问诊
    private String tel;

    public String getImg() {
        return img;
    }

    public String getTel() {
        return tel;
    }
}
