/*
 * The full doctor profile: identity, workplace, professional title, committee level, expertise,
 * tag, introduction, follow flag and work times, filled by deserialization since there are no
 * setters.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 医生详情
 */
public class DoctorDetailsBean {
    private String did;
    private String rname;
    private String avator;
    private String hospital;
    private String depart;
    // 职称
    private String title;
    // 1、2、3 专委会职务
    private String level;
    // 擅长
    private String expertin;
    private String tag;
    private String introduce;
    // 1 已关注
    private int is_attend;
    /**
     * Holds WorkTimeBean entries and is null until set.
     */
    private List<WorkTimeBean> worktime;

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

    public String getTitle() {
        return title;
    }

    public String getLevel() {
        return level;
    }

    public String getExpertin() {
        return expertin;
    }

    public String getTag() {
        return tag;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIs_attend() {
        return is_attend;
    }

    public List<WorkTimeBean> getWorktime() {
        return worktime;
    }
}
