/*
 * A followed doctor: did identifies the doctor alongside name, avatar, hospital and department.
 * All are strings exposed only through getters.
 */
package com.melretia.carefreebreath.bean;

/**
 * 我关注的医生
 */
public class DiagMyFollowBean {
    private String did;
    private String rname;
    private String avator;
    private String hospital;
    private String depart;

    public String getDid() {
        return did;
    }

    public String getRname() {
        return rname;
    }

    public String getAvator() {
        return avator;
    }

    public String getHospital() {
        return hospital;
    }

    public String getDepart() {
        return depart;
    }
}
