/*
 * Groups one goods item with its attributes, gifts, coupons and comments in a single holder that
 * is filled and read only through plain accessors. It implements Serializable, so Java
 * serialization walks every field. Each nested bean class and each list implementation must itself
 * be serializable, or writing fails with NotSerializableException.
 */
package com.melretia.carefreebreath.bean;

import java.io.Serializable;
import java.util.List;

public class MallGoodsDetailBean implements Serializable {

    private MallGoodsBean goodsDetails;
    private List<MallGoodsAttrBean> goodsAttr;
    /**
     * Gifts use the same MallGoodsBean type as goodsDetails, so one class describes both the main
     * item and each gift.
     */
    private List<MallGoodsBean> goodsGifts;
    private List<MallCouponBean> goodsCoupon;
    private List<MallGoodsCommentBean> goodsComment;

    public MallGoodsBean getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(MallGoodsBean goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public List<MallGoodsAttrBean> getGoodsAttr() {
        return goodsAttr;
    }

    public void setGoodsAttr(List<MallGoodsAttrBean> goodsAttr) {
        this.goodsAttr = goodsAttr;
    }

    public List<MallGoodsBean> getGoodsGifts() {
        return goodsGifts;
    }

    public void setGoodsGifts(List<MallGoodsBean> goodsGifts) {
        this.goodsGifts = goodsGifts;
    }

    public List<MallCouponBean> getGoodsCoupon() {
        return goodsCoupon;
    }

    public void setGoodsCoupon(List<MallCouponBean> goodsCoupon) {
        this.goodsCoupon = goodsCoupon;
    }

    public List<MallGoodsCommentBean> getGoodsComment() {
        return goodsComment;
    }

    public void setGoodsComment(List<MallGoodsCommentBean> goodsComment) {
        this.goodsComment = goodsComment;
    }

    @Override
    public String toString() {
        // String concatenation prints an unset field as null, e.g. goodsCoupon=null. Each list is
        // expanded through its elements' own toString.
        return "MallGoodsDetailBean{" +
                "goodsDetails=" + goodsDetails +
                ", goodsAttr=" + goodsAttr +
                ", goodsGifts=" + goodsGifts +
                ", goodsCoupon=" + goodsCoupon +
                ", goodsComment=" + goodsComment +
                '}';
    }

}
