/*
 * Holds one address and a list of goods taken from the cart for a single order submission.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

//从购物车跳到确认订单提交的数据
public class MallConfirmOrderCarBean {
    private MallAddrBean addressBean;
    private List<MallGoodsBean> goods;

    public List<MallGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<MallGoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * The accessors are named MallAddrBean while the field is addressBean, so bean-based mapping
     * sees the property mallAddrBean but field-based mapping sees addressBean.
     */
    public MallAddrBean getMallAddrBean() {
        return addressBean;
    }

    public void setMallAddrBean(MallAddrBean addressBean) {
        this.addressBean = addressBean;
    }
}
