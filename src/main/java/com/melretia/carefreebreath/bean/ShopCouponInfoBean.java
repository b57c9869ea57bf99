/*
 * Carries three coupon strings (facevalue, expires_end and reduce_meet), the same names
 * OderCoupleDetailBean uses, with plain accessors and no toString.
 */
package com.melretia.carefreebreath.bean;

public class ShopCouponInfoBean {
    /**
     * facevalue is text, so using it as a number needs parsing and a null check.
     */
    private String facevalue;
    private String expires_end;
    private String reduce_meet;

    public String getFacevalue() {
        return facevalue;
    }

    public void setFacevalue(String facevalue) {
        this.facevalue = facevalue;
    }

    public String getExpires_end() {
        return expires_end;
    }

    public void setExpires_end(String expires_end) {
        this.expires_end = expires_end;
    }

    public String getReduce_meet() {
        return reduce_meet;
    }

    public void setReduce_meet(String reduce_meet) {
        this.reduce_meet = reduce_meet;
    }
}
