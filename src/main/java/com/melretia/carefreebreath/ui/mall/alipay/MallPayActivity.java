/*
 * Shows the amount for one order, lets the user pick Alipay or WeChat, and sends a payment request
 * for that order with the chosen way. The order id and amount come in as intent extras set by
 * start. After the request succeeds, paying is set and the order details are fetched. Status "1"
 * closes the page with a success toast, and any other status leaves it open with a toast of
 * getStatuss. Because paying stays true, every later onResume fetches the status again.
 */
package com.melretia.carefreebreath.ui.mall.alipay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallOrderDetailsBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import retrofit2.Response;

/**
 * 订单支付：选支付宝或微信，向服务端发起支付后按服务端的订单状态显示结果，未支付的订单留在本页可再次支付
 */
public class MallPayActivity extends MallBaseActivity {

    /**
     * Extra keys shared by start and onCreateActivity; both sides must use the same ones.
     */
    private static final String PAY_AMOUNT = "pay_amount";
    private static final String PAY_ORDERID = "pay_orderid";
    /**
     * Payway codes are sent to the server as they are, and setPayway also compares against them to
     * mark the selected icon.
     */
    private static final String PAYWAY_ALI = "1";
    private static final String PAYWAY_WECHAT = "2";

    @BindView(R.id.pay_price)
    TextView mPayPrice;
    @BindView(R.id.mall_pay_ali_img)
    ImageView mAliImg;
    @BindView(R.id.mall_pay_wechat_img)
    ImageView mWechatImg;

    /**
     * Set once from the intent and sent with both the payment request and the order-details
     * request.
     */
    private String orderid;
    private String payway;
    /**
     * 已发起支付，回到本页时查订单状态
     */
    private boolean paying;

    /**
     * type 是来源：1 单独购买、2 购物车下单、3 订单详情或列表、4 商城外打开的订单列表；支付流程相同
     */
    public static void start(Context context, String amount, String orderid, String type) {
        // Only the amount and the order id travel in the intent, and the page reads nothing else
        // from it.
        Intent intent = new Intent(context, MallPayActivity.class);
        intent.putExtra(PAY_AMOUNT, amount);
        intent.putExtra(PAY_ORDERID, orderid);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_pay;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("订单支付");
        orderid = getIntent().getStringExtra(PAY_ORDERID);
        mPayPrice.setText("￥" + getIntent().getStringExtra(PAY_AMOUNT));
        // Alipay is chosen up front, so payway already holds a code when pay first runs.
        setPayway(PAYWAY_ALI);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only after a payment request succeeded; a first open, or a return before paying,
        // makes no request.
        if (paying) {
            checkOrder();
        }
    }

    /**
     * Keeps the field and the two icons' selected state in step; for either known code exactly one
     * icon is selected.
     */
    private void setPayway(String payway) {
        this.payway = payway;
        mAliImg.setSelected(PAYWAY_ALI.equals(payway));
        mWechatImg.setSelected(PAYWAY_WECHAT.equals(payway));
    }

    /**
     * The row and its icon map to the same choice, so either tap target works.
     */
    @OnClick({R.id.mall_pay_ali, R.id.mall_pay_ali_img, R.id.mall_pay_wechat, R.id.mall_pay_wechat_img, R.id.mall_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mall_pay_ali:
            case R.id.mall_pay_ali_img:
                setPayway(PAYWAY_ALI);
                break;
            case R.id.mall_pay_wechat:
            case R.id.mall_pay_wechat_img:
                setPayway(PAYWAY_WECHAT);
                break;
            case R.id.mall_pay:
                pay();
                break;
            default:
                break;
        }
    }

    private void pay() {
        // Both callbacks dismiss the loading dialog before doing anything else.
        LoadingUtils.show(mContext);
        HttpClient.getIns().createService(MallService.class)
                .shopPayMent(HttpParams.getIns().shopPayMent(UserUtils.getToken(), orderid, payway))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        LoadingUtils.dismiss();
                        // Set before checkOrder so that, if the order is not paid yet, coming back
                        // to the page checks it again.
                        paying = true;
                        checkOrder();
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    private void checkOrder() {
        HttpClient.getIns().createService(MallService.class)
                .shopOrderDetails(HttpParams.getIns().shopOrderDetails(UserUtils.getToken(), orderid))
                .enqueue(new MyCallback<BaseBean<MallOrderDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<MallOrderDetailsBean>> response) {
                        MallOrderDetailsBean bean = response.body().getData();
                        // Only status "1" counts as paid here; every other value keeps the user on
                        // the page to try again.
                        if ("1".equals(bean.getStatus())) {
                            ToastUtils.show(mContext, "支付成功");
                            finish();
                        } else {
                            // The toast text comes from getStatuss, while the check above uses
                            // getStatus.
                            ToastUtils.show(mContext, "支付未完成，订单状态：" + bean.getStatuss());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failed status fetch only shows the message; paying stays set, so the
                        // next onResume asks again.
                        ToastUtils.show(mContext, msg);
                    }
                });
    }
}
