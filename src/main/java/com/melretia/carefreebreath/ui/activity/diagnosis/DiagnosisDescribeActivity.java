/*
 * Collects the patient's description for a chosen consultation slot and turns it into an order.
 * start() passes the doctor id, date, clock, type and apmnight, which onCreateActivity keeps as
 * plain fields. A text watcher keeps a character counter current. The submit button sends the
 * slot, the trimmed description and the checkbox state through diagnosisDescribe. On success the
 * returned data opens GenerateOrderActivity and this screen closes; on failure the error is shown
 * and the form stays.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagDescribeBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;

import retrofit2.Response;

/**
 * 描述病情：提交所选时间段与病情描述，生成问诊订单
 */
public class DiagnosisDescribeActivity extends BaseActivity {
    /**
     * Extra keys shared by start() and onCreateActivity. The five values are read back unchanged
     * and are only passed on to the request.
     */
    private static final String DESCRIBE_DID = "describe_did";
    private static final String DESCRIBE_DATE = "describe_date";
    private static final String DESCRIBE_CLOCK = "describe_clock";
    private static final String DESCRIBE_TYPE = "describe_type";
    private static final String DESCRIBE_APMNIGHT = "describe_apmnight";

    @BindView(R.id.describe_edit)
    EditText mDescribeEdit;
    @BindView(R.id.describe_edit_num)
    TextView mDescribeEditNum;
    @BindView(R.id.describe_isgo)
    CheckBox mDescribeIsgo;

    /**
     * Any of these is null if the caller left its extra out, and it is passed on as is.
     */
    private String did, date, clock, type, apmnight;

    public static void start(Context context, String did, String date, String clock, String type, String apmnight) {
        Intent intent = new Intent(context, DiagnosisDescribeActivity.class);
        intent.putExtra(DESCRIBE_DID, did);
        intent.putExtra(DESCRIBE_DATE, date);
        intent.putExtra(DESCRIBE_CLOCK, clock);
        intent.putExtra(DESCRIBE_TYPE, type);
        intent.putExtra(DESCRIBE_APMNIGHT, apmnight);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_describe;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        did = getIntent().getStringExtra(DESCRIBE_DID);
        date = getIntent().getStringExtra(DESCRIBE_DATE);
        clock = getIntent().getStringExtra(DESCRIBE_CLOCK);
        type = getIntent().getStringExtra(DESCRIBE_TYPE);
        apmnight = getIntent().getStringExtra(DESCRIBE_APMNIGHT);
        initToolbar("描述病情");
        // Sets the counter before any typing, since the watcher fires only on a change.
        mDescribeEditNum.setText("0/500");
    }

    @OnTextChanged(value = R.id.describe_edit, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void describeChange(Editable edit) {
        // Counts the raw text, spaces included, so 12 typed characters show "12/500". The number
        // is only displayed and is not checked on submit.
        mDescribeEditNum.setText(edit.length() + "/500");
    }

    @OnClick(R.id.describe_btn)
    public void onViewClicked() {
        String description = mDescribeEdit.getText().toString().trim();
        // The description is trimmed before this check, so blank or whitespace-only input is
        // rejected without a request.
        if (TextUtils.isEmpty(description)) {
            ToastUtils.show(getContext(), "请描述病情");
            return;
        }
        // The loading dialog is dismissed in both callbacks.
        LoadingUtils.show(getContext());
        // 勾选即授权医生查看健康档案：empower 为 1
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisDescribe(HttpParams.getIns().diagnosisDescribe(did, date, clock, type, apmnight, description,
                        mDescribeIsgo.isChecked() ? "1" : "0"))
                .enqueue(new MyCallback<BaseBean<DiagDescribeBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DiagDescribeBean>> response) {
                        LoadingUtils.dismiss();
                        // Finishing after launching the order screen removes this form from the
                        // back stack, so going back from the order skips it.
                        GenerateOrderActivity.start(getContext(), response.body().getData());
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }
}
