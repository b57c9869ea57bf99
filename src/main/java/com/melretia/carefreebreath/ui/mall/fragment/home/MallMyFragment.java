/*
 * Fills the mall profile page: the avatar and name come from the stored user, and the order
 * badges, points and coupon counts come from the personal-center request. That request runs each
 * time the tab is shown again or the host resumes while the tab is visible. Taps open the order
 * list with a type for each entry, or the coupon, points, address and favorites pages. The service
 * entry fetches the phone number and offers to dial it.
 */
package com.melretia.carefreebreath.ui.mall.fragment.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallOrderNumBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.ui.mall.activity.my.MallAddrListActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallCollectionActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallCouponListActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallIntegralActivity;
import com.melretia.carefreebreath.ui.mall.activity.order.MallOrderListActivity;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import retrofit2.Response;

/**
 * 商城个人中心：订单（全部、待付款、待发货、待收货、退款/售后）、优惠券、积分、地址、收藏、客服
 */
public class MallMyFragment extends BaseFragment {

    @BindView(R.id.img_icon)
    ImageView mImgIcon;
    @BindView(R.id.text_info)
    TextView mTextInfo;
    @BindView(R.id.pendingPayment)
    TextView mPendingPayment;
    @BindView(R.id.delivery)
    TextView mDelivery;
    @BindView(R.id.receiving)
    TextView mReceiving;
    @BindView(R.id.refund)
    TextView mRefund;
    @BindView(R.id.shop_score)
    TextView mShopScore;
    @BindView(R.id.shop_yhq_number)
    TextView mShopYhqNumber;
    @BindView(R.id.yhq_sl)
    TextView mYhqSl;

    @Override
    public int getLayout() {
        return R.layout.fragment_mall_my;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        UserBean user = UserUtils.getUser();
        // The avatar loads only when a user is stored, while the name is set either way from
        // UserUtils.
        if (user != null) {
            ImageLoader.getIns(this).loadCircle(user.getAvator(), mImgIcon);
        }
        mTextInfo.setText(UserUtils.getName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tabs switch by show and hide, so this reload covers coming back to the tab, and onResume
        // covers the host coming back.
        if (!hidden) {
            requestData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload while hidden, so only the visible tab makes the request.
        if (!isHidden()) {
            requestData();
        }
    }

    private void requestData() {
        HttpClient.getIns().createService(MallService.class)
                .shopPersonalCenter(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<MallOrderNumBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<MallOrderNumBean>> response) {
                        MallOrderNumBean bean = response.body().getData();
                        // Each order badge goes through setCount, so it hides itself when there is
                        // nothing to show.
                        setCount(mPendingPayment, bean.getPendingPayment());
                        setCount(mDelivery, bean.getDelivery());
                        setCount(mReceiving, bean.getReceiving());
                        setCount(mRefund, bean.getRefund());
                        mShopScore.setText(bean.getScore());
                        // The same coupon count fills both the number and the sentence; for
                        // example "3" shows 可用优惠券3张.
                        mShopYhqNumber.setText(bean.getCoupon_nums());
                        mYhqSl.setText("可用优惠券" + bean.getCoupon_nums() + "张");
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    /**
     * 订单角标，0 不显示
     */
    private void setCount(TextView view, String count) {
        view.setText(count);
        // For example "0", "" or null hide the badge, and "2" shows it with that text.
        view.setVisibility(TextUtils.isEmpty(count) || "0".equals(count) ? View.GONE : View.VISIBLE);
    }

    /**
     * 订单入口依次是全部(4)、待付款(0)、待发货(1)、待收货(2)、退款/售后(5)，即订单列表的 type
     */
    @OnClick({R.id.ll_order_0, R.id.ll_order_1, R.id.ll_order_2, R.id.ll_order_3, R.id.ll_order_4, R.id.ll_coupon,
            R.id.mall_InterGral, R.id.ll_addr, R.id.ll_collection, R.id.ll_call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_order_0:
                // Every order entry passes 0 as the second argument; only the type differs.
                MallOrderListActivity.startActivity(mContext, 4, 0);
                break;
            case R.id.ll_order_1:
                MallOrderListActivity.startActivity(mContext, 0, 0);
                break;
            case R.id.ll_order_2:
                MallOrderListActivity.startActivity(mContext, 1, 0);
                break;
            case R.id.ll_order_3:
                MallOrderListActivity.startActivity(mContext, 2, 0);
                break;
            case R.id.ll_order_4:
                MallOrderListActivity.startActivity(mContext, 5, 0);
                break;
            case R.id.ll_coupon:
                MallCouponListActivity.startActivity(mContext);
                break;
            case R.id.mall_InterGral:
                MallIntegralActivity.startActivity(mContext);
                break;
            case R.id.ll_addr:
                // The address list has no start helper here and is opened with a plain intent.
                startActivity(new Intent(mContext, MallAddrListActivity.class));
                break;
            case R.id.ll_collection:
                MallCollectionActivity.startActivity(mContext);
                break;
            case R.id.ll_call_phone:
                callService();
                break;
            default:
                break;
        }
    }

    private void callService() {
        // The number is fetched on every tap and not kept, so the dialog shows whatever the server
        // returns now.
        HttpClient.getIns().createService(UserService.class)
                .getCustomerPhone(HttpParams.getIns().getCustomerPhone(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        final String phone = response.body().getData();
                        DialogUtils.showDIYDialog(mContext, UiUtils.getString(R.string.dialog_confirm_call_service_phone) + "\n" + phone,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // ACTION_DIAL opens the dialer with the number filled in
                                        // and needs no call permission; the user still has to
                                        // press call.
                                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                                    }
                                });
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure only the message is shown, and no dialog opens.
                        ToastUtils.show(mContext, msg);
                    }
                });
    }
}
