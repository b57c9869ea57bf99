/*
 * The order created after a condition description, holding serial number, order name, doctor name
 * and amount, all as strings. It is Serializable, so it can be stored or passed with Java
 * serialization.
 */
package com.melretia.carefreebreath.bean;

import java.io.Serializable;

/**
 * 描述病情生成的订单
 */
public class DiagDescribeBean implements Serializable {
    private String ordersn;
    private String ordername;
    private String rname;
    private String amount;

    public String getOrdersn() {
        return ordersn;
    }

    public String getOrdername() {
        return ordername;
    }

    public String getRname() {
        return rname;
    }

    public String getAmount() {
        return amount;
    }
}
