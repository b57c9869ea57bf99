/*
 * One order in a list, with read-only orderid, amount and statuss strings and goods reusing
 * MallGoodsBean for each line item.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 我的订单列表的一项
 */
public class MyOrderBean {
    private String orderid;
    private String amount;
    // 状态文字
    private String statuss;
    private List<MallGoodsBean> goods;

    public String getOrderid() {
        return orderid;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatuss() {
        return statuss;
    }

    public List<MallGoodsBean> getGoods() {
        return goods;
    }
}
