/*
 * Shows an order-confirmation screen for either a cart purchase or a single-goods purchase, picked
 * by a boolean Intent extra. On creation it reads the goods list, quantity and attribute id from
 * the Intent, then asks the server for a preview (goods, address, amount, integral deduction,
 * freight) and fills the views from it. Child screens for address, coupon and invoice report back
 * through onActivityResult. The integral switch and a chosen coupon each clear the other's
 * discount. Confirming checks the address and invoice, sends one of two create-order requests, and
 * opens the payment screen with the returned amount and order id.
 */
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallOrderGoodsAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallAddrBean;
import com.melretia.carefreebreath.bean.MallConfirmOrderBean;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.bean.MallOrderBean;
import com.melretia.carefreebreath.bean.OderCoupleDetailBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.ui.mall.activity.my.MallAddrListActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallSelectCouponListActivity;
import com.melretia.carefreebreath.ui.mall.alipay.MallPayActivity;
import com.melretia.carefreebreath.utils.FloatUtil;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.SwitchView;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 确认订单页
 */
public class MallConfirmOrderActivity extends MallBaseActivity {
    @BindView(R.id.ll_no_addr)
    View mLlNoAddr;
    @BindView(R.id.tv_tag)
    TextView mTvTag;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_addr)
    TextView mTvAddr;
    @BindView(R.id.ll_current_addr)
    View mLlCurrentAddr;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_invoice)
    View mLlInvoice;
    @BindView(R.id.tv_invoice_info)
    TextView mTvInvoiceInfo;
    @BindView(R.id.tv_coupon_price)
    TextView mCouponPrice;
    @BindView(R.id.tv_coupon_price2)
    TextView mCouponPrice2;
    /**
     * Reused by every click that launches a child screen; each click overwrites it with a new
     * Intent.
     */
    private Intent intent;
    /**
     * The three request codes are matched in onActivityResult to tell which child screen returned.
     */
    private static final int SELECT_ADDR_REQUEST_CODE = 1;
    private static final int SELECT_COUPON_REQUEST_CODE = 2;
    private static final int ADD_INVOICE_REQUEST_CODE = 3;
    /**
     * These extra keys are written by startActivity and read back in onCreateActivity, so the two
     * must stay in step.
     */
    private static final String CONFIRM_ORDER_NUMBER = "confirm_order_number";
    private static final String CONFIRM_ORDER_LIST = "confirm_order_list";
    private static final String CONFIRM_ORDER_CAR = "confirm_order_car";
    private static final String CONFIRM_ORDER_ATTRID = "confirm_order_attrId";
    /**
     * Null until a preview response arrives, then replaced by the address list's result. Confirm
     * refuses to order while it is null or its area is empty.
     */
    private MallAddrBean mAddrBean;
    private List<MallGoodsBean> datas = new ArrayList<>();
    private MallOrderGoodsAdapter mAdapter;
    /**
     * Server preview; null until a preview request succeeds. The integral switch and the coupon
     * result both read its amount, so they rely on it being loaded.
     */
    private MallConfirmOrderBean bean;
    @BindView(R.id.confirm_order_invoice)
    SwitchView invoice;
    @BindView(R.id.confirm_order_integral)
    SwitchView integral;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.integral_deduction)
    TextView integralDeduction;
    @BindView(R.id.integral_deduction_right)
    TextView integralRight;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.pay_price)
    TextView payPrice;
    private float totalPrice;
    private boolean isCar;
    private OderCoupleDetailBean mCouponBean;
    @BindView(R.id.empty_address)
    TextView addressEmpty;
    /**
     * Sent with the create-order request: "1" when integral deduction is on, "0" otherwise.
     */
    private String isIntegral = "0";
    /**
     * Only checked locally: when "1", confirm demands an invoice id first.
     */
    private String isInvoice = "0";
    /**
     * Empty until the invoice screen returns an id; sent with either create-order request.
     */
    private String invoiceID = "";
    private String number;//购买数量
    private String selectfacevalue;//优惠券面值
    private String selectcouponid;//优惠券ID
    /**
     * Stored from the coupon result and cleared when integral deduction is switched on.
     */
    private String selectreduce_meet;
    /**
     * Cart path only: collects the goods list from the server preview, which is what the cart list
     * shows.
     */
    private List<MallGoodsBean> goodsList = new ArrayList<>();
    /**
     * Attribute id from the Intent, passed on to the coupon screen for a single purchase.
     */
    private String goodAttrId;

    /**
     * The list is cast to Serializable for the extra, so the runtime list type must be
     * serializable. isCar picks the cart flow or the single-purchase flow.
     */
    public static void startActivity(Context context, List<MallGoodsBean> cartBeanList, int number, String attrId,
                                     boolean isCar) {
        Intent intent = new Intent(context, MallConfirmOrderActivity.class);
        intent.putExtra(CONFIRM_ORDER_LIST, (Serializable) cartBeanList);
        intent.putExtra(CONFIRM_ORDER_NUMBER, number);
        intent.putExtra(CONFIRM_ORDER_CAR, isCar);
        intent.putExtra(CONFIRM_ORDER_ATTRID, attrId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_confirm_order;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        datas = (List<MallGoodsBean>) getIntent().getSerializableExtra(CONFIRM_ORDER_LIST);
        // A missing extra defaults to true, which takes the cart path.
        isCar = getIntent().getBooleanExtra(CONFIRM_ORDER_CAR, true);//默认为true
        // Defaults to 1 when the extra is missing and is kept as a String because the requests
        // take strings, e.g. 3 becomes "3".
        number = String.valueOf(getIntent().getIntExtra(CONFIRM_ORDER_NUMBER, 1));
        goodAttrId = getIntent().getStringExtra(CONFIRM_ORDER_ATTRID);
        // The single-purchase preview and order read the quantity from the first item, so it is
        // written there before any request.
        datas.get(0).setNumber(number);
        LogUtils.e("onCreateActivity", "" + isCar);
        LogUtils.e("onCreateActivity", "" + number);
        LogUtils.e("onCreateActivity", "" + datas.get(0).toString());
        initToolbar("确认订单");
        // Turning invoices on shows the invoice row and sets the flag that makes confirm require
        // an invoice id.
        invoice.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn() {
                isInvoice = "1";
                mLlInvoice.setVisibility(View.VISIBLE);
                invoice.toggleSwitch(true);
            }

            @Override
            public void toggleToOff() {
                isInvoice = "0";
                mLlInvoice.setVisibility(View.GONE);
                invoice.toggleSwitch(false);
            }
        });
        integral.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn() {
                isIntegral = "1";
                // Pay price becomes amount minus integral deduction through FloatUtil.subtraction,
                // e.g. amount 100 and deduction 5 gives the result of 100 minus 5.
                payPrice.setText(FloatUtil.subtraction(Float.valueOf(bean.getGoodsInfo().getAmount().toString()),
                        Float.valueOf(bean.getGoodsInfo().getDeduction())));
                integralRight.setText("￥" + bean.getGoodsInfo().getDeduction());
                integral.toggleSwitch(true);
                //清空所选优惠券
                selectfacevalue = "";
                selectcouponid = "";
                selectreduce_meet = "";
                mCouponPrice.setText("-￥" + "0.00");
                mCouponPrice2.setText("-￥" + "0.00");
            }

            @Override
            public void toggleToOff() {
                isIntegral = "0";
                // Switching off restores the pay price to the full preview amount and shows a zero
                // deduction.
                totalPrice(bean);
                integralRight.setText("￥0");
                integral.toggleSwitch(false);
            }
        });
        // The adapter must exist before the requests, because the response callbacks call setList
        // on it.
        initAdapter();
        showLoading();
        if (isCar) {
            carPay();
        } else {
            SpeciFicationsData();
        }
    }

    /**
     * 购物车支付
     */
    private void carPay() {
        // Joins cart ids with a leading comma that substring(1) then drops, e.g. ids 12 and 15
        // give ",12,15" and then "12,15".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < datas.size(); i++) {
            stringBuilder.append("," + datas.get(i).getCartid());
        }
        HttpClient.getIns().createService(MallService.class)
                .shopCarPurchase(HttpParams.getIns().shopCarPurchase(UserUtils.getToken(),
                        stringBuilder.substring(1))).enqueue(new Callback<BaseBean<MallConfirmOrderBean>>() {
            @Override
            public void onResponse(Call<BaseBean<MallConfirmOrderBean>> call,
                                   Response<BaseBean<MallConfirmOrderBean>> response) {
                // A missing body or data leaves the page as it is. Cart purchases show the goods list
                // from the server response, while the single-purchase path shows the list passed in.
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                bean = response.body().getData();
                LogUtils.e("MallConfirmOrderActivity", bean.toString());
                // Appends the server's goods to the list the adapter shows.
                goodsList.addAll(bean.getGoodsInfo().getGoodsInfo());
                mAddrBean = bean.getAdrInfo();
                LogUtils.e("MallConfirmOrderActivity", mAddrBean.toString());
                setList(goodsList);
                initAddress();
                showContent();
                setView(bean);
            }

            @Override
            public void onFailure(Call<BaseBean<MallConfirmOrderBean>> call, Throwable t) {

            }
        });
    }

    /**
     * 设置积分、价格和运费
     */
    private void setView(MallConfirmOrderBean bean) {
        // Fills the integral hint, amount, deduction and freight from the preview. A null freight
        // shows "0.00". The closing totalPrice call starts the pay price at the full amount with
        // no discount.
        tvIntegral.setText("可以使用" + bean.getGoodsInfo().getIntegral() + "积分抵扣");
        tvPrice.setText("￥" + bean.getGoodsInfo().getAmount());
        integralDeduction.setText("￥" + bean.getGoodsInfo().getDeduction());
        if (bean.getGoodsInfo().getExpressFee() == null) {
            tvFreight.setText("0.00");
        } else {
            tvFreight.setText(bean.getGoodsInfo().getExpressFee());
        }
        totalPrice(bean);
    }

    /**
     * Requests the preview for one goods item. A missing quantity is defaulted to "1" and a
     * missing attribute to "" first, because both are sent as request values.
     */
    private void SpeciFicationsData() {
        if (datas.get(0).getNumber() == null) {
            datas.get(0).setNumber("1");
        }
        if (datas.get(0).getAttr_id() == null) {
            datas.get(0).setAttr_id("");
        }
        HttpClient.getIns().createService(MallService.class)
                .shopSeparatePurchase(HttpParams.getIns().shopSeparatePurchase(UserUtils.getToken(),
                        datas.get(0).getGoods_id(), datas.get(0).getNumber(),
                        datas.get(0).getAttr_id())).enqueue(new Callback<BaseBean<MallConfirmOrderBean>>() {
            @Override
            public void onResponse(Call<BaseBean<MallConfirmOrderBean>> call,
                                   Response<BaseBean<MallConfirmOrderBean>> response) {
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                bean = response.body().getData();
                mAddrBean = response.body().getData().getAdrInfo();
                // Unlike the cart path, this shows the list passed in by the caller rather than
                // the server's goods list.
                setList(datas);
                initAddress();
                setView(bean);
                showContent();
            }

            @Override
            public void onFailure(Call<BaseBean<MallConfirmOrderBean>> call, Throwable t) {
                LogUtils.e("MallConfirmOrderActivity", t.toString());
            }
        });
    }

    /**
     * 初始化地址
     */
    private void initAddress() {
        // A null address leaves the views untouched. An empty area shows the "add address" row and
        // hides the current-address row, so the address can still be picked.
        if (mAddrBean != null) {
            mTvName.setText(mAddrBean.getUname());
            mTvMobile.setText(mAddrBean.getMobile());
            if (TextUtils.isEmpty(mAddrBean.getArea())) {
                addressEmpty.setText("请您添加地址");
                mLlNoAddr.setVisibility(View.VISIBLE);
                mLlCurrentAddr.setVisibility(View.GONE);
            } else {
                // Area and detail are joined with no separator between them.
                mTvAddr.setText(mAddrBean.getArea() + mAddrBean.getDetail());
                mLlNoAddr.setVisibility(View.GONE);
                mLlCurrentAddr.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; setList fills it once a preview response arrives.
        mAdapter = new MallOrderGoodsAdapter(R.layout.item_mall_order_goods, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a goods row only shows a toast and does not navigate.
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                switch (view.getId()) {
                    case R.id.ll_order_goods:
                        ToastUtils.show(mContext, "商品详情");
                        break;
                }
            }
        });
    }

    private void setList(List<MallGoodsBean> goodsBeans) {
        // setNewData replaces the whole displayed list.
        mAdapter.setNewData(goodsBeans);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen leaves every selection as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case SELECT_ADDR_REQUEST_CODE:
                mAddrBean = (MallAddrBean) data.getSerializableExtra("selectAddrBean");
                // When the returned address is not marked as selected, its fields are blanked. The
                // empty area then shows the add-address prompt and makes confirm refuse.
                if (mAddrBean.isShowSelect()) {
                    initAddress();
                } else {
                    ToastUtils.show(this, "请你选中添加的地址");
                    mAddrBean.setAddrid("");
                    mAddrBean.setArea("");
                    mAddrBean.setDetail("");
                    mAddrBean.setIsdefault("");
                    mAddrBean.setMobile("");
                    mAddrBean.setUname("");
                    initAddress();
                }
                break;
            case SELECT_COUPON_REQUEST_CODE:
                selectfacevalue = data.getStringExtra("selectfacevalue");
                selectcouponid = data.getStringExtra("selectcouponid");
                selectreduce_meet = data.getStringExtra("selectreduce_meet");
                // A chosen coupon switches integral deduction off, both in the flag sent to the
                // server and on the switch.
                isIntegral = "0";
                mCouponPrice.setText("-￥" + selectfacevalue);
                mCouponPrice2.setText("-￥" + selectfacevalue);

                integralRight.setText("￥0");
                integral.toggleSwitch(false);
                // Pay price becomes amount minus coupon face value, e.g. amount 100 and face value
                // 10 gives the result of 100 minus 10.
                payPrice.setText(FloatUtil.subtraction(Float.valueOf(bean.getGoodsInfo().getAmount().toString()),
                        Float.valueOf(selectfacevalue)));
                break;
            case ADD_INVOICE_REQUEST_CODE:
                invoiceID = data.getStringExtra("selectInvoiceBean");//发票ID
                // A missing type defaults to 0, which is shown as personal; any other value is
                // shown as business.
                int invoiceType = data.getIntExtra("selectInvoicetype", 0);
                if (invoiceType == 0) {//发票选择类型  0 个人 其他 企业
                    mTvInvoiceInfo.setText("个人");
                } else {
                    mTvInvoiceInfo.setText("企业");
                }
                break;
            default:
                break;
        }
    }

    private void totalPrice(MallConfirmOrderBean bean) {
        // Shows the full preview amount with no integral or coupon discount applied.
        payPrice.setText(bean.getGoodsInfo().getAmount());
    }

    @OnClick({R.id.ll_current_addr, R.id.ll_no_addr, R.id.ll_coupon, R.id.tv_confirm, R.id.ll_invoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_current_addr:
            case R.id.ll_no_addr:
                intent = new Intent(mContext, MallAddrListActivity.class);
                // Opens the address list in selection mode with the current address, and expects a
                // selectAddrBean back.
                intent.putExtra("isSelect", true);
                intent.putExtra("selectAddrBean", mAddrBean);
                startActivityForResult(intent, SELECT_ADDR_REQUEST_CODE);
                break;
            case R.id.ll_coupon:
                intent = new Intent(mContext, MallSelectCouponListActivity.class);
                // A single purchase sends the first item's goods id, the quantity and the
                // attribute id from the Intent.
                if (!isCar) {//单独购买
                    String goodsid = datas.get(0).getGoods_id();
                    intent.putExtra("goods_id", goodsid);
                    intent.putExtra("goodnum", number);
                    intent.putExtra("attr_id", goodAttrId);
                } else {//购物车
                    StringBuilder stringBuilder = new StringBuilder();//购物车ID
                    StringBuilder stringBuilder2 = new StringBuilder();//商品ID
                    StringBuilder stringBuilder3 = new StringBuilder();//购买数量
                    StringBuilder stringBuilder4 = new StringBuilder();//购买属性ID

                    // Builds comma lists in one pass so position i of each list describes the same
                    // cart item. A missing attribute becomes "-1" so the positions stay aligned,
                    // e.g. items (goods 7, qty 2, attr 4) and (goods 9, qty 1, no attr) give
                    // "7,9", "2,1" and "4,-1".
                    for (int i = 0; i < datas.size(); i++) {
                        stringBuilder.append("," + datas.get(i).getCartid());
                        stringBuilder2.append("," + datas.get(i).getGoods_id());
                        stringBuilder3.append("," + datas.get(i).getNumber());
                        if (datas.get(i).getAttr_id() == null) {
                            stringBuilder4.append("," + "-1");
                        } else {
                            stringBuilder4.append("," + datas.get(i).getAttr_id());
                        }
                    }

                    // The leading comma is dropped only when something follows it; with an empty
                    // list the empty string is sent.
                    if (stringBuilder2.toString().length() > 1) {
                        intent.putExtra("goods_id", stringBuilder2.toString().substring(1));
                    } else {
                        intent.putExtra("goods_id", stringBuilder2.toString());
                    }

                    if (stringBuilder3.toString().length() > 1) {
                        intent.putExtra("goodnum", stringBuilder3.toString().substring(1));
                    } else {
                        intent.putExtra("goodnum", stringBuilder3.toString());
                    }

                    if (stringBuilder4.toString().length() > 1) {
                        intent.putExtra("attr_id", stringBuilder4.toString().substring(1));
                    } else {
                        intent.putExtra("attr_id", stringBuilder4.toString());
                    }

                }
                startActivityForResult(intent, SELECT_COUPON_REQUEST_CODE);
                break;
            case R.id.ll_invoice:
                intent = new Intent(mContext, MallOrderAddInvoiceActivity.class);
                startActivityForResult(intent, ADD_INVOICE_REQUEST_CODE);
                break;
            case R.id.tv_confirm:
                // Confirm requires a chosen address with a non-empty area, plus an invoice id when
                // invoices are on, before any order request is sent.
                if (mAddrBean == null) {
                    ToastUtils.show(getContext(), "请选择地址");
                    return;
                }
                if (TextUtils.isEmpty(mAddrBean.getArea())) {
                    ToastUtils.show(getContext(), "请选择地址");
                    return;
                }
                if ("1".equals(isInvoice)) {//发票
                    if (TextUtils.isEmpty(invoiceID)) {
                        ToastUtils.show(getContext(), "请填写发票信息");
                        return;
                    }
                }
                // The order request must match the preview path chosen in onCreateActivity.
                if (isCar) {
                    creatCarOrder();
                } else {
                    creatOrder();
                }
                break;
            default:
                break;
        }
    }

    private void creatOrder() {
        // A missing attribute is sent as the empty string.
        String attr_id = datas.get(0).getAttr_id() != null ? datas.get(0).getAttr_id() : "";
        // Sends the address id, goods id, quantity, attribute, integral flag, invoice id and
        // coupon id; the coupon id is whatever the coupon result or the integral switch last left.
        HttpClient.getIns().createService(MallService.class)
                .shopCreatOrder(HttpParams.getIns().shopCreatOrder(UserUtils.getToken(), mAddrBean.
                        getAddrid(), datas.get(0).getGoods_id(), String.valueOf(number), attr_id, isIntegral,
                        invoiceID, selectcouponid)).enqueue(new Callback<BaseBean<MallOrderBean>>() {
            @Override
            public void onResponse(Call<BaseBean<MallOrderBean>> call,
                                   Response<BaseBean<MallOrderBean>> response) {
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                MallOrderBean baseBean = response.body().getData();
                // "1" tells the payment screen this order came from a single purchase; the cart
                // path passes "2".
                MallPayActivity.start(mContext, baseBean.getAmount(),baseBean.getOrderid(), "1");
                LogUtils.e("creatOrder", "ok");
                // The payment screen is started first, then this screen calls onBack.
                onBack();
            }

            @Override
            public void onFailure(Call<BaseBean<MallOrderBean>> call, Throwable t) {
                LogUtils.e("creatOrder", t.toString());
                ToastUtils.show(mContext,t.toString());
            }
        });
    }

    private void creatCarOrder() {
        // Joins cart ids the same way carPay does, e.g. "12,15".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < datas.size(); i++) {
            stringBuilder.append("," + datas.get(i).getCartid());
        }
        HttpClient.getIns().createService(MallService.class)
                .shopCreatOrder(HttpParams.getIns().shopCreatCarOrder(UserUtils.getToken(),
                        mAddrBean.getAddrid(), stringBuilder.substring(1), isIntegral, invoiceID,
                        selectcouponid)).enqueue(new Callback<BaseBean<MallOrderBean>>() {
            @Override
            public void onResponse(Call<BaseBean<MallOrderBean>> call,
                                   Response<BaseBean<MallOrderBean>> response) {
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                MallOrderBean baseBean = response.body().getData();
                // "2" marks a cart order for the payment screen.
                MallPayActivity.start(mContext, baseBean.getAmount(),baseBean.getOrderid(), "2");
                LogUtils.e("creatCarOrder", "ok");
                onBack();
            }

            @Override
            public void onFailure(Call<BaseBean<MallOrderBean>> call, Throwable t) {
                // Failure is only logged; the screen stays open so confirm can be pressed again.
                LogUtils.e("creatCarOrder", t.toString());
            }
        });
    }

}
