/*
 * Read-only message notice row in which every field is a String, including the two read flags, so
 * checks compare against "0" as text.
 */
package com.melretia.carefreebreath.bean;

/**
 * 消息通知
 */
public class MsgNoticeBean {
    private String msgid;
    private String title;
    private String stitle;
    private String cate_name;
    private String icon;
    private String datestr;
    // 0 未读
    private String state;
    // 0 未读
    private String status;

    public String getMsgid() {
        return msgid;
    }

    public String getTitle() {
        return title;
    }

    public String getStitle() {
        return stitle;
    }

    public String getCate_name() {
        return cate_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getDatestr() {
        return datestr;
    }

    public String getState() {
        return state;
    }

    /**
     * status and state are separate fields with the same meaning; a caller must read whichever one
     * its endpoint fills.
     */
    public String getStatus() {
        return status;
    }
}
