/*
 * Describes one coupon as five strings (couponid, coupon_name, reduce_meet, facevalue and
 * expires_end), each stored and returned unchanged.
 */
package com.melretia.carefreebreath.bean;

public class OderCoupleDetailBean {

    private String couponid;
    private String coupon_name;
    /**
     * reduce_meet, facevalue and expires_end repeat the fields of ShopCouponInfoBean, which lacks
     * the id and name.
     */
    private String reduce_meet;
    /**
     * facevalue is text, so showing or comparing it as money requires parsing and handling null.
     */
    private String facevalue;
    private String expires_end;

    @Override
    public String toString() {
        // Each value is quoted, so a missing expiry prints as expires_end='null'.
        return "OderCoupleDetailBean{" +
                "couponid='" + couponid + '\'' +
                ", coupon_name='" + coupon_name + '\'' +
                ", reduce_meet='" + reduce_meet + '\'' +
                ", facevalue='" + facevalue + '\'' +
                ", expires_end='" + expires_end + '\'' +
                '}';
    }

    public String getCouponid() {
        return couponid;
    }

    public void setCouponid(String couponid) {
        this.couponid = couponid;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getReduce_meet() {
        return reduce_meet;
    }

    public void setReduce_meet(String reduce_meet) {
        this.reduce_meet = reduce_meet;
    }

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
}
