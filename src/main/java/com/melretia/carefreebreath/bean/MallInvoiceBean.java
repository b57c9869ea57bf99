/*
 * Serializable invoice holding only a String type, which is read-only and compared as text.
 */
package com.melretia.carefreebreath.bean;

import java.io.Serializable;

/**
 * 订单的发票信息
 */
public class MallInvoiceBean implements Serializable {
    // 1 个人，其余单位
    private String type;

    public String getType() {
        return type;
    }
}
