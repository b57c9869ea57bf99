/*
 * Shows one consultation order, looked up by the order number in the launching intent, and offers
 * only the actions its payment status allows. getData fetches the details on every resume, stores
 * them in bean and hands off to setView. setView fills the text rows through setLine and decides
 * which buttons are visible. onViewClicked reads the same bean to send each button to another
 * screen. cancelOrder asks the server to cancel and then calls getData again, so the page shows
 * the new state.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.melretia.carefreebreath.ui.activity.diagnosis.pay.DiagnosisPayActivity;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;

import retrofit2.Response;

/**
 * 问诊订单详情：取消、支付、进入问诊、查看病例、评价、申诉、再次预约
 */
public class DiagnosisOrderDetailsActivity extends BaseActivity {
    /**
     * Intent extra key that start writes and onCreateActivity reads; both must use it for the
     * order number to arrive.
     */
    private static final String ORDER_DETAILS_ORDERSN = "order_details_ordersn";

    @BindView(R.id.tv_doctor)
    TextView mTvDoctor;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.tv_order_type)
    TextView mTvOrderType;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_ctime)
    TextView mTvCtime;
    @BindView(R.id.tv_atime)
    TextView mTvAtime;
    @BindView(R.id.tv_duration)
    TextView mTvDuration;
    @BindView(R.id.tv_stime)
    TextView mTvStime;
    @BindView(R.id.tv_etime)
    TextView mTvEtime;
    @BindView(R.id.btn_again)
    Button mBtnAgain;
    @BindView(R.id.btn_appeal)
    Button mBtnAppeal;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_comment)
    Button mBtnComment;
    @BindView(R.id.btn_intent)
    Button mBtnIntent;
    @BindView(R.id.btn_look_case)
    Button mBtnLookCase;

    /**
     * Order number from the intent, sent with every fetch and cancel and passed to every screen
     * opened from here.
     */
    private String ordersn;
    /**
     * Last fetched order; it stays null until the first successful response, which is why the
     * click handler returns early while it is unset.
     */
    private DiagOrderDetailsBean bean;

    /**
     * Launches this screen for the given order number; nothing is fetched here, because the fetch
     * happens once the activity resumes.
     */
    public static void start(Context context, String ordersn) {
        Intent intent = new Intent(context, DiagnosisOrderDetailsActivity.class);
        intent.putExtra(ORDER_DETAILS_ORDERSN, ordersn);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_order_details;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        ordersn = getIntent().getStringExtra(ORDER_DETAILS_ORDERSN);
        initToolbar("订单详情");
    }

    /**
     * onResume also runs right after creation, so the single fetch below is both the first load
     * and the refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 从支付、评价、申诉页面返回时刷新订单
        getData();
    }

    /**
     * Requests the order details for ordersn asynchronously; on success the result replaces bean
     * and the whole view is redrawn, on failure only a toast is shown and the previous content
     * stays.
     */
    private void getData() {
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisOrderDetails(HttpParams.getIns().diagnosisOrderDetails(ordersn))
                .enqueue(new MyCallback<BaseBean<DiagOrderDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DiagOrderDetailsBean>> response) {
                        bean = response.body().getData();
                        setView();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    /**
     * Derives visibility from paystatus: 0 and 2 count as unpaid, 1 and 3 as paid, and every other
     * value (the negative codes, null or unknown) as neither. Example: status 3 with no comment
     * and no appeal shows look case, comment, appeal and again, and hides cancel; status -4 hides
     * all of these except again, and shows the intent button only if ischat is 1.
     */
    private void setView() {
        String status = bean.getPaystatus();
        boolean unpaid = "0".equals(status) || "2".equals(status);
        boolean paid = "1".equals(status) || "3".equals(status);
        mTvDoctor.setText("问诊医生：" + bean.getRname() + " " + bean.getTitle() + " " + bean.getDepart());
        setLine(mTvOrderNum, "订单编号：", bean.getOrdersn());
        setLine(mTvOrderType, "问诊类型：", getType(bean.getType()));
        setLine(mTvStatus, "订单状态：", getStatus(status));
        setLine(mTvPrice, "订单金额：￥", bean.getAmount());
        setLine(mTvCtime, "下单时间：", bean.getCtime());
        setLine(mTvAtime, "支付时间：", bean.getAtime());
        // The unit follows the type: type 1 reads as hours and any other type as minutes, so
        // duration 30 with type 2 shows as 30分钟. An empty duration passes null, so setLine hides
        // the row.
        setLine(mTvDuration, "问诊时长：", TextUtils.isEmpty(bean.getDuration()) ? null
                : bean.getDuration() + ("1".equals(bean.getType()) ? "小时" : "分钟"));
        setLine(mTvStime, "开始时间：", bean.getStime());
        setLine(mTvEtime, "结束时间：", bean.getEtime());

        // Cancel is offered while unpaid and also at status 1, but not at status 3.
        mBtnCancel.setVisibility(unpaid || "1".equals(status) ? View.VISIBLE : View.GONE);
        // 未支付时去支付；可以聊天（ischat 为 1）时进入问诊
        mBtnIntent.setVisibility(unpaid || "1".equals(bean.getIschat()) ? View.VISIBLE : View.GONE);
        // The label follows the payment state, while the click target in onViewClicked follows
        // ischat.
        mBtnIntent.setText(unpaid ? "去支付" : "进入问诊");
        mBtnLookCase.setVisibility(paid ? View.VISIBLE : View.GONE);
        mBtnComment.setVisibility(paid && TextUtils.isEmpty(bean.getComment()) ? View.VISIBLE : View.GONE);
        mBtnAppeal.setVisibility(paid && TextUtils.isEmpty(bean.getAppeal()) ? View.VISIBLE : View.GONE);
        // Again shows for every status that is neither unpaid nor 1, which includes 3 and all
        // negative codes.
        mBtnAgain.setVisibility(!unpaid && !"1".equals(status) ? View.VISIBLE : View.GONE);
    }

    // 值为空时整行隐藏
    private void setLine(TextView view, String label, String value) {
        view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        view.setText(label + value);
    }

    /**
     * One handler covers the doctor row and all six buttons and dispatches by view id; every
     * branch needs bean, so taps before the first successful fetch do nothing.
     */
    @OnClick({R.id.lin_doctor_details, R.id.btn_again, R.id.btn_appeal, R.id.btn_cancel, R.id.btn_comment, R.id.btn_intent, R.id.btn_look_case})
    public void onViewClicked(View view) {
        if (bean == null)
            return;
        switch (view.getId()) {
            case R.id.lin_doctor_details:
                DiagnosisOtherDoctorActivity.start(getContext(), bean.getDid());
                break;
            case R.id.btn_again://再次预约同类问诊
                // Maps the order type back to a booking label: 2 gives 电话接诊, 3 gives 视频接诊, and 1
                // or any other value, null included, gives 图文接诊.
                SelectTimeActivity.start(getContext(), "2".equals(bean.getType()) ? "电话接诊"
                        : "3".equals(bean.getType()) ? "视频接诊" : "图文接诊", bean.getDid());
                break;
            case R.id.btn_appeal:
                DiagnosisAppealActivity.start(getContext(), ordersn);
                break;
            case R.id.btn_cancel:
                // Cancellation runs only from the dialog's confirm listener, so dismissing the
                // dialog leaves the order unchanged.
                DialogUtils.showDIYDialog(getContext(), "确定要取消该订单吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelOrder();
                    }
                });
                break;
            case R.id.btn_comment:
                DiagnosisEvaluateActivity.start(getContext(), ordersn);
                break;
            case R.id.btn_intent:
                // The choice depends on ischat alone: 1 opens the chat with the doctor id, order
                // number and doctor name; any other value opens payment with the order amount.
                if ("1".equals(bean.getIschat())) {
                    DiagnosisImDetailsActivity.start(getContext(), bean.getDid(), ordersn, bean.getRname());
                } else {
                    DiagnosisPayActivity.start(getContext(), ordersn, bean.getAmount());
                }
                break;
            case R.id.btn_look_case:
                PatientCaseActivity.start(getContext(), ordersn, bean.getType(), bean.getInquiry_status());
                break;
        }
    }

    /**
     * Shows a loading indicator while the request runs and dismisses it on both outcomes; success
     * shows the server message and refetches, so the status and buttons update.
     */
    private void cancelOrder() {
        LoadingUtils.show(getContext());
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisOrderOperate(HttpParams.getIns().diagnosisCancelOrder(ordersn))
                .enqueue(new MyCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(getContext(), response.body().msg);
                        getData();
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    /**
     * 订单支付状态
     */
    public static String getStatus(String status) {
        // Maps a paystatus code to its label; null and unrecognised codes both return an empty
        // string, so setLine hides the status row for them.
        if (status == null) return "";
        switch (status) {
            case "0":
                return "未支付";
            case "1":
                return "支付成功";
            case "2":
                return "支付失败";
            case "3":
                return "已完成";
            case "-1":
                return "退款中";
            case "-2":
                return "退款成功";
            case "-3":
                return "退款失败";
            case "-4":
                return "取消订单";
        }
        return "";
    }

    /**
     * Labels the three consultation types; any other value gives an empty string, which hides the
     * type row.
     */
    private static String getType(String type) {
        if ("1".equals(type)) return "图文问诊";
        if ("2".equals(type)) return "电话问诊";
        if ("3".equals(type)) return "视频问诊";
        return "";
    }
}
