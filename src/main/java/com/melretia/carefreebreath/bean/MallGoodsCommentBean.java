package com.melretia.carefreebreath.bean;

import java.io.Serializable;

/**
 * 商品评价（商品详情 goodsComment）
 */
public class MallGoodsCommentBean implements Serializable {
}
