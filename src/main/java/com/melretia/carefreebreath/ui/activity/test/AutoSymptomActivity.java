/*
 * Takes one device measurement from the intent and works out the asthma zone from PEF against the
 * user's target and from the selected symptoms. It then submits symptoms, causes and mood as a
 * device test report. Each symptom and cause view stores its selection as tag 0 or 1, and getTags
 * turns a list of tags into the comma string that both calculatePef and the submission read. Every
 * symptom tap re-runs calculatePef, which updates mAreaindex, mRate and mIsAlterMsg. After a
 * successful submission a zone dialog is shown before the result goes back.
 */
package com.melretia.carefreebreath.ui.activity.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.TestRepository;
import com.melretia.carefreebreath.i.MirEmotionStringCallBack;
import com.melretia.carefreebreath.i.OnSwitchFragmentListener;
import com.melretia.carefreebreath.ui.dialog.AreaIndexDialog;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.List;

/**
 * 设备测试后的症状记录(ManualFragment 的自动测试版)：DeviceTestFragment 传入三次吹气中最好的
 * PEF(result_valu)、FEV1(result_valu_fev1)和设备名(device_name)，用户选择症状、诱因和情绪后经
 * 测试报告接口提交，看过所在区域后以 RESULT_OK 和 "area_index" 返回。
 */
public class AutoSymptomActivity extends BaseActivity {

    @BindView(R.id.text_result)
    TextView mTextResult;
    @BindView(R.id.llt_cause)
    LinearLayout mLltCause;
    @BindView(R.id.edt_symptoms_other)
    EditText mEdtSymptomsOther;
    @BindView(R.id.edt_cause_other)
    EditText mEdtCauseOther;
    @BindViews({R.id.tv_symptoms1, R.id.tv_symptoms2, R.id.tv_symptoms3, R.id.tv_symptoms4,
            R.id.tv_symptoms5, R.id.tv_symptoms6, R.id.tv_symptoms7, R.id.tv_symptoms8,
            R.id.tv_symptoms9, R.id.tv_symptoms10, R.id.tv_symptoms11, R.id.tv_symptoms12})
    List<TextView> mTextSymptoms;
    @BindViews({R.id.text_cause0, R.id.text_cause1, R.id.text_cause2, R.id.text_cause3, R.id.text_cause4,
            R.id.text_cause5, R.id.text_cause6, R.id.text_cause7, R.id.text_cause8})
    List<TextView> mTextCause;

