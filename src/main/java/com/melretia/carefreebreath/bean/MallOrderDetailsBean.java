/*
 * Holds one order's details: its id and two status strings, counts and money values, delivery
 * contact fields, several time stamps, the ordered goods and an invoice. Every scalar is a String
 * that is stored and returned unchanged, so no amount is computed, checked or formatted here. It
 * implements Serializable, so the goods list implementation and MallInvoiceBean must also be
 * serializable for the whole object to be written.
 */
package com.melretia.carefreebreath.bean;

import java.io.Serializable;
import java.util.List;

public class MallOrderDetailsBean implements Serializable {

    private String orderid;
    /**
     * status and statuss are separate fields with separate accessors; setting one never changes
     * the other.
     */
    private String status;
    private String num;
    private String amount;
    /**
     * total_price, coupon_money, deduction and express_fee are kept as text. Any arithmetic on
     * them must parse each value first and deal with null or non-numeric content.
     */
    private String total_price;
    private String coupon_money;
    private String deduction;
    private String express_fee;
    /**
     * address, mobile and rname are plain strings with no format check.
     */
    private String address;
    private String mobile;
    private String rname;
    /**
     * The time fields from sendtime through ctime stay unparsed strings, so ordering or comparing
     * them depends on their text format.
     */
    private String sendtime;
    private String paytime;
    private String receivingtime;
    /**
     * is_delay is a String, not a boolean, so any test on it compares text.
     */
    private String is_delay;
    private String explanin;
    private String cancetime;
    private String ctime;
    private String customer_phone;
    private String statuss;
    /**
     * goods reuses MallGoodsBean, the same element type as the home page and goods detail lists.
     */
    private List<MallGoodsBean> goods;
    private MallInvoiceBean invoice;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAmount() {
        return amount;
    }

    public List<MallGoodsBean> getGoods() {
        return goods;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up through getGoods.
     */
    public void setGoods(List<MallGoodsBean> goods) {
        this.goods = goods;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getExpress_fee() {
        return express_fee;
    }

    public void setExpress_fee(String express_fee) {
        this.express_fee = express_fee;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRname() {
        return rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public String getSendtime() {
        return sendtime;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public String getReceivingtime() {
        return receivingtime;
    }

    public void setReceivingtime(String receivingtime) {
        this.receivingtime = receivingtime;
    }

    public String getIs_delay() {
        return is_delay;
    }

    public void setIs_delay(String is_delay) {
        this.is_delay = is_delay;
    }

    public String getExplanin() {
        return explanin;
    }

    public void setExplanin(String explanin) {
        this.explanin = explanin;
    }

    public String getCancetime() {
        return cancetime;
    }

    public void setCancetime(String cancetime) {
        this.cancetime = cancetime;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    public String getStatuss() {
        return statuss;
    }

    public void setStatuss(String statuss) {
        this.statuss = statuss;
    }


    public MallInvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(MallInvoiceBean invoice) {
        // The invoice is stored as given and may be null; toString then prints invoice=null.
        this.invoice = invoice;
    }

    @Override
    public String toString() {
        // Prints all 22 fields in declaration order, quoting the scalars and expanding goods and
        // invoice through their own toString. The output therefore includes address, mobile, rname
        // and customer_phone exactly as stored.
        return "MallOrderDetailsBean{" +
                "orderid='" + orderid + '\'' +
                ", status='" + status + '\'' +
                ", num='" + num + '\'' +
                ", amount='" + amount + '\'' +
                ", total_price='" + total_price + '\'' +
                ", coupon_money='" + coupon_money + '\'' +
                ", deduction='" + deduction + '\'' +
                ", express_fee='" + express_fee + '\'' +
                ", address='" + address + '\'' +
                ", mobile='" + mobile + '\'' +
                ", rname='" + rname + '\'' +
                ", sendtime='" + sendtime + '\'' +
                ", paytime='" + paytime + '\'' +
                ", receivingtime='" + receivingtime + '\'' +
                ", is_delay='" + is_delay + '\'' +
                ", explanin='" + explanin + '\'' +
                ", cancetime='" + cancetime + '\'' +
                ", ctime='" + ctime + '\'' +
                ", customer_phone='" + customer_phone + '\'' +
                ", statuss='" + statuss + '\'' +
                ", goods=" + goods +
                ", invoice=" + invoice +
                '}';
    }
}
