package com.melretia.carefreebreath.bean;

/**
 * Each count is a String, so a badge has to parse it, and a missing key gives null, not zero.
 */
public class MallOrderNumBean {
    private String pendingPayment;

    private String delivery;

    private String receiving;

    /**
     * Refund is counted separately from the three in-progress states.
     */
    private String refund;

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

    @Override
    public String toString() {
        return "MallOrderNumBean{" +
                "pendingPayment='" + pendingPayment + '\'' +
                ", delivery='" + delivery + '\'' +
                ", receiving='" + receiving + '\'' +
                ", refund='" + refund + '\'' +
                '}';
    }
}
