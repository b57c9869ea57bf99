/*
 * Holds six string values: pendingPayment, delivery, receiving and refund with full accessors,
 * then score and coupon_nums with getters only.
 */
package com.melretia.carefreebreath.bean;

public class MallOrderNumBean {
    private String pendingPayment;

    private String delivery;

    private String receiving;

    private String refund;
    // 积分、优惠券张数
    private String score;
    private String coupon_nums;

    public String getPendingPayment() {
        return pendingPayment;
    }

    public void setPendingPayment(String pendingPayment) {
        this.pendingPayment = pendingPayment;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getReceiving() {
        return receiving;
    }

    public void setReceiving(String receiving) {
        this.receiving = receiving;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getScore() {
        return score;
    }

    public String getCoupon_nums() {
        return coupon_nums;
    }

    @Override
    public String toString() {
        // Only the first four fields are printed; score and coupon_nums do not appear in this
        // output.
        return "MallOrderNumBean{" +
                "pendingPayment='" + pendingPayment + '\'' +
                ", delivery='" + delivery + '\'' +
                ", receiving='" + receiving + '\'' +
                ", refund='" + refund + '\'' +
                '}';
    }
}
