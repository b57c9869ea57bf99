/*
 * One consultation-order row. Every field is a string, including amount and the paystatus code, so
 * compare codes with equals and parse the amount before calculating. ordersn identifies the order.
 */
package com.melretia.carefreebreath.bean;

/**
 * 问诊订单
 */
public class DiagOrderListBean {
    private String rname;
    private String avator;
    private String hospital;
    // 0 未支付
    private String paystatus;
    private String amount;
    private String ctime;
    private String type;
    private String ordersn;

    public String getRname() {
        return rname;
    }

    public String getAvator() {
        return avator;
    }

    public String getHospital() {
        return hospital;
    }

    public String getPaystatus() {
        return paystatus;
    }

    public String getAmount() {
        return amount;
    }

    public String getCtime() {
        return ctime;
    }

    public String getType() {
        return type;
    }

    public String getOrdersn() {
        return ordersn;
    }
}
