/*
 * One consultation record as shown in the consultation list. type and paystatus are string codes,
 * not numbers. DiagConsultationAdapter and DiagnosisOrderDetailsActivity.getStatus turn them into
 * labels, and ordersn is not shown there.
 */
package com.melretia.carefreebreath.bean;

/**
 * 我的咨询
 */
public class DiagConsultationBean {
    private String ordersn;//订单号
    private String rname;//医生姓名
    private String depart;//所属科室
    private String avator;//医生头像
    private String ctime;//创建时间
    private String type;//订单类型
    private String paystatus;//支付状态

    public String getOrdersn() {
        return ordersn;
    }

    public String getRname() {
        return rname;
    }

    public String getDepart() {
        return depart;
    }

    public String getAvator() {
        return avator;
    }

    public String getCtime() {
        return ctime;
    }

    public String getType() {
        return type;
    }

    public String getPaystatus() {
        return paystatus;
    }
}
