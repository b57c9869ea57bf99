/*
 * Shows one doctor's profile and lets the user accept or decline that doctor. onCreateActivity
 * reads the doctor id from the intent and starts requestData, which fetches the details through
 * UserRepository. On success setInfo fills the text views, builds the combined tag and expertin
 * text, and turns the 14 weekly morning and afternoon icons on or off from the worktime list. The
 * refuse and agree buttons call authDoctor with 0 or 1 and the same doctor id. A successful call
 * closes the screen and posts two bus events.
 */
package com.melretia.carefreebreath.ui.activity.my;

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
import com.melretia.carefreebreath.bean.DoctorDetailsBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.WorkTimeBean;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.List;

/**
 * 医生消息
 */
public class DoctorMsgDetailActivity extends BaseActivity {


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
    @BindView(R.id.text_ccaap)
    TextView mTextCcaap;
    @BindView(R.id.text_status)
    TextView mTextStatus;
    @BindView(R.id.text_introduce)
    TextView mTextIntroduce;
    @BindView(R.id.text_expertin)
    TextView mTextExpertin;
    @BindViews({R.id.img_morning_day1, R.id.img_morning_day2, R.id.img_morning_day3,
            R.id.img_morning_day4, R.id.img_morning_day5, R.id.img_morning_day6, R.id.img_morning_day7})
    List<ImageView> mMorningDays;
    @BindViews({R.id.img_afternoon_day1, R.id.img_afternoon_day2, R.id.img_afternoon_day3,
            R.id.img_afternoon_day4, R.id.img_afternoon_day5, R.id.img_afternoon_day6, R.id.img_afternoon_day7})
    List<ImageView> mAfternoonDays;

    /**
     * Holds the last successful details response; setInfo and setLevel read it, so they may only
     * run after doctorSuccess has stored it.
     */
    private DoctorDetailsBean mData;
    /**
     * mDid is the key for both the details request and the authDoctor call, so both act on the
     * same doctor.
     */
    private String mDid, mStatus;
    private UserRepository mRepository;

    /**
     * The repository is created before requestData runs, because the request callback and the
     * later button handlers both use it.
     */
    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("医生详情");
        mDid = getIntent().getStringExtra("id");
        mStatus = getIntent().getStringExtra("status");
        mRepository = new UserRepository();

