/*
 * Pairs one goods record with one address record for an order confirmation; each part is null
 * until its setter runs, and toString embeds both beans' own text.
 */
package com.melretia.carefreebreath.bean;

//从商品详情跳转到确认订单
public class MallConfirmOrderBean {
    private MallGoodsBean goodsInfo;
    private MallAddrBean adrInfo;

    @Override
    public String toString() {
        return "MallConfirmOrderBean{" +
                "goodsInfo=" + goodsInfo +
                ", adrInfo=" + adrInfo +
                '}';
    }

    public MallGoodsBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(MallGoodsBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public MallAddrBean getAdrInfo() {
        return adrInfo;
    }

    public void setAdrInfo(MallAddrBean adrInfo) {
        this.adrInfo = adrInfo;
    }
}
