/*
 * Title, text and time of a doctor message. DiagNoticeBean extends it, so changes here also reach
 * notices.
 */
package com.melretia.carefreebreath.bean;

/**
 * 医生通知
 */
public class DiagnDoctorMsgBean {
    private String title;
    private String txt;
    private String ctime;

    public String getTitle() {
        return title;
    }

    public String getTxt() {
        return txt;
    }

    public String getCtime() {
        return ctime;
    }
}
