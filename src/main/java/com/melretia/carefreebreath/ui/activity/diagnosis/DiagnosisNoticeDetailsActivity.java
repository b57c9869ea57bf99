/*
 * Shows a single notice. The message id and a doctor flag come from the intent, and the flag picks
 * the doctor or platform details endpoint. The reply fills the title, time and text views and adds
 * one center-cropped image view per image URL to the image grid.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagNoticeBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.widget.nine.NineLayout;

import retrofit2.Response;

/**
 * 通知详情：标题、时间、内容与图片
 */
public class DiagnosisNoticeDetailsActivity extends BaseActivity {
    private static final String NOTICE_ID = "notice_id";
    /**
     * true: 医生的复诊通知（doctorNoticeDetails），false: 平台通知（noticeDetails）
     */
    private static final String FROM_DOCTOR = "from_doctor";

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.message_details_img)
    NineLayout mMessageDetailsImg;

    /**
     * Callers pass the list item's message id and the same fromDoctor flag the list used.
     */
    public static void start(Context context, String msgid, boolean fromDoctor) {
        Intent intent = new Intent(context, DiagnosisNoticeDetailsActivity.class);
        intent.putExtra(NOTICE_ID, msgid);
        intent.putExtra(FROM_DOCTOR, fromDoctor);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_notice_details;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("通知详情");
        String id = getIntent().getStringExtra(NOTICE_ID);
        DiagnosisService service = HttpClient.getIns().createService(DiagnosisService.class);
        (getIntent().getBooleanExtra(FROM_DOCTOR, false)
                ? service.diagnosisDoctorMsgDetails(HttpParams.getIns().diagnosisDoctorMsgDetails(id))
                : service.diagnosisNoticeDetails(HttpParams.getIns().diagnosisNoticeDetails(id))).enqueue(new MyCallback<BaseBean<DiagNoticeBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DiagNoticeBean>> response) {
                        DiagNoticeBean data = response.body().data;
                        mTvTitle.setText(data.getTitle());
                        mTvTime.setText(data.getCtime());
                        mTvContent.setText(data.getTxt());
                        // With no image list the grid stays empty; views are only added, and the
                        // request runs once, from onCreateActivity.
                        if (data.getImgpath() != null) {
                            for (String url : data.getImgpath()) {
                                ImageView iv = new ImageView(getContext());
                                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                // Each URL loads into its own view, and views are added in the
                                // order of imgpath.
                                ImageLoader.getIns(getContext()).load(url, iv);
                                mMessageDetailsImg.addView(iv);
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure the text fields keep their layout defaults and only a toast
                        // is shown.
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }
}
