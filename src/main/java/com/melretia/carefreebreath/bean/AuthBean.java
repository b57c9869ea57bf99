/*
 * A doctor's authorization request, holding the application id, doctor id, doctor name, creation
 * time and status. All of them are strings with getters and no setters.
 */
package com.melretia.carefreebreath.bean;

/**
 * 医生的授权申请
 */
public class AuthBean {
    private String applyid;
    private String did;
    private String rname;
    private String ctime;
    private String status;

    public String getApplyid() {
        return applyid;
    }

    public String getDid() {
        return did;
    }

    public String getRname() {
        return rname;
    }

    public String getCtime() {
        return ctime;
    }

    public String getStatus() {
        return status;
    }
}
