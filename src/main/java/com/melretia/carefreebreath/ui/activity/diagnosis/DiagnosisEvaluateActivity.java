/*
 * Collects a star rating, a written review and a reply-speed choice for one order, then posts them
 * to the server. The order id arrives as an intent extra set by start and is kept in ordersn for
 * the request. The star widget listener and the radio group listener keep startNum and waittime
 * current as the user edits. The submit click checks those values and the text, then addData sends
 * them. A successful reply closes the screen; a failure only shows a toast, so the user can submit
 * again.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.widget.StartView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 评价页面
 */
public class DiagnosisEvaluateActivity extends BaseActivity {
    /**
     * Intent extra key shared by start, which writes the order id, and onCreateActivity, which
     * reads it back.
     */
    private static final String EVALUATE_ORDER_ID = "evaluate_order_id";
    @BindView(R.id.start_hot)
    StartView mStartHot;
    @BindView(R.id.evaluate_edit)
    EditText mEvaluateEdit;
    @BindView(R.id.evaluate_edit_num)
    TextView mEvaluateEditNum;
    private boolean evaluateMaxCount = false;
    @BindView(R.id.rabtn_one)
    RadioButton mRabtnOne;
    @BindView(R.id.rabtn_two)
    RadioButton mRabtnTwo;
    @BindView(R.id.rabtn_three)
    RadioButton mRabtnThree;
    @BindView(R.id.waittime)
    RadioGroup mWaittime;
    private String ordersn;
    /**
     * Starts at 5.0 to match the widget's initial mark, so a user who never touches the stars
     * sends "5.0".
     */
    private float startNum = 5.0f;
    /**
     * Stays null until a reply-speed button is checked, which is what the submit check tests for.
     */
    private String waittime;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, DiagnosisEvaluateActivity.class);
        intent.putExtra(EVALUATE_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_evaluate;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        ordersn = getIntent().getStringExtra(EVALUATE_ORDER_ID);
        initToolbar("评价");
        initView();
    }

    private void initView() {
        // Set before the listener is attached, so startNum is only changed by later user input.
        mStartHot.setMark(5.0f);
        mStartHot.setStarChangeLister(new StartView.OnStarChangeListener() {
            @Override
            public void onStarChange(Float centration) {
                //评分回调
                startNum = centration;
            }
        });

        /*选择回复时长 监听*/
        mWaittime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Buttons map in reverse order: the first sends "2", the second "1", the third
                // "0".
                if (checkedId == mRabtnOne.getId()) {
                    waittime = "2";
                } else if (checkedId == mRabtnTwo.getId()) {
                    waittime = "1";
                } else if (checkedId == mRabtnThree.getId()) {
                    waittime = "0";
                }

            }
        });

    }

    @OnTextChanged(value = R.id.evaluate_edit, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void expressChange(Editable edit) {
        // Drives the counter label, e.g. 12 characters typed shows "12/500".
        int count = edit.length();
        mEvaluateEditNum.setText(count + "/500");
        if (count == 499) {
            evaluateMaxCount = true;
        }
        if (count == 500 && evaluateMaxCount) {
            evaluateMaxCount = false;
        }
    }

    @SuppressLint("SetTextI18n")
    @OnClick(R.id.btn_submission)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            /*提交评价*/
            case R.id.btn_submission:
                // The reply speed is checked first, then the review text, so with both missing
                // only the speed prompt appears.
                if (TextUtils.isEmpty(waittime)) {
                    ToastUtils.show(getContext(), "请选择医生回复速度");
                    return;
                }
                if (TextUtils.isEmpty(mEvaluateEdit.getText().toString())) {
                    ToastUtils.show(getContext(), "请输入评价内容");
                    return;
                }

                // A rating below 1 is raised to 1 and this click ends without sending, so the next
                // click submits with rating 1.
                if (startNum < 1) {
                    startNum = 1.0f;
                    return;
                }
                LogUtils.e("diagnosisOrderEvaluate1", mEvaluateEdit.getText().toString());
                LogUtils.e("diagnosisOrderEvaluate2", String.valueOf(startNum));
                LogUtils.e("diagnosisOrderEvaluate3", waittime);
                LogUtils.e("diagnosisOrderEvaluate4", ordersn);

                // The float rating is sent as text, e.g. 4.5f becomes "4.5".
                addData(mEvaluateEdit.getText().toString(), String.valueOf(startNum), waittime);
                break;

        }
    }

    /*添加数据*/
    private void addData(String content, String rat, String wait) {
        DiagnosisService service = HttpClient.getIns().createService(DiagnosisService.class);
        // Request parameters are built from ordersn plus the three values passed in.
        Call<BaseBean> call = service.diagnosisOrderEvaluate(HttpParams.getIns().diagnosisOrderEvaluate(ordersn, content, rat, wait));
        call.enqueue(new MyCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                // The toast shows the msg the server returns; finish is called on this path only.
                ToastUtils.show(getContext(), response.body().msg);
                finish();
            }

            @Override
            public void onFail(String msg) {
                // The screen stays open after a failure, so the form keeps its inputs.
                ToastUtils.show(getContext(), msg);

            }
        });
    }
}
