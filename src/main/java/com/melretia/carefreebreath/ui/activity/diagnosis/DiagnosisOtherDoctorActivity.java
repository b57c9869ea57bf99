/*
 * Shows another doctor's profile, consultation prices and latest comments for the doctor id passed
 * in the intent. It also lets the user follow or unfollow that doctor and start a booking.
 * onCreateActivity sets up an empty comment list and fetches once; the response fills doctor,
 * setView writes the profile and the adapter receives the comments. Clicks read doctor, so they
 * are ignored until that fetch succeeds.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.DiagnosisCommentAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagOtherDoctorBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.ToastUtils;

import retrofit2.Response;

/**
 * 其他医生详情：资料、问诊价格、最新评价，可关注/取消关注并预约问诊
 */
public class DiagnosisOtherDoctorActivity extends BaseActivity {
    /**
     * Intent extra key that start writes and onCreateActivity reads.
     */
    private static final String OTHER_DOCTOR_DID = "other_doctor_did";

    @BindView(R.id.iv_avator)
    ImageView mIvAvator;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_hospital)
    TextView mTvHospital;
    @BindView(R.id.tv_hot)
    TextView mTvHot;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_expertise)
    TextView mTvExpertise;
    @BindView(R.id.tv_introduce)
    TextView mTvIntroduce;
    @BindView(R.id.tv_im)
    TextView mTvIm;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.txt_title_right)
    TextView mTxtFollow;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    /**
     * Doctor id from the intent, sent with the fetch and the follow call and passed to every
     * screen opened from here.
     */
    private String did;
    /**
     * Profile part of the last response; it stays null until the fetch succeeds.
     */
    private DiagOtherDoctorBean.Doctor doctor;
    private DiagnosisCommentAdapter adapter;

    public static void start(Context context, String did) {
        Intent intent = new Intent(context, DiagnosisOtherDoctorActivity.class);
        intent.putExtra(OTHER_DOCTOR_DID, did);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_other_doctor;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        did = getIntent().getStringExtra(OTHER_DOCTOR_DID);
        initToolbar("医生详情");
        // The adapter starts with no data and is filled once the response arrives.
        adapter = new DiagnosisCommentAdapter(R.layout.item_comment, null);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.setAdapter(adapter);
        // Fetched only here, not on resume, so changes made on other screens appear only after
        // this page is reopened.
        getData();
    }

    private void getData() {
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisOtherDetails(HttpParams.getIns().diagnosisOtherDetails(did))
                .enqueue(new MyCallback<BaseBean<DiagOtherDoctorBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DiagOtherDoctorBean>> response) {
                        DiagOtherDoctorBean data = response.body().getData();
                        // doctor must be assigned before setView runs, because setView and
                        // setFollow both read it.
                        doctor = data.getDoctor();
                        setView();
                        adapter.setNewData(data.getList());
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    private void setView() {
        ImageLoader.getIns(mContext).loadCircle(doctor.getAvator(), mIvAvator);
        mTvName.setText(doctor.getRname());
        mTvTitle.setText(doctor.getTitle());
        mTvHospital.setText(doctor.getHospital() + "-" + doctor.getDepart());
        mTvHot.setText("评分：" + doctor.getStar());
        mTvNumber.setText("好评率：" + doctor.getRecqua());
        mTvTime.setText("回复速度：" + getWait(doctor.getWaittime()));
        mTvExpertise.setText("擅长：" + doctor.getExpertin());
        mTvIntroduce.setText("简介：" + doctor.getIntroduce());
        // A price line shows the price only when its open flag is 1; for example, flag 1 with
        // price 30 gives 图文问诊：30元, and any other flag gives 暂未开通.
        mTvIm.setText("图文问诊：" + ("1".equals(doctor.getImg_inquiry_open()) ? doctor.getImg_price() + "元" : "暂未开通"));
        mTvPhone.setText("电话问诊：" + ("1".equals(doctor.getPhone_inquiry_open()) ? doctor.getPhone_price() + "元" : "暂未开通"));
        setFollow();
    }

    // follow 1：已关注
    private void setFollow() {
        // Made visible here, once there is a follow state to show.
        mTxtFollow.setVisibility(View.VISIBLE);
        mTxtFollow.setText("1".equals(doctor.getFollow()) ? "已关注" : "关注");
    }

    // 回复速度：0 慢，1 正常，2 快速
    private String getWait(String code) {
        if ("0".equals(code)) return "慢";
        if ("1".equals(code)) return "正常";
        if ("2".equals(code)) return "快速";
        // Any other code, null included, yields an empty string, so the speed label ends at the
        // colon.
        return "";
    }

    /**
     * The booking rows check the same open flags as the price text: an open service starts time
     * selection with its booking label and the doctor id, and a closed one only shows a toast.
     */
    @OnClick({R.id.tv_im, R.id.tv_phone, R.id.tv_more_comment, R.id.txt_title_right})
    public void onViewClicked(View view) {
        if (doctor == null)
            return;
        switch (view.getId()) {
            case R.id.tv_im:
                if ("1".equals(doctor.getImg_inquiry_open()))
                    SelectTimeActivity.start(getContext(), "图文接诊", did);
                else
                    ToastUtils.show(getContext(), "医生未开通图文问诊");
                break;
            case R.id.tv_phone:
                if ("1".equals(doctor.getPhone_inquiry_open()))
                    SelectTimeActivity.start(getContext(), "电话接诊", did);
                else
                    ToastUtils.show(getContext(), "医生未开通电话问诊");
                break;
            case R.id.tv_more_comment:
                DiagnosisCommentActivity.start(getContext(), did);
                break;
            case R.id.txt_title_right:
                follow();
                break;
        }
    }

    /**
     * The same request is sent to follow and to unfollow. On success the local flag flips, 1 to 0
     * and anything else to 1, and the label is redrawn without a refetch; on failure the flag and
     * label stay as they were.
     */
    private void follow() {
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisFollow(HttpParams.getIns().diagnosisFollow(did))
                .enqueue(new MyCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        ToastUtils.show(getContext(), response.body().msg);
                        doctor.setFollow("1".equals(doctor.getFollow()) ? "0" : "1");
                        setFollow();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }
}
