/*
 * Shows the amount for one diagnosis order, sends a payment request for the chosen pay way, and
 * re-reads the order's pay status until it is "1". start() passes the order number and amount as
 * intent extras. onCreateActivity() keeps the order number in ordersn, which both pay() and
 * checkOrder() send to the server. checkOrder() runs once on open, after every successful pay()
 * call, and whenever btn_check is tapped. When the status reads "1", it opens the order details
 * screen and finishes this one.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagOrderDetailsBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisOrderDetailsActivity;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;

import retrofit2.Response;

/**
 * 问诊订单支付：选择支付方式发起支付，可查询订单支付状态，支付成功后进入订单详情
 */
public class DiagnosisPayActivity extends BaseActivity {
    /**
     * Extra keys shared by start() and onCreateActivity(). Changing one side alone leaves ordersn
     * or the shown price missing.
     */
    private static final String PAY_ORDERSN = "pay_ordersn";
    private static final String PAY_AMOUNT = "pay_amount";

    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_status)
    TextView mTvStatus;

    /**
     * Assigned once in onCreateActivity() and sent by every request. It is null if the activity
     * was opened without the extra.
     */
    private String ordersn;

    public static void start(Context context, String ordersn, String amount) {
        Intent intent = new Intent(context, DiagnosisPayActivity.class);
        intent.putExtra(PAY_ORDERSN, ordersn);
        intent.putExtra(PAY_AMOUNT, amount);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_pay;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        ordersn = getIntent().getStringExtra(PAY_ORDERSN);
        initToolbar("支付");
        // The amount is shown exactly as the caller passed it, with no formatting. A missing extra
        // makes string concatenation display "null" after the currency sign.
        mTvPrice.setText("￥" + getIntent().getStringExtra(PAY_AMOUNT));
        // The status is requested at once, so an order that is already paid moves straight on to
        // the details screen.
        checkOrder();
    }

    @OnClick({R.id.lin_wx, R.id.lin_zfb, R.id.btn_check})
    public void onViewClicked(View view) {
        // The cases match the @OnClick id list. lin_wx sends pay way "1", lin_zfb sends "2", and
        // btn_check only re-reads the status.
        switch (view.getId()) {
            case R.id.lin_wx://微信
                pay("1");
                break;
            case R.id.lin_zfb://支付宝
                pay("2");
                break;
            case R.id.btn_check:
                checkOrder();
                break;
        }
    }

    /**
     * 服务端返回交给支付应用的支付参数；支付结果以订单状态为准，由 checkOrder 查询
     */
    private void pay(String payway) {
        // Both callbacks dismiss the loading indicator, so every request that shows it also clears
        // it.
        LoadingUtils.show(getContext());
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisPayResult(HttpParams.getIns().diagnosisPayResult(ordersn, payway))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(getContext(), response.body().msg);
                        // A successful request is not treated as payment success. The status is
                        // read again, and only a paystatus of "1" ends this screen.
                        checkOrder();
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure, only the message is shown. The user can pick a pay way again
                        // or tap btn_check.
                        LoadingUtils.dismiss();
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    private void checkOrder() {
        // No loading indicator is shown here, so the check on open and the manual checks run
        // without blocking the screen.
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisOrderDetails(HttpParams.getIns().diagnosisOrderDetails(ordersn))
                .enqueue(new MyCallback<BaseBean<DiagOrderDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DiagOrderDetailsBean>> response) {
                        String status = response.body().getData().getPaystatus();
                        // The status code is turned into text through
                        // DiagnosisOrderDetailsActivity.getStatus, so this screen and the details
                        // screen show the same wording for each code.
                        mTvStatus.setText("订单状态：" + DiagnosisOrderDetailsActivity.getStatus(status));
                        if ("1".equals(status)) {//支付成功
                            ToastUtils.show(getContext(), "支付成功");
                            // The details screen is opened before finish(), so the user lands on
                            // the paid order. Any status other than "1" leaves this screen open
                            // for another attempt.
                            DiagnosisOrderDetailsActivity.start(getContext(), ordersn);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }
}
