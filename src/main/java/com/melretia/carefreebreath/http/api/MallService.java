package com.melretia.carefreebreath.http.api;

import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.bean.LogisticsBean;
import com.melretia.carefreebreath.bean.MallAddrBean;
import com.melretia.carefreebreath.bean.MallConfirmOrderBean;
import com.melretia.carefreebreath.bean.MallCouponDataBean;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.bean.MallGoodsDetailBean;
import com.melretia.carefreebreath.bean.MallHomeBean;
import com.melretia.carefreebreath.bean.MallMyIntegralBean;
import com.melretia.carefreebreath.bean.MallNewCategoryBean;
import com.melretia.carefreebreath.bean.MallOrderBean;
import com.melretia.carefreebreath.bean.MallOrderDetailsBean;
import com.melretia.carefreebreath.bean.MallOrderNumBean;
import com.melretia.carefreebreath.bean.MyOrderBean;
import com.melretia.carefreebreath.bean.OderCoupleBean;
import com.melretia.carefreebreath.constants.Api;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 商城接口
 */
public interface MallService {
    //商城首页
    @FormUrlEncoded
    @POST(Api.SHOP_HOME)
    Call<BaseBean<MallHomeBean>> shopHome(@FieldMap Map<String, String> params);

    //查看更多
    @FormUrlEncoded
    @POST(Api.SHOP_VIEW_MORE)
    Call<BaseBean<ListBean<MallGoodsBean>>> shopViewMore(@FieldMap Map<String, String> params);

    //搜索商品
    @FormUrlEncoded
    @POST(Api.SHOP_GOODS_SEARCH)
    Call<BaseBean<ListBean<MallGoodsBean>>> shopGoodsSearch(@FieldMap Map<String, String> params);

    //分类
    @FormUrlEncoded
    @POST(Api.GOODS_CATEGORY)
    Call<BaseBean<MallNewCategoryBean>> shopGoodsCategory(@FieldMap Map<String, String> params);

    //分类商品列表
    @FormUrlEncoded
    @POST(Api.GOODS_CATEGORY_LIST)
    Call<BaseBean<ListBean<MallGoodsBean>>> shopGoodsCategoryList(@FieldMap Map<String, String> params);

    //收藏修改
    @FormUrlEncoded
    @POST(Api.SHOP_COLLECTION)
    Call<BaseBean> collectionGoods(@FieldMap Map<String, String> params);

    //收藏列表
    @FormUrlEncoded
    @POST(Api.SHOP_MY_COLLECTION)
    Call<BaseBean<ListBean<MallGoodsBean>>> collectionGoodsnum(@FieldMap Map<String, String> params);

    //加入购物车 type 5
    @FormUrlEncoded
    @POST(Api.ADD_CAR)
    Call<BaseBean> addCar(@FieldMap Map<String, String> params);

    //立即购买 type 3
    @FormUrlEncoded
    @POST(Api.ADD_CAR)
    Call<BaseBean<MallConfirmOrderBean>> shopSeparatePurchase(@FieldMap Map<String, String> params);

    //购物车结算 type 4
    @FormUrlEncoded
    @POST(Api.ADD_CAR)
    Call<BaseBean<MallConfirmOrderBean>> shopCarPurchase(@FieldMap Map<String, String> params);

    //创建订单
    @FormUrlEncoded
    @POST(Api.SHOP_CREAT_ORDER)
    Call<BaseBean<MallOrderBean>> shopCreatOrder(@FieldMap Map<String, String> params);

    //地址列表
    @FormUrlEncoded
    @POST(Api.SHOP_MY_ADDRESS)
    Call<BaseBean<List<MallAddrBean>>> shopMyAddress(@FieldMap Map<String, String> params);

    //添加 type 1 / 修改 type 2
    @FormUrlEncoded
    @POST(Api.SHOP_ADD_ADDRESS)
    Call<BaseBean> shopAddAddress(@FieldMap Map<String, String> params);

    //设为默认 type 3
    @FormUrlEncoded
    @POST(Api.SHOP_ADD_ADDRESS)
    Call<BaseBean> shopSetAddress(@FieldMap Map<String, String> params);

    //删除 type -1
    @FormUrlEncoded
    @POST(Api.SHOP_ADD_ADDRESS)
    Call<BaseBean> shopDeleteAddress(@FieldMap Map<String, String> params);

    //订单列表
    @FormUrlEncoded
    @POST(Api.SHOP_MY_ORDER)
    Call<BaseBean<ListBean<MyOrderBean>>> shopMyOrder(@FieldMap Map<String, String> params);

    //订单详情
    @FormUrlEncoded
    @POST(Api.SHOP_ORDER_DETAILS)
    Call<BaseBean<MallOrderDetailsBean>> shopOrderDetails(@FieldMap Map<String, String> params);

    //订单操作：确认 4、删除 5、取消 6、延长收货 7
    @FormUrlEncoded
    @POST(Api.SHOP_ORDER_OPERATION)
    Call<BaseBean> shopDeleteOrder(@FieldMap Map<String, String> params);

    //我的优惠券
    @FormUrlEncoded
    @POST(Api.SHOP_MY_COUPON)
    Call<BaseBean<MallCouponDataBean>> shopMyCoupon(@FieldMap Map<String, String> params);

    //我的积分
    @FormUrlEncoded
    @POST(Api.SHOP_MY_INTEGRAL)
    Call<BaseBean<ListBean<MallMyIntegralBean>>> shopMyIntegral(@FieldMap Map<String, String> params);

    //确认订单可抵用的优惠券
    @FormUrlEncoded
    @POST(Api.SHOP_MY_ODER_COUPON)
    Call<BaseBean<OderCoupleBean>> shopOderMyCoupon(@FieldMap Map<String, String> params);

    //商品详情
    @FormUrlEncoded
    @POST(Api.SHOP_GOODS_DETAIL)
    Call<BaseBean<MallGoodsDetailBean>> shopGoodsDetail(@FieldMap Map<String, String> params);

    //购物车列表（数量修改 type 6、删除 type 7 走 addCar）
    @FormUrlEncoded
    @POST(Api.MY_CAR)
    Call<BaseBean<List<MallGoodsBean>>> shopMyCar(@FieldMap Map<String, String> params);

    //保存开票信息，返回发票ID
    @FormUrlEncoded
    @POST(Api.SHOP_ADD_INVOICE)
    Call<BaseBean<String>> shopAddInvoice(@FieldMap Map<String, String> params);

    //支付，返回交给支付应用的订单信息
    @FormUrlEncoded
    @POST(Api.SHOP_PAY_MENT)
    Call<BaseBean<String>> shopPayMent(@FieldMap Map<String, String> params);

    //查看物流（订单操作的其余 type）
    @FormUrlEncoded
    @POST(Api.SHOP_ORDER_OPERATION)
    Call<BaseBean<List<LogisticsBean.Bean>>> shopOrderLogistics(@FieldMap Map<String, String> params);

    //售后申请：退货 1、退款 2、换货 3
    @FormUrlEncoded
    @POST(Api.SHOP_AFTER_SALE)
    Call<BaseBean> shopAfterSale(@FieldMap Map<String, String> params);

    //个人中心
    @FormUrlEncoded
    @POST(Api.SHOP_PERSONAL_CENTER)
    Call<BaseBean<MallOrderNumBean>> shopPersonalCenter(@FieldMap Map<String, String> params);

    //设置余额支付密码
    @FormUrlEncoded
    @POST(Api.SHOP_PAY_PWD)
    Call<BaseBean> shopPayPwd(@FieldMap Map<String, String> params);
}
