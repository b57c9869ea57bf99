/*
 * One goods record type serves list items, cart rows, order lines and the confirm-order summary,
 * so each context fills only some fields and the rest stay null or zero. Prices, stock, counts and
 * amounts all arrive as Strings and must be parsed before any arithmetic. The class implements
 * MultiItemEntity for BaseRecyclerViewAdapterHelper adapters and Serializable so an instance can
 * be passed between screens.
 */
package com.melretia.carefreebreath.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 商品（列表、购物车、订单、确认订单里的商品）
 */
public class MallGoodsBean implements MultiItemEntity, Serializable {
    private String goods_id;
    private String goods_name;
    private String goods_img;
    private String goods_stock;
    private String price;
    private String member_price;
    // 1 会员价，5 限时抢购
    private String type;
    private String sales_volume;
    // yyyy-MM-dd HH:mm:ss
    private String limited_start_time;
    private String limited_end_time;
    private String attr_id;
    private String attr_flag;
    private String cartid;
    /**
     * num and number are separate quantity fields, each with its own setter; code that edits a
     * quantity must update the same field the screen later reads.
     */
    private String num;
    // 购买数量
    private String number;
    // 购物车里是否选中
    private boolean select;
    // 是否已收藏 0 否 1 是
    private int isFavorites;
    // 商品详情（图文）
    private String details;
    // 确认订单：合计
    private String amount;
    // 确认订单：积分抵扣金额
    private String deduction;
    /**
     * integral and expressFee are read-only strings that sit with amount and deduction in the
     * confirm-order data.
     */
    private String integral;
    private String expressFee;
    // 确认订单：商品列表
    private List<MallGoodsBean> goodsInfo;

    /**
     * 商品列表只有一种布局
     */
    @Override
    public int getItemType() {
        // Returns 1 whatever the String type field holds, so member-price and flash-sale goods
        // never select a different layout.
        return 1;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_stock() {
        return goods_stock;
    }

    public String getPrice() {
        return price;
    }

    public String getMember_price() {
        return member_price;
    }

    public String getType() {
        return type;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public String getLimited_start_time() {
        return limited_start_time;
    }

    public String getLimited_end_time() {
        return limited_end_time;
    }

    public String getAttr_id() {
        return attr_id;
    }

    /**
     * attr_id can be set while attr_flag is read-only, so changing the spec id here leaves
     * attr_flag holding the previous spec's text.
     */
    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public String getAttr_flag() {
        return attr_flag;
    }

    public String getCartid() {
        return cartid;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Cart-only state; flipping it changes no other field.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getIsFavorites() {
        return isFavorites;
    }

    /**
     * Writes the favourite flag in place; unlike most fields here it is an int, not a String.
     */
    public void setIsFavorites(int isFavorites) {
        this.isFavorites = isFavorites;
    }

    public String getDetails() {
        return details;
    }

    public String getAmount() {
        return amount;
    }

    public String getDeduction() {
        return deduction;
    }

    public String getIntegral() {
        return integral;
    }

    public String getExpressFee() {
        return expressFee;
    }

    public List<MallGoodsBean> getGoodsInfo() {
        return goodsInfo;
    }
}
