/*
 * Read-only chat message whose type and filetype flags are Strings, so checks compare text values
 * such as "1" or "0" rather than numbers.
 */
package com.melretia.carefreebreath.bean;

/**
 * 聊天消息
 */
public class ImMsgBean {
    // 1 自己发的
    private String type;
    // 0 文字，1 图片，其余文件
    private String filetype;
    private String content;
    private String avator;

    public String getType() {
        return type;
    }

    public String getFiletype() {
        return filetype;
    }

    public String getContent() {
        return content;
    }

    public String getAvator() {
        return avator;
    }
}
