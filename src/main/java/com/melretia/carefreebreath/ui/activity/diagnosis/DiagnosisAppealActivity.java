/*
 * Lets the user file an appeal against one consultation order. start() passes the order number,
 * and onCreateActivity keeps it. The commit button checks the title and content, then sends them
 * with the phone through diagnosisOrderOperate. A loading dialog covers the request. On success
 * the server message is shown and the screen closes; on failure the error is shown and the form
 * stays for another try.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;

import retrofit2.Response;

/**
 * 问诊订单申诉
 */
public class DiagnosisAppealActivity extends BaseActivity {
    /**
     * The extra key shared by start() and onCreateActivity; both must use it for the order number
     * to arrive.
     */
    private static final String APPEAL_ORDERSN = "appeal_ordersn";

    @BindView(R.id.appeal_title)
    EditText mAppealTitle;
    @BindView(R.id.appeal_phone)
    EditText mAppealPhone;
    @BindView(R.id.appeal_content)
    EditText mAppealContent;

    private String ordersn;

    public static void start(Context context, String ordersn) {
        Intent intent = new Intent(context, DiagnosisAppealActivity.class);
        intent.putExtra(APPEAL_ORDERSN, ordersn);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_appeal;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        ordersn = getIntent().getStringExtra(APPEAL_ORDERSN);
        initToolbar("申诉");
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // Inputs are trimmed, so a whitespace-only title or content counts as empty.
        String title = mAppealTitle.getText().toString().trim();
        String content = mAppealContent.getText().toString().trim();
        // The title is checked before the content, so with both empty only the title prompt shows.
        // The phone is never checked and is sent trimmed, even if it is empty.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(getContext(), "请输入申诉标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getContext(), "请输入申诉内容");
            return;
        }
        LoadingUtils.show(getContext());
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisOrderOperate(HttpParams.getIns().diagnosisAppeal(ordersn, title, mAppealPhone.getText().toString().trim(), content))
                .enqueue(new MyCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Both callbacks dismiss the loading dialog first, since it was shown
                        // before enqueue.
                        LoadingUtils.dismiss();
                        ToastUtils.show(getContext(), response.body().msg);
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