        initView();
        showLoading();
        requestData();
    }

    /**
     * Each failure shows a retry view whose click shows loading again and re-runs this same
     * request, as many times as the user taps.
     */
    private void requestData() {
        mRepository.doctorDetails(mDid, new UserDataSource.DoctorCallback() {
            @Override
            public void doctorSuccess(DoctorDetailsBean data) {
                // Content is shown before the views are filled, and mData is stored before
                // setInfo, which reads it without a null check.
                showContent();
                mData = data;
                setInfo();
            }

            @Override
            public void doctorFail(String msg) {
                showFail(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading();
                        requestData();
                    }
                });
            }
        });
    }

    private void setInfo() {
        mTextCcaap.setText(setLevel());
        ImageLoader.getIns(mContext).loadIcon(mData.getAvator(), mImgIcon);
        mTextName.setText(TextUtils.isEmpty(mData.getRname()) ? UiUtils.getString(R.string.not_set) : mData.getRname());
        mTextHospital.setText(TextUtils.isEmpty(mData.getHospital()) ? UiUtils.getString(R.string.not_set)
                : mData.getHospital());
        mTextDepartment.setText(TextUtils.isEmpty(mData.getDepart()) ? UiUtils.getString(R.string.not_set)
                : mData.getDepart());
        mTextPosition.setText(TextUtils.isEmpty(mData.getTitle()) ? UiUtils.getString(R.string.not_set)
                : mData.getTitle());
        // Fills the ids format string with the doctor id, so the id line always follows that
        // resource's pattern.
        mTextId.setText(String.format(UiUtils.getString(R.string.ids), mData.getDid()));

        // Joins the tag and expertin values as "tag,expertin" when both are non-empty, otherwise
        // uses whichever one is present; if both are empty the builder stays empty and the not_set
        // string is shown.
        StringBuilder sbExpertin = new StringBuilder();
        if (!TextUtils.isEmpty(mData.getExpertin()) && !TextUtils.isEmpty(mData.getTag())) {
            sbExpertin.append(mData.getTag());
            sbExpertin.append(",");
            sbExpertin.append(mData.getExpertin());
        } else if (!TextUtils.isEmpty(mData.getExpertin())) {
            sbExpertin.append(mData.getExpertin());
        } else if (!TextUtils.isEmpty(mData.getTag())) {
            sbExpertin.append(mData.getTag());
        }

        mTextIntroduce.setText(TextUtils.isEmpty(sbExpertin.toString())
                ? UiUtils.getString(R.string.not_set)
                : sbExpertin.toString());
        mTextExpertin.setText(
                TextUtils.isEmpty(mData.getIntroduce()) ? UiUtils.getString(R.string.not_set)
                        : mData.getIntroduce()
        );

        // Hides all 14 icons first, so any day with no worktime entry stays hidden; the loop uses
        // the morning list's size for both lists, and both hold seven views.
        for (int i = 0; i < mMorningDays.size(); i++) {
            mMorningDays.get(i).setVisibility(View.INVISIBLE);
            mAfternoonDays.get(i).setVisibility(View.INVISIBLE);
        }
        // Each entry's week code "mon" to "sun" selects index 0 to 6, and isam or ispm equal to
        // "1" shows that half-day's icon. For example, {week "wed", isam "1", ispm "0"} shows
        // morning index 2 and hides afternoon index 2. If a day appears twice, the later entry
        // wins.
        if (mData.getWorktime() != null) {
            for (int i = 0; i < mData.getWorktime().size(); i++) {
                WorkTimeBean timeBean = mData.getWorktime().get(i);
                if (timeBean.getWeek().equals("mon")) {
                    mMorningDays.get(0).setVisibility(timeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    mAfternoonDays.get(0).setVisibility(timeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
                }
                if (timeBean.getWeek().equals("tue")) {
                    mMorningDays.get(1).setVisibility(timeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    mAfternoonDays.get(1).setVisibility(timeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
                }
                if (timeBean.getWeek().equals("wed")) {
                    mMorningDays.get(2).setVisibility(timeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    mAfternoonDays.get(2).setVisibility(timeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
                }
                if (timeBean.getWeek().equals("thu")) {
                    mMorningDays.get(3).setVisibility(timeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    mAfternoonDays.get(3).setVisibility(timeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
                }
                if (timeBean.getWeek().equals("fri")) {
                    mMorningDays.get(4).setVisibility(timeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    mAfternoonDays.get(4).setVisibility(timeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
                }
                if (timeBean.getWeek().equals("sat")) {
                    mMorningDays.get(5).setVisibility(timeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    mAfternoonDays.get(5).setVisibility(timeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
                }
                if (timeBean.getWeek().equals("sun")) {
                    mMorningDays.get(6).setVisibility(timeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                    mAfternoonDays.get(6).setVisibility(timeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Maps level "1", "2" or "3" to a CCAAP committee title; any other value gives an empty
     * string, which leaves the ccaap text blank.
     */
    private String setLevel() {
        switch (mData.getLevel()) {
            case "1":
                return "CCAAP专委会委员";
            case "2":
                return "CCAAP专委会副主任委员";
            case "3":
                return "CCAAP专委会主任委员";
            default:
                return "";
        }
    }

    /**
     * The status text is hidden from the start and nothing on this screen shows it again.
     */
    private void initView() {
        mTextStatus.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_doctor_msg_detail;
    }

    /**
     * Refuse sends type 0 right away. Agree sends type 1, but first asks for confirmation when the
     * stored user already has a doctorid that is neither empty nor "0".
     */
    @OnClick({R.id.btn_refuse, R.id.btn_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_refuse:
                authDoctor(0);
                break;
            case R.id.btn_agree:
                // Example: a doctorid of "0" or an empty one skips the dialog and calls
                // authDoctor(1) directly. A doctorid such as "12" opens the dialog, and only its
                // confirm listener sends the request.
                if (!TextUtils.isEmpty(UserUtils.getUser().getDoctorid())
                        && !UserUtils.getUser().getDoctorid().equals("0")) {
                    DialogUtils.showDIYDialog(mContext, "您目前有主治医生\n确定要替换您的医生吗?", false,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    authDoctor(1);
                                }
                            });
                } else {
                    authDoctor(1);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Sends the accept or decline decision for mDid, with a blocking loading indicator for as long
     * as the request runs.
     */
    private void authDoctor(int type) {
        LoadingUtils.show(mContext);
        mRepository.authDoctor(type, mDid, new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, "操作成功");
                // On success the screen is finished, and events with codes 10016 and 10009 are
                // then posted through EventBusUtil.
                finish();
                EventBusUtil.sendEvent(new EventBean(10016));
                EventBusUtil.sendEvent(new EventBean(10009));
            }

            @Override
            public void requestFail(String msg) {
                // On failure only the loading indicator is closed; the msg is not shown and the
                // screen stays open.
                LoadingUtils.dismiss();
            }
        });
    }

}
