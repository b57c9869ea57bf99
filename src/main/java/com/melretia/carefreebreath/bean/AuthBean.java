package com.melretia.carefreebreath.bean;

/**
 * 医生的授权申请
 */
public class AuthBean {
    private String rname;
    private String ctime;

    public String getRname() {
        return rname;
    }

    public String getCtime() {
        return ctime;
    }
}
