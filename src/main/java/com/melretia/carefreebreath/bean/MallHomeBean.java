/*
 * Holds the data for the mall home page: a flag string, a banner list, four goods lists and a
 * coupon list. Each is filled and read through matching accessors with no logic between them.
 * Unlike the detail and order beans, it is not Serializable and has no toString.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 首页的实体类
 */
public class MallHomeBean {

    /**
     * novicegifts : 有赠送接口时为1，没有为0
     */

    private String novicegifts;
    private List<MallBanner> banner;
    /**
     * preferential, limitedTime, group and ordinary all hold MallGoodsBean, so code that handles
     * the elements of one list handles the element type of the other three as well.
     */
    private List<MallGoodsBean> preferential;
    private List<MallGoodsBean> limitedTime;
    private List<MallGoodsBean> group;
    private List<MallGoodsBean> ordinary;
    /**
     * giftsPackage holds coupon beans, the same element type as goodsCoupon in
     * MallGoodsDetailBean.
     */
    private List<MallCouponBean> giftsPackage;

    public String getNovicegifts() {
        return novicegifts;
    }

    public void setNovicegifts(String novicegifts) {
        this.novicegifts = novicegifts;
    }

    public List<MallBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<MallBanner> banner) {
        this.banner = banner;
    }

    public List<MallGoodsBean> getPreferential() {
        return preferential;
    }

    public void setPreferential(List<MallGoodsBean> preferential) {
        this.preferential = preferential;
    }

    public List<MallGoodsBean> getLimitedTime() {
        return limitedTime;
    }

    public void setLimitedTime(List<MallGoodsBean> limitedTime) {
        this.limitedTime = limitedTime;
    }

    public List<MallGoodsBean> getGroup() {
        return group;
    }

    public void setGroup(List<MallGoodsBean> group) {
        this.group = group;
    }

    public List<MallGoodsBean> getOrdinary() {
        return ordinary;
    }

    public void setOrdinary(List<MallGoodsBean> ordinary) {
        this.ordinary = ordinary;
    }

    public List<MallCouponBean> getGiftsPackage() {
        return giftsPackage;
    }

    public void setGiftsPackage(List<MallCouponBean> giftsPackage) {
        this.giftsPackage = giftsPackage;
    }


    /**
     * MallBanner is a non-static inner class, so Java needs an enclosing MallHomeBean instance to
     * construct it with new. Code that creates it outside a MallHomeBean must supply that outer
     * instance. Every field is a String, ids included, and none is checked or parsed here.
     */
    public class MallBanner {
        private String bid;
        private String poster;
        private String catid;
        private String goods_id;
        private String links;

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getPoster() {
            return poster;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getLinks() {
            return links;
        }

        public void setLinks(String links) {
            this.links = links;
        }


    }


}
