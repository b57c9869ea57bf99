/*
 * Adds msgid and image paths to the inherited title, text and time. imgpath has no initializer, so
 * it is null until set.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 平台通知与医生的复诊通知：列表行（标题、内容、时间）之外，另有通知id与图片
 */
public class DiagNoticeBean extends DiagnDoctorMsgBean {
    private String msgid;
    private List<String> imgpath;

    public String getMsgid() {
        return msgid;
    }

    public List<String> getImgpath() {
        return imgpath;
    }
}
