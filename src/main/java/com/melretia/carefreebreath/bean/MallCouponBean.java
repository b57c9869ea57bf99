/*
 * Describes one coupon: ids, names, a face value, a reduce_meet text, start and end timestamps as
 * text and a byte status, plus the two local picker fields select and type. It is Serializable,
 * and every field is a String, byte or boolean, so Java serialization needs no extra types.
 */
package com.melretia.carefreebreath.bean;

import java.io.Serializable;

public class MallCouponBean implements Serializable {

    /**
     * coupon_id : 优惠券id
     * goods_name : 商品名称
     * coupon_type : 优惠券类型
     * coupon_name : 优惠券名称
     * facevalue : 面值
     * expires_in : 优惠券有效开始日期 时间戳
     * expires_end : 优惠券有效结束日期 时间戳
     * status : 优惠券状态（0：已领取，1：未领取，2：已过期，3：已领完）
     */

    private String gid;//商品编号
    private String coupon_id;
    private String goods_name;
    private String coupon_type;
    private String coupon_name;
    private String facevalue;
    /**
     * Start and end are timestamps kept as text; compare them only after parsing to long, because
     * text order differs when lengths differ ("999" sorts after "1000" as text).
     */
    private String expires_in;
    private String expires_end;
    /**
     * A byte covers -128 to 127, so it holds the four states in the sample comment; an unset
     * status reads 0, the same as the first state listed.
     */
    private byte status;
    private String reduce_meet;
    //商城优惠券页面使用
    private boolean select;//是否选中
    /**
     * As with status, 0 is both the default and the first listed value, so an unset coupon counts
     * as selectable.
     */
    private byte type;//是否可选 0可选 1不可选

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getFacevalue() {
        return facevalue;
    }

    public void setFacevalue(String facevalue) {
        this.facevalue = facevalue;
    }

    public String getReduce_meet() {
        return reduce_meet;
    }

    public void setReduce_meet(String reduce_meet) {
        this.reduce_meet = reduce_meet;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public String getExpires_end() {
        return expires_end;
    }

    public void setExpires_end(String expires_end) {
        this.expires_end = expires_end;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }
}
