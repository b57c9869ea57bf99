/*
 * Shows one shop order's details and offers the actions allowed for its current state. The order
 * id and a status string arrive as intent extras through start, and onCreateActivity reads them
 * and builds the goods list. Each onResume fetches the details again and hands them to setView,
 * which fills the texts and picks which action buttons are visible. onViewClicked turns button
 * taps into server calls that close the screen when they get a reply, or into navigation to other
 * screens that use the loaded bean. The fields orderid, status and bean are shared between these
 * steps, and bean stays null until the first response arrives.
 */
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallOrderGoodsAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallOrderDetailsBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.ui.mall.alipay.MallPayActivity;
import com.melretia.carefreebreath.ui.mall.util.DateUtil;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.MPermissionUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallOrderDetailsActivity extends MallBaseActivity {

    /**
     * Intent extra key for the order id that start writes and onCreateActivity reads.
     */
    public static final String MALL_ORDER_DETAILS_ORDERID = "mall_order_details_orderid";

    /**
     * Intent extra key for the status string, which is only logged and passed to the goods
     * adapter, not used to choose buttons.
     */
    public static final String MALL_ORDER_DETAILS_STATUS = "mall_order_details_status";

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.tv_mobile)
    TextView mTvMobile;

    @BindView(R.id.tv_addr)
    TextView mTvAddr;

    @BindView(R.id.order_details_state)
    TextView mOrderDetailsState;

    @BindView(R.id.order_details_time)
    TextView mOrderDetailsTime;

    @BindView(R.id.mall_order_details_recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.mall_order_details_price)
    TextView mMallOrderDetailsPrice;

    @BindView(R.id.mall_order_details_freight)
    TextView mMallOrderDetailsFreight;

    @BindView(R.id.mall_order_details_integral)
    TextView mMallOrderDetailsIntegral;

    @BindView(R.id.mall_order_details_pay_price)
    TextView mMallOrderDetailsPayPrice;

    @BindView(R.id.order_details_pay)
    TextView mOrderDetailsPay;

    @BindView(R.id.order_details_confirm)
    TextView mOrderDetailsConfirm;

    @BindView(R.id.order_details_logistics)
    TextView mOrderDetailsLogistics;

    @BindView(R.id.order_details_delete)
    TextView mOrderDetailsDelete;

    @BindView(R.id.order_details_ic)
    ImageView mOrderDetailsIc;

    @BindView(R.id.order_details_extend)
    TextView mOrderDetailsExtend;

    @BindView(R.id.order_details_replacement)
    TextView replacement;

    @BindView(R.id.order_details_refund)
    TextView refund;


    @BindView(R.id.mall_order_details_number)
    TextView number;

    @BindView(R.id.order_details_cancel)
    TextView mOrderDetailsCancel;

    @BindView(R.id.mall_order_details_ctime)
    TextView ctime;


    @BindView(R.id.mall_order_details_couple)
    TextView mdetailCouple;

    @BindView(R.id.mall_order_details_dtime)
    TextView dtime;

    @BindView(R.id.mall_order_details_ftime)
    TextView ftime;

    //发票
    @BindView(R.id.invoice_type)
    TextView invoiceType;

    @BindView(R.id.linear_invoice_type)
    LinearLayout linearInvoice;



    /**
     * Order id from the intent; every server action and navigation on this screen uses it.
     */
    private String orderid;

    /**
     * Status from the intent, fixed for the life of the screen; the button layout comes from the
     * fetched bean instead.
     */
    private String status;

    /**
     * Last fetched order details, null until the first successful response, so the pay, logistics,
     * refund and replacement handlers need the details to have loaded first.
     */
    private MallOrderDetailsBean bean;

    /**
     * Packs the order id and status as extras and opens this screen from the given context.
     */
    public static void start(Context context, String status, String orderid) {
        Intent intent = new Intent(context, MallOrderDetailsActivity.class);
        intent.putExtra(MALL_ORDER_DETAILS_ORDERID, orderid);
        intent.putExtra(MALL_ORDER_DETAILS_STATUS, status);
        context.startActivity(intent);
    }

    /**
     * Goods list adapter, created in initView, which must run before setView calls setNewData on
     * it; the lifecycle order of onCreate before onResume ensures this.
     */
    private MallOrderGoodsAdapter mAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_order_details;
    }

    /**
     * Reads both extras before initView, because initView passes status into the adapter.
     */
    @Override
    public void onCreateActivity(Bundle savedInstanceState) {

        orderid = getIntent().getStringExtra(MALL_ORDER_DETAILS_ORDERID);
        status = getIntent().getStringExtra(MALL_ORDER_DETAILS_STATUS);
        LogUtils.e("MallOrderDetailsActivity", status + "");
        initToolbar("订单详情");

        initView();
    }

    /**
     * Fetching here rather than in onCreate reloads the order each time the screen comes back,
     * such as after returning from payment or an after-sale screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestData(orderid);
    }

    /**
     * Requests the order details with the user token; only a body that has non-null data reaches
     * setView, and network failures are ignored, so the screen keeps its previous content.
     */
    private void requestData(String orderid) {
        HttpClient.getIns().createService(MallService.class)
                .shopOrderDetails(HttpParams.getIns()
                        .shopOrderDetails(UserUtils.getToken(), orderid))
                .enqueue(new Callback<BaseBean<MallOrderDetailsBean>>() {
                    @Override
                    public void onResponse(Call<BaseBean<MallOrderDetailsBean>> call, Response<BaseBean<MallOrderDetailsBean>> response) {
                        if (response.body() == null || response.body().getData() == null) {
                            return;
                        }
                        bean = response.body().getData();
                        LogUtils.e("sssssss", bean.toString());
                        setView(bean);
                    }

                    @Override
                    public void onFailure(Call<BaseBean<MallOrderDetailsBean>> call, Throwable t) {

                    }
                });
    }

    /**
     * Fills the screen in two passes: a switch on the text state from getStatuss sets the header
     * text, icon and a few buttons, then a switch on the code from getStatus sets every action
     * button. The code switch runs last, so its visibility wins wherever both touch a view; a null
     * state or code throws NullPointerException because Java switches on a String.
     */
    private void setView(MallOrderDetailsBean bean) {
        // The raw state text is shown first and is replaced only in the "待发货" branch.
        mOrderDetailsState.setText(bean.getStatuss());

        switch (bean.getStatuss()) {
            case "待发货":
                mOrderDetailsState.setText("已付款");
                mOrderDetailsTime.setText("等待卖家发货");
                mOrderDetailsIc.setImageResource(R.mipmap.ic_order_details_tobeshipped);
                break;
            // The countdown assumes dataTwo turns the creation time into a number of seconds,
            // since Long.valueOf parses it and the current time is divided by 1000 to match. Seven
            // days of seconds, 3600 * 24 * 7 = 604800, is added: for example, a creation value of
            // 1000 gives a deadline of 605800. Both instants are formatted by timedate and
            // TimeJian gives the span between them.
            case "待付款":
                String ctime = DateUtil.dataTwo(bean.getCtime());
                long l = System.currentTimeMillis();
                String ll = String.valueOf(l / 1000);
                String sss = DateUtil.timedate(ll);
                String cctime = String.valueOf((Long.valueOf(ctime)) + 3600l * 24 * 7);
                String systime = DateUtil.timedate(cctime);
                String mmm = DateUtil.TimeJian(sss, systime);

                String s = "还剩下" + mmm + "自动关闭";
                // Any '-' is stripped from the text, so the displayed span carries no sign.
                s = s.replace("-", "");
                mOrderDetailsTime.setText(s);
                mOrderDetailsIc.setImageResource(R.mipmap.ic_order_details_pendingpayment);
                break;
            // Hides the countdown with INVISIBLE so its space stays reserved, and shows delete;
            // the status code switch below can still change these buttons.
            case "已完成":
                mOrderDetailsTime.setVisibility(View.INVISIBLE);
                mOrderDetailsDelete.setVisibility(View.VISIBLE);

                mOrderDetailsCancel.setVisibility(View.GONE);
                mOrderDetailsPay.setVisibility(View.GONE);
                mOrderDetailsConfirm.setVisibility(View.GONE);
                mOrderDetailsLogistics.setVisibility(View.GONE);
                break;
            // Every other state text gets the same seven-day countdown as the "待付款" branch, worded
            // as automatic confirmation, with the goods-received icon.
            default:
                String ctim = DateUtil.dataTwo(bean.getCtime());
                long ll1 = System.currentTimeMillis();
                String ll11 = String.valueOf(ll1 / 1000);
                String sss1 = DateUtil.timedate(ll11);
                String cctime1 = String.valueOf((Long.valueOf(ctim)) + 3600l * 24 * 7);
                String systime1 = DateUtil.timedate(cctime1);
                String mmm1 = DateUtil.TimeJian(sss1, systime1);

                String ss = "还剩下" + mmm1 + "自动确认";
                ss = ss.replace("-", "");
                mOrderDetailsTime.setText(ss);
                mOrderDetailsIc.setImageResource(R.mipmap.ic_order_details_goodstobereceived);
                break;
        }
        // The invoice row appears only when an invoice exists; a type other than "1", including
        // null, is shown as "个人".
        if (bean.getInvoice() != null) {
            linearInvoice.setVisibility(View.VISIBLE);
            if ("1".equals(bean.getInvoice().getType())) {
                //1：企业 2：个人
                invoiceType.setText("企业");
            } else {
                invoiceType.setText("个人");
            }
        } else {
            linearInvoice.setVisibility(View.GONE);
        }

        // Replaces the whole goods list with the fetched goods.
        mAdapter.setNewData(bean.getGoods());
        mTvName.setText(bean.getRname());


        mTvMobile.setText(bean.getMobile());

        mTvAddr.setText(bean.getAddress());

        // Prices are shown as returned by the server with a currency sign prefix, without
        // formatting.
        mMallOrderDetailsPrice.setText("￥" + bean.getTotal_price());

        mMallOrderDetailsPayPrice.setText("￥" + bean.getAmount());
        //运费
        mMallOrderDetailsFreight.setText("￥" + bean.getExpress_fee());
        //优惠券
        mdetailCouple.setText("￥" + bean.getCoupon_money());

        // A missing deduction is shown as "￥ 0", with a space that the other amounts do not have.
        if (bean.getDeduction() == null) {
            mMallOrderDetailsIntegral.setText("￥ " + 0);
        } else {
            mMallOrderDetailsIntegral.setText("￥" + bean.getDeduction());
        }
        number.setText("订单编号：" + bean.getOrderid());
        ctime.setText("创建时间：" + bean.getCtime());
        // The send and pay time rows are only ever made visible here, never hidden, so they rely
        // on the layout starting them hidden.
        if (bean.getSendtime() != null) {
            dtime.setVisibility(View.VISIBLE);
            dtime.setText("发货时间：" + bean.getSendtime());
        }
        if (bean.getPaytime() != null) {
            ftime.setVisibility(View.VISIBLE);
            ftime.setText("付款时间：" + bean.getPaytime());
        }

        // Status codes that match no case leave every button as the layout and the first switch
        // set it.
        switch (bean.getStatus()) {
            //待付款
            case "0":
                replacement.setVisibility(View.GONE);
                refund.setVisibility(View.GONE);
                mOrderDetailsCancel.setVisibility(View.VISIBLE);
                mOrderDetailsPay.setVisibility(View.VISIBLE);
                mOrderDetailsConfirm.setVisibility(View.GONE);
                mOrderDetailsLogistics.setVisibility(View.GONE);
                mOrderDetailsDelete.setVisibility(View.GONE);
                mOrderDetailsExtend.setVisibility(View.GONE);
                break;
            //已付款
            case "1":
                replacement.setVisibility(View.GONE);
                refund.setVisibility(View.VISIBLE);
                mOrderDetailsCancel.setVisibility(View.GONE);
                mOrderDetailsPay.setVisibility(View.GONE);
                mOrderDetailsConfirm.setVisibility(View.GONE);
                mOrderDetailsLogistics.setVisibility(View.GONE);
                mOrderDetailsDelete.setVisibility(View.GONE);
                mOrderDetailsExtend.setVisibility(View.GONE);
                break;
            //已发货
            case "2":
                // Shipped orders offer replacement, confirm receipt, logistics and extend;
                // replacement is made visible twice with the same result.
                replacement.setVisibility(View.VISIBLE);
                refund.setVisibility(View.GONE);
                replacement.setVisibility(View.VISIBLE);
                mOrderDetailsCancel.setVisibility(View.GONE);
                mOrderDetailsPay.setVisibility(View.GONE);
                mOrderDetailsConfirm.setVisibility(View.VISIBLE);
                mOrderDetailsLogistics.setVisibility(View.VISIBLE);
                mOrderDetailsDelete.setVisibility(View.GONE);
                mOrderDetailsExtend.setVisibility(View.VISIBLE);
                break;
            // Code "3" keeps logistics and delete and hides the rest.
            case "3":
                replacement.setVisibility(View.GONE);
                refund.setVisibility(View.GONE);
                mOrderDetailsCancel.setVisibility(View.GONE);
                mOrderDetailsPay.setVisibility(View.GONE);
                mOrderDetailsConfirm.setVisibility(View.GONE);
                mOrderDetailsLogistics.setVisibility(View.VISIBLE);
                mOrderDetailsDelete.setVisibility(View.VISIBLE);
                mOrderDetailsExtend.setVisibility(View.GONE);
                break;
            //已取消
            case "-1":
            case "-10":
                replacement.setVisibility(View.GONE);
                refund.setVisibility(View.GONE);
                mOrderDetailsTime.setVisibility(View.INVISIBLE);
                mOrderDetailsCancel.setVisibility(View.GONE);
                mOrderDetailsPay.setVisibility(View.GONE);
                mOrderDetailsConfirm.setVisibility(View.GONE);
                mOrderDetailsLogistics.setVisibility(View.GONE);
                mOrderDetailsDelete.setVisibility(View.VISIBLE);
                mOrderDetailsExtend.setVisibility(View.GONE);
                break;
            // Same button layout as the cancelled group above, kept as a separate case group.
            case "-12":
            case "-22":
            case "-20":
            case "-30":
                replacement.setVisibility(View.GONE);
                refund.setVisibility(View.GONE);
                mOrderDetailsTime.setVisibility(View.INVISIBLE);
                mOrderDetailsCancel.setVisibility(View.GONE);
                mOrderDetailsPay.setVisibility(View.GONE);
                mOrderDetailsConfirm.setVisibility(View.GONE);
                mOrderDetailsLogistics.setVisibility(View.GONE);
                mOrderDetailsDelete.setVisibility(View.VISIBLE);
                mOrderDetailsExtend.setVisibility(View.GONE);
                break;
            // This group again offers confirm and extend, like the shipped state, but without
            // logistics or replacement.
            case "-11":
            case "-21":
            case "-31":
                replacement.setVisibility(View.GONE);
                refund.setVisibility(View.GONE);
                mOrderDetailsCancel.setVisibility(View.GONE);
                mOrderDetailsPay.setVisibility(View.GONE);
                mOrderDetailsConfirm.setVisibility(View.VISIBLE);
                mOrderDetailsLogistics.setVisibility(View.GONE);
                mOrderDetailsDelete.setVisibility(View.GONE);
                mOrderDetailsExtend.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * The layout manager returns false from canScrollVertically, so the RecyclerView does not
     * scroll vertically by itself. The adapter starts with an empty list and is filled by setView
     * once the details load.
     */
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new MallOrderGoodsAdapter(R.layout.item_mall_order_goods, new ArrayList<>(), status);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * One handler serves every action button and the customer service entry, dispatching on the
     * view id.
     */
    @OnClick({R.id.mall_order_details_customer_service, R.id.order_details_pay, R.id.order_details_confirm,
            R.id.order_details_logistics, R.id.order_details_delete, R.id.order_details_extend,
            R.id.order_details_cancel, R.id.order_details_refund, R.id.order_details_replacement
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //支付
            case R.id.order_details_pay:
                // Opens payment with the loaded amount and order id; the last argument is passed
                // as the fixed value "3".
                MallPayActivity.start(getContext(),bean.getAmount(),bean.getOrderid(),"3");
                break;
            //确认收货
            case R.id.order_details_confirm:
                // Confirm receipt runs only after the user accepts the dialog.
                DialogUtils.showDIYDialog2(getContext(), "是否确认收货", "确认", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmOrder(orderid);
                    }
                });
                break;
            case R.id.order_details_logistics:
                //查看物流
                ToastUtils.show(this, "查看物流");
                // Shows a short toast and then opens the logistics screen with the loaded bean.
                ViewLogisticsActivity.start(this, orderid, bean);
                break;
            // Delete, extend and cancel go to the server at once, without a confirmation dialog.
            case R.id.order_details_delete:
                deleteOrder(orderid);
                break;
            case R.id.order_details_extend:
                extendOrder(orderid);
                break;
            case R.id.order_details_cancel:
                cancelOrder(orderid);
                break;
            case R.id.order_details_replacement:
                // Replacement and refund both hand the loaded bean and order id to their screens;
                // refund also passes its label text.
                AfterSaleActivity.start(mContext,bean,orderid);
                break;
            case R.id.order_details_refund:
                ReturnGoodsActivity.start(getContext(),"退款",bean,orderid);
                break;
            case R.id.mall_order_details_customer_service:
                // Asks for confirmation first, then requests CALL_PHONE with request code 1; only
                // when it is granted is the fixed service number passed to callPhone, otherwise
                // the permission tips dialog is shown.
                DialogUtils.showDIYDialog(mContext, UiUtils.getString(R.string.dialog_confirm_call_service_phone), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MPermissionUtils.requestPermissionsResult(MallOrderDetailsActivity.this, 1,
                                new String[]{Manifest.permission.CALL_PHONE}, new MPermissionUtils.OnPermissionListener() {
                                    @Override
                                    public void onPermissionGranted() {
                                        callPhone("4000000000");
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                        MPermissionUtils.showTipsDialog(mContext);
                                    }
                                });
                    }
                });
                break;
            default:
                break;
        }
    }

    //取消订单
    private void cancelOrder(String orderId) {
        // All four server actions call the same service method, shopDeleteOrder, and differ only
        // in the parameters HttpParams builds. Cancel uses MyCallback, which splits results into
        // onSuccess and onFail.
        HttpClient.getIns().createService(MallService.class)
                .shopDeleteOrder(HttpParams.getIns().
                        shopCancelOrder(UserUtils.getToken(), orderId))
                .enqueue(new MyCallback<BaseBean>() {
                    // Shows the server message and closes the screen; this reads msg from the body
                    // without a null check, unlike the other three actions.
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        ToastUtils.show(getContext(), response.body().msg);
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    /**
     * Deletes the order; a reply with no body does nothing, and a reply with a body shows its msg
     * and closes the screen. A network failure is only logged, so the screen stays open.
     */
    private void deleteOrder(String orderId) {
        HttpClient.getIns().createService(MallService.class)
                .shopDeleteOrder(HttpParams.getIns().
                        shopDeleteOrder(UserUtils.getToken(), orderId))
                .enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                if (response.body() == null) {
                    return;
                }
                ToastUtils.show(getContext(), response.body().msg);
                finish();
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                LogUtils.e("sssssssss", t.toString());
            }
        });
    }

    /**
     * Same flow as deleteOrder, with extend parameters: any reply that has a body closes the
     * screen, whatever its msg says.
     */
    private void extendOrder(String orderId) {
        HttpClient.getIns().createService(MallService.class)
                .shopDeleteOrder(HttpParams.getIns().
                        shopExtendOrder(UserUtils.getToken(), orderId))
                .enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                if (response.body() == null) {
                    return;
                }
                ToastUtils.show(getContext(), response.body().msg);
                finish();
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                LogUtils.e("sssssssss", t.toString());
            }
        });
    }

    /**
     * Same flow as deleteOrder, with confirm parameters; it is reached only from the confirm
     * receipt dialog.
     */
    private void confirmOrder(String orderId) {
        HttpClient.getIns().createService(MallService.class)
                .shopDeleteOrder(HttpParams.getIns().
                        shopConfirmOrder(UserUtils.getToken(), orderId))
                .enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                if (response.body() == null) {
                    return;
                }
                ToastUtils.show(getContext(), response.body().msg);
                finish();
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                LogUtils.e("sssssssss", t.toString());
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
     * Any exception from starting it, such as no app handling the intent, is caught and its stack
     * trace printed.
     */
    public void callPhone(String mobilePhone) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mobilePhone);
            intent.setData(data);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
