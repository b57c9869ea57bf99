package com.melretia.carefreebreath.bean;

/**
 * 决策树标签
 */
public class MIirLCTagLableBean {
    private String subject;
    // 1 选中
    private String status;

    public String getSubject() {
        return subject;
    }

    public String getStatus() {
        return status;
    }
}
