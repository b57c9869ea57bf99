/*
 * Read-only result of creating an order: an orderid and an amount, both kept as Strings.
 */
package com.melretia.carefreebreath.bean;

/**
 * 创建订单的返回
 */
public class MallOrderBean {
    private String orderid;
    private String amount;

    public String getOrderid() {
        return orderid;
    }

    public String getAmount() {
        return amount;
    }
}
