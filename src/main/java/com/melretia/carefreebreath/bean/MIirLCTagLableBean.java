/*
 * Read-only tag with subjectid, subject and a String status, so selection checks compare status
 * against "1" as text.
 */
package com.melretia.carefreebreath.bean;

/**
 * 决策树标签
 */
public class MIirLCTagLableBean {
    private String subjectid;
    private String subject;
    // 1 选中
    private String status;

    public String getSubjectid() {
        return subjectid;
    }

    public String getSubject() {
        return subject;
    }

    public String getStatus() {
        return status;
    }
}
