package com.melretia.carefreebreath.bean;

/**
 * 我的咨询
 */
public class DiagConsultationBean {
    private String ordersn;

    public String getOrdersn() {
        return ordersn;
    }
}