    private TestRepository mRepository;
    private String mResultvalue;
    private String mFev1;
    private String mDeviceName;
    /**
     * Filled only when the mood dialog is confirmed; otherwise both fields are sent as empty
     * strings.
     */
    private String mood = "";
    private String mood_remark = "";
    /**
     * Zone 1, 2 or 3 as set by calculatePef, where a higher number is worse; it is also the value
     * handed back to the caller.
     */
    private int mAreaindex;
    /**
     * Measured PEF as a percentage of the target; for example, 350 against 500 gives 70.0.
     */
    private float mRate;
    /**
     * 提交时缺少诱因的提示：2 低于60%预计值，1 低于80%预计值，0 一般提示
     */
    private int mIsAlterMsg;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_auto_symptom;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("症状记录");
        mRepository = new TestRepository();
        // 传入的是浮点字符串，如 "500.0"、"3.2"；PEF 按整数上报，与手动输入一致
        mResultvalue = String.valueOf(Math.round(Float.parseFloat(getIntent().getStringExtra("result_valu"))));
        mFev1 = getIntent().getStringExtra("result_valu_fev1");
        mDeviceName = getIntent().getStringExtra("device_name");
        // The target comes from the stored user profile and has to parse as an integer, because
        // calculatePef reads it with Integer.parseInt.
        mTextResult.setText("本次测试结果\nPEF : " + mResultvalue + "L/min    FEV1 : " + mFev1 + "L\n设备 : " + mDeviceName
                + "\n呼气峰流速(PEF)目标值 : " + UserUtils.getUser().getPef() + "L/min");
        for (int i = 0; i < mTextSymptoms.size(); i++) {
            final int position = i;
            // Tags start at 0 because the click handlers unbox getTag() to int, which would fail
            // on a null tag.
            mTextSymptoms.get(i).setTag(0);
            mTextSymptoms.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tag of 0 means the item is currently unselected, so the tap selects it,
                    // and the other way round; the zone is recomputed after every symptom change.
                    selectSymptoms(position, (int) v.getTag() == 0);
                    calculatePef();
                }
            });
        }
        for (int i = 0; i < mTextCause.size(); i++) {
            final int position = i;
            mTextCause.get(i).setTag(0);
            mTextCause.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickCause(position);
                }
            });
        }
        // Sets the starting zone from PEF alone before any symptom is picked, which also decides
        // whether the cause section is visible at first.
        calculatePef();
    }

    /**
     * 选择/取消症状：0-3 绿色，4-7 黄色，8-11 红色
     */
    private void selectSymptoms(int position, boolean select) {
        TextView view = mTextSymptoms.get(position);
        view.setTag(select ? 1 : 0);
        if (!select) {
            view.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide));
            view.setTextColor(UiUtils.getColor(R.color.editHint));
        } else if (position < 4) {
            view.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide_green));
            view.setTextColor(UiUtils.getColor(R.color.colorGreen));
        } else if (position < 8) {
            view.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide_yellow));
            view.setTextColor(UiUtils.getColor(R.color.colorYellow));
        } else {
            view.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide_red));
            view.setTextColor(UiUtils.getColor(R.color.textRed));
        }
    }

    /**
     * 选择/取消诱因；最后一项是情绪，确认情绪对话框后才算选中
     */
    private void clickCause(int position) {
        final TextView view = mTextCause.get(position);
        // A selected cause, including the emotion item at index 8, is cleared directly without
        // opening the dialog.
        if ((int) view.getTag() == 1) {
            setCause(view, false);
        } else if (position < 8) {
            setCause(view, true);
        } else {
            // The emotion item is only marked selected inside the callback, so cancelling the
            // dialog leaves it unselected.
            DialogUtils.showConfirmEmotionDialog(mContext, new MirEmotionStringCallBack() {
                @Override
                public void string(String icon, String faceIcon, String moodRemark, int actionType) {
                    // 2 表示取消
                    if (actionType == 2) {
                        mood = mood_remark = "";
                        return;
                    }
                    mood_remark = moodRemark;
                    // With icon "a" and faceIcon "b", mood becomes "a,b". If either is empty the
                    // other is used alone, and if both are empty the result is "".
                    mood = icon.length() > 0 && faceIcon.length() > 0 ? icon + "," + faceIcon : icon + faceIcon;
                    setCause(view, true);
                }
            });
        }
    }

    private void setCause(TextView view, boolean select) {
        view.setTag(select ? 1 : 0);
        view.setBackgroundResource(select ? R.drawable.bg_stroke_green : R.drawable.bg_stroke_divide);
        view.setTextColor(UiUtils.getColor(select ? R.color.colorPrimary : R.color.editHint));
    }

    /**
     * 按PEF占目标值的比例定区域(≥80% 绿区，60%-80% 黄区，<60% 红区)，选中的黄区/红区症状可把区域调重；
     * 绿区以外显示诱因
     */
    private void calculatePef() {
        // Example with a target of 500 and a value of 350: 350 is not below 300 but is below 400,
        // so the zone is 2, mIsAlterMsg is 1 and mRate is 70.0.
        int pef = Integer.parseInt(UserUtils.getUser().getPef());
        float value = Float.parseFloat(mResultvalue);
        mRate = value / pef * 100;
        if (value < pef * 0.6) {
            mAreaindex = 3;
            mIsAlterMsg = 2;
        } else if (value < pef * 0.8) {
            mAreaindex = 2;
            mIsAlterMsg = 1;
        } else {
            mAreaindex = 1;
            mIsAlterMsg = 0;
        }
        // "1,0,0,0,0,1,..."：前8个字符是绿区四项，其后8个是黄区四项，余下是红区四项
        String symptom = getTags(mTextSymptoms);
        // Each tag is one character followed by a comma, so item k sits at offset 2k. Offsets 8 to
        // 15 hold items 4 to 7, and offset 16 onward holds items 8 to 11.
        if (symptom.substring(8, 16).contains("1")) {
            // A yellow symptom can raise zone 1 to 2 but never lowers zone 3. It also resets
            // mIsAlterMsg, so the submit prompt no longer quotes a PEF percentage.
            mAreaindex = Math.max(mAreaindex, 2);
            mIsAlterMsg = 0;
        }
        // A red symptom forces zone 3 whatever the PEF.
        if (symptom.substring(16).contains("1")) {
            mAreaindex = 3;
            mIsAlterMsg = 0;
        }
        // The cause section is hidden in zone 1, which is also the only zone where onViewClicked
        // does not require a cause.
        mLltCause.setVisibility(mAreaindex == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * 各项的选中标记，逗号连接，如 "1,0,0"
     */
    private String getTags(List<TextView> views) {
        StringBuilder builder = new StringBuilder();
        for (TextView view : views) {
            builder.append(view.getTag()).append(",");
        }
        // Drops the trailing comma. An empty list would give an end index of -1 and throw, so the
        // bound lists must not be empty.
        return builder.substring(0, builder.length() - 1);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String symptom = getTags(mTextSymptoms);
        if (!symptom.contains("1")) {
            ToastUtils.show(mContext, "请选择哮喘症状");
            return;
        }
        String cause = getTags(mTextCause);
        // The message depends on mIsAlterMsg, so only a zone set by PEF alone names the 60% or 80%
        // threshold.
        if (mAreaindex > 1 && !cause.contains("1")) {
            if (mIsAlterMsg == 2) {
                ToastUtils.show(mContext, "您的峰流速实测值低于60%预计值，请选择此次哮急性发作诱因");
            } else if (mIsAlterMsg == 1) {
                ToastUtils.show(mContext, "您的峰流速实测值低于80%预计值，请选择此次哮急性发作诱因");
            } else {
                ToastUtils.show(mContext, "请选择哮喘发作诱因");
            }
            return;
        }
        report(symptom, cause);
    }

    /**
     * 上报设备测试结果(type 2 为设备测试，手动输入为 1)
     */
    private void report(String symptom, String cause) {
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        // The free-text fields are sent exactly as typed, possibly empty, and mRate is sent as a
        // float string such as "70.0".
        mRepository.report(mResultvalue, symptom, cause, String.valueOf(mAreaindex),
                mEdtSymptomsOther.getText().toString(), mEdtCauseOther.getText().toString(),
                String.valueOf(mRate), 2, mDeviceName, mFev1, mood, mood_remark, new Callback() {
                    @Override
                    public void requestSuccess() {
                        LoadingUtils.dismiss();
                        Bundle args = new Bundle();
                        args.putInt("area_index", mAreaindex);
                        AreaIndexDialog dialog = AreaIndexDialog.newInstance(args);
                        // Returning to the caller waits for the dialog's switchFragment callback,
                        // so the activity stays open until the user leaves the dialog.
                        dialog.show(getSupportFragmentManager());
                        dialog.setOnSwitchFragmentListener(new OnSwitchFragmentListener() {
                            @Override
                            public void switchFragment() {
                                setResult(RESULT_OK, new Intent().putExtra("area_index", mAreaindex));
                                finish();
                            }
                        });
                    }

                    @Override
                    public void requestFail(String info) {
                        // 失败时保留所选内容，可再次提交
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, info);
                    }
                });
    }
}
