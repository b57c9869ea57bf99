/*
 * Shows a doctor's profile and weekly visiting schedule and lets the user toggle following. The
 * doctor either comes serialized in the launching intent or, when absent, is loaded from the
 * server with the user's token. That request has loading, content and retryable failure states.
 * setView fills the text rows, hides all fourteen schedule icons and then reveals the ones the
 * work-time entries mark. The title-right text toggles the follow status through the server and
 * flips the local status on success.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagnosisMyDoctorBean;
import com.melretia.carefreebreath.bean.WorkTimeBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

/**
 * 我的医生详情：资料、出诊时间，可关注/取消关注
 */
public class DoctorDetailsActivity extends BaseActivity {
    /**
     * Intent extra key; start and onCreateActivity must both use it.
     */
    private static final String DOCTOR_DETAILS_BEAN = "doctor_details_bean";
    /**
     * Week codes in column order: a code's index here is its column in both icon lists, so mon is
     * 0 and sun is 6.
     */
    private static final List<String> WEEK = Arrays.asList("mon", "tue", "wed", "thu", "fri", "sat", "sun");

    @BindView(R.id.img_icon)
    ImageView mImgIcon;
    @BindView(R.id.text_name)
    TextView mTextName;
    @BindView(R.id.text_id)
    TextView mTextId;
    @BindView(R.id.text_hospital)
    TextView mTextHospital;
    @BindView(R.id.text_department)
    TextView mTextDepartment;
    @BindView(R.id.text_position)
    TextView mTextPosition;
    @BindView(R.id.text_introduce)
    TextView mTextIntroduce;
    @BindView(R.id.text_expertin)
    TextView mTextExpertin;
    @BindView(R.id.txt_title_right)
    TextView mTxtFollow;
    /**
     * Seven morning icons in day order; this order must match WEEK, and the afternoon list below
     * follows the same rule.
     */
    @BindViews({R.id.img_morning_day1, R.id.img_morning_day2, R.id.img_morning_day3, R.id.img_morning_day4, R.id.img_morning_day5, R.id.img_morning_day6, R.id.img_morning_day7})
    List<ImageView> mMorningDays;
    @BindViews({R.id.img_afternoon_day1, R.id.img_afternoon_day2, R.id.img_afternoon_day3, R.id.img_afternoon_day4, R.id.img_afternoon_day5, R.id.img_afternoon_day6, R.id.img_afternoon_day7})
    List<ImageView> mAfternoonDays;

    /**
     * Doctor being shown, either the object passed by the caller or the fetched one; the follow
     * toggle updates it in place.
     */
    private DiagnosisMyDoctorBean bean;

    /**
     * @param bean 我的医生，为空时本页自行加载
     */
    public static void start(Context context, DiagnosisMyDoctorBean bean) {
        Intent intent = new Intent(context, DoctorDetailsActivity.class);
        intent.putExtra(DOCTOR_DETAILS_BEAN, bean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_doctor_details;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("医生详情");
        bean = (DiagnosisMyDoctorBean) getIntent().getSerializableExtra(DOCTOR_DETAILS_BEAN);
        // Without a bean from the caller the page starts in its loading state and fetches; with
        // one it renders at once and makes no request.
        if (bean == null) {
            showLoading();
            getData();
        } else {
            setView();
        }
    }

    private void getData() {
        // The request carries only the user token, so the server decides which doctor comes back.
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisMyDoctor(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<DiagnosisMyDoctorBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DiagnosisMyDoctorBean>> response) {
                        showContent();
                        bean = response.body().getData();
                        setView();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(getContext(), msg);
                        // On failure the page shows a retry view whose listener returns to loading
                        // and calls getData again, once for each tap.
                        showFail(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoading();
                                getData();
                            }
                        });
                    }
                });
    }

    private void setView() {
        ImageLoader.getIns(mContext).loadIcon(bean.getAvator(), mImgIcon);
        mTextName.setText(bean.getRname());
        mTextId.setText(String.format(UiUtils.getString(R.string.ids), bean.getDid()));
        mTextHospital.setText(bean.getHospital());
        mTextDepartment.setText(bean.getDepart());
        mTextPosition.setText(bean.getTitle());
        // An empty introduction or expertise falls back to the not_set string.
        mTextIntroduce.setText(TextUtils.isEmpty(bean.getIntroduce()) ? UiUtils.getString(R.string.not_set) : bean.getIntroduce());
        mTextExpertin.setText(TextUtils.isEmpty(bean.getExpertin()) ? UiUtils.getString(R.string.not_set) : bean.getExpertin());
        setFollow();
        // All icons are hidden first, so a day missing from worktime stays hidden; INVISIBLE keeps
        // their space, so the columns stay aligned. Both lists are indexed with the morning list's
        // size, so they must be the same length.
        for (int i = 0; i < mMorningDays.size(); i++) {
            mMorningDays.get(i).setVisibility(View.INVISIBLE);
            mAfternoonDays.get(i).setVisibility(View.INVISIBLE);
        }
        if (bean.getWorktime() == null)
            return;
        // 出诊日按 mon…sun 对应第 1…7 列
        for (WorkTimeBean workTime : bean.getWorktime()) {
            // Example: week wed with isam 1 and ispm 0 gives index 2, which shows the third
            // morning icon and hides the third afternoon icon; an unknown code gives -1 and is
            // skipped.
            int day = WEEK.indexOf(workTime.getWeek());
            if (day < 0)
                continue;
            mMorningDays.get(day).setVisibility("1".equals(workTime.getIsam()) ? View.VISIBLE : View.INVISIBLE);
            mAfternoonDays.get(day).setVisibility("1".equals(workTime.getIspm()) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    // status 1：已关注
    private void setFollow() {
        // Any status other than 1 shows the plain follow prompt.
        mTxtFollow.setVisibility(View.VISIBLE);
        mTxtFollow.setText(bean.getStatus() == 1 ? "已关注" : "关注");
    }

    @OnClick(R.id.txt_title_right)
    public void onViewClicked() {
        // Sends the same follow request for both directions with the doctor id. On success status
        // flips, 1 to 0 and anything else to 1, and the label is redrawn; a failure leaves both
        // unchanged.
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisFollow(HttpParams.getIns().diagnosisFollow(bean.getDid()))
                .enqueue(new MyCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        ToastUtils.show(getContext(), response.body().msg);
                        bean.setStatus(bean.getStatus() == 1 ? 0 : 1);
                        setFollow();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }
}
