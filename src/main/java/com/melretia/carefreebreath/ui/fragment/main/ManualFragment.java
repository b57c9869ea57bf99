/*
 * Lets the user type a peak expiratory flow reading by hand, tag it with symptoms and attack
 * causes, and upload it. Symptom and cause buttons keep their on/off state in their view tags (0
 * or 1), and getSymptom and getCause flatten those tags into comma-joined strings. calculatePef
 * combines the typed value, the user's stored target PEF and the selected symptom groups into a
 * zone index of 1 to 3. That zone decides whether the cause panel shows and whether a cause is
 * required at submit. Submitting validates the form, recalculates and calls report, and the
 * success dialog's callback finally triggers reset.
 */
package com.melretia.carefreebreath.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.TestRepository;
import com.melretia.carefreebreath.i.MirEmotionStringCallBack;
import com.melretia.carefreebreath.i.OnSwitchFragmentListener;
import com.melretia.carefreebreath.i.OnSwitchTestWayListener;
import com.melretia.carefreebreath.ui.dialog.AreaIndexDialog;
import com.melretia.carefreebreath.ui.mall.activity.MallHomeActivity;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.KeyBoardUtils;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.List;

public class ManualFragment extends BaseFragment {

    /**
     * Must be set through setOnSwitchTestWayListener before the text_auto button is clicked,
     * because onViewClicked calls it directly.
     */
    private OnSwitchTestWayListener mOnSwitchTestWayListener;

    @BindView(R.id.text_target_pef)
    TextView mTextTargetPef;
    @BindView(R.id.text_device_name)
    TextView mTextDeviceName;
    @BindView(R.id.edit_pef)
    EditText mEditPef;
    @BindView(R.id.llt_cause)
    LinearLayout mLltCause;
    @BindView(R.id.edt_symptoms_other)
    EditText mEdtSymptomsOther;
    @BindView(R.id.edt_cause_other)
    EditText mEdtCauseOther;
    /**
     * Twelve symptom toggles in three groups of four: indices 0–3 are green, 4–7 yellow and 8–11
     * red. selectSymptoms colours them and calculatePef slices getSymptom's string by these same
     * groups.
     */
    @BindViews({R.id.tv_symptoms1,
            R.id.tv_symptoms2,
            R.id.tv_symptoms3,
            R.id.tv_symptoms4,
            R.id.tv_symptoms5,
            R.id.tv_symptoms6,
            R.id.tv_symptoms7,
            R.id.tv_symptoms8,
            R.id.tv_symptoms9,
            R.id.tv_symptoms10,
            R.id.tv_symptoms11,
            R.id.tv_symptoms12})
    List<TextView> mTextSymptoms;
    /**
     * Nine cause toggles; index 8 is the mood entry, which opens a dialog instead of toggling
     * directly.
     */
    @BindViews({R.id.text_cause0,
            R.id.text_cause1,
            R.id.text_cause2,
            R.id.text_cause3,
            R.id.text_cause4,
            R.id.text_cause5,
            R.id.text_cause6,
            R.id.text_cause7,
            R.id.text_cause8})
    List<TextView> mTextCause;

    private UserBean mUser;
    private OptionsPickerView mDeviceNameOptionsView;
    private TestRepository mRepository;

    /**
     * Mood picked in the emotion dialog behind cause 8 and sent with the report; both strings are
     * cleared in initView and when that dialog is cancelled.
     */
    private String mood;
    private String mood_remark;
    /**
     * Zone from calculatePef: -1 until a value or a symptom decides it, otherwise 1, 2 or 3 for
     * the 80%-and-above, 60–80% and below-60% bands, possibly raised by symptoms.
     */
    private int mAreaindex = -1;
    /**
     * Measured PEF as a percentage of the target; for example, 300 against a target of 400 gives
     * 75.0.
     */
    private float mRate = -1;

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        mRepository = new TestRepository();
        // Sets every tag to 0 and attaches the symptom click listeners once per fragment creation,
        // so the ButterKnife lists must already be bound here.
        initTexts();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloaded on each start so initView and the device picker use the current user;
        // calculatePef fetches the user again on its own.
        mUser = UserUtils.getUser();
        initView();
        mEditPef.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field still recalculates if a symptom is on, because symptoms alone
                // can set the zone; with no symptom the cause panel is simply hidden.
                if (TextUtils.isEmpty(s.toString())) {
                    if (getSymptom() != null && getSymptom().contains("1")) {
                        calculatePef();
                        // The cause panel is hidden only for zone 1; zones 2 and 3, and -1, show
                        // it.
                        mLltCause.setVisibility(mAreaindex == 1 ? View.GONE : View.VISIBLE);
                        return;
                    }
                    mLltCause.setVisibility(View.GONE);
                } else {
                    calculatePef();
                    mLltCause.setVisibility(mAreaindex == 1 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initView() {

        mood = "";
        mood_remark = "";
        // The cause panel starts hidden until a PEF value or a symptom click recalculates the
        // zone.
        mLltCause.setVisibility(View.GONE);
        // A missing target shows as 0L/m, and calculatePef then skips the ratio step because
        // TextUtils.isEmpty treats null as empty.
        if (mUser.getPef() != null)
            mTextTargetPef.setText("呼气峰流速(PEF)目标值 : ".concat(mUser.getPef()).concat(("L/m")));
        else
            mTextTargetPef.setText("呼气峰流速(PEF)目标值 : 0L/m");
        try {
            // A device name saved on a previous submit wins; otherwise the first entry of the
            // user's device list is shown. A NullPointerException in this block is swallowed and
            // leaves the label as it was.
            String device_manual = (String) SPUtils.getSP(mContext, "manual_device", "");
            if (!TextUtils.isEmpty(device_manual)) {
                mTextDeviceName.setText(device_manual);
            } else {
                if (mUser.getSmartone() != null && mUser.getSmartone().size() > 0) {
                    mTextDeviceName.setText(mUser.getSmartone().get(0));
                }
            }
        } catch (NullPointerException e) {
        }
        // Picker over the user's device list; choosing row options1 writes that entry into the
        // device label, which btn_submit later reads.
        mDeviceNameOptionsView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTextDeviceName.setText(mUser.getSmartone().get(options1));
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView text_title = (TextView) v.findViewById(R.id.text_title);
                text_title.setText("选择设备名称");
                View tv_cancel = v.findViewById(R.id.tv_cancel);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDeviceNameOptionsView.dismiss();

                    }
                });
                View tv_finish = v.findViewById(R.id.tv_finish);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDeviceNameOptionsView.dismiss();
                        // Dismissing first and then calling returnData hands the current selection
                        // to the select listener above.
                        mDeviceNameOptionsView.returnData();
                    }
                });
            }
        })
                .isDialog(false)
                .build();
        // Without a device list the picker gets no data, so the label can only come from the saved
        // name.
        if (mUser.getSmartone() != null) {
            mDeviceNameOptionsView.setPicker(mUser.getSmartone());
        }

    }

    private void initTexts() {
        for (TextView textView : mTextCause) {
            textView.setTag(0);
        }
        for (int i = 0; i < mTextSymptoms.size(); i++) {
            final TextView textView = mTextSymptoms.get(i);
            textView.setTag(0);
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tag 1 means selected, so a click flips the state; the zone is then
                    // recomputed because symptoms can raise it.
                    if ((int) textView.getTag() == 1) {
                        unSelectSymptoms(finalI);
                    } else {
                        selectSymptoms(finalI);
                    }
                    calculatePef();
                    mLltCause.setVisibility(mAreaindex == 1 ? View.GONE : View.VISIBLE);
                }
            });
        }
    }

    /**
     * 选择症状
     */
    private void selectSymptoms(int position) {
        TextView symptomsView = mTextSymptoms.get(position);
        symptomsView.setTag(1);
        // Colour groups match the slices used in calculatePef.
        if (position < 4) {
            symptomsView.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide_green));
            symptomsView.setTextColor(UiUtils.getColor(R.color.colorGreen));
        } else if (position >= 4 && position < 8) {
            symptomsView.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide_yellow));
            symptomsView.setTextColor(UiUtils.getColor(R.color.colorYellow));
        } else {
            symptomsView.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide_red));
            symptomsView.setTextColor(UiUtils.getColor(R.color.textRed));
        }
    }

    /**
     * 取消选择症状
     */
    private void unSelectSymptoms(int position) {
        TextView symptomsView = mTextSymptoms.get(position);
        symptomsView.setTag(0);
        // Same neutral look that reset applies to every toggle.
        symptomsView.setBackground(UiUtils.getDrawable(R.drawable.bg_stroke_divide));
        symptomsView.setTextColor(UiUtils.getColor(R.color.editHint));
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_manual;
    }

    private String mResultvalue;
    private String mSymptom;
    private String mCause;
    private String mMemo;
    private String mFactor;
    private String mDeviceName;

    @OnClick({R.id.text_auto,
            R.id.text_target_pef,
            R.id.btn_submit,
            R.id.text_cause0,
            R.id.text_cause1,
            R.id.text_cause2,
            R.id.text_cause3,
            R.id.text_cause4,
            R.id.text_cause5,
            R.id.text_cause6,
            R.id.text_cause7,
            R.id.text_cause8,
            R.id.tv_buy_smart_one,
            R.id.llt_device_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_auto:
                mOnSwitchTestWayListener.onSwitchTestWay(2);
                break;
            case R.id.text_target_pef:
                break;
            case R.id.btn_submit:
                mDeviceName = mTextDeviceName.getText().toString();
                if (TextUtils.isEmpty(mDeviceName)) {
                    ToastUtils.show(mContext, "请选择设备名称");
                    return;
                } else {
                    // Saved before the remaining checks, so initView restores this name next time
                    // even if the submit stops below.
                    SPUtils.setSP(mContext, "manual_device", mDeviceName);
                }

                mSymptom = getSymptom();
                // getSymptom yields a string such as "0,0,0,0,1,0,0,0,0,0,0,0", and at least one 1
                // is required.
                if (!mSymptom.contains("1")) {
                    ToastUtils.show(mContext, "请选择哮喘症状");
                    return;
                }
                mCause = getCause();
                // Causes are required only in zones 2 and 3. mAreaindex and mIsAlterMsg come from
                // the last calculatePef run, triggered by typing or a symptom click, not from the
                // call further down.
                if (mAreaindex > 1 && !mCause.contains("1")) {
                    // mIsAlterMsg is 2 or 1 only when the PEF ratio set the zone and no yellow or
                    // red symptom is on; otherwise the generic prompt shows.
                    if (mIsAlterMsg == 2) {
                        ToastUtils.show(mContext, "您的峰流速实测值低于60%预计值，请选择此次哮急性发作诱因");
                    } else if (mIsAlterMsg == 1) {
                        ToastUtils.show(mContext, "您的峰流速实测值低于80%预计值，请选择此次哮急性发作诱因");
                    } else {
                        ToastUtils.show(mContext, "请选择哮喘发作诱因");
                    }
                    return;
                }
                mMemo = mEdtSymptomsOther.getText().toString();
                mFactor = mEdtCauseOther.getText().toString();
                // Recomputed so that report sends the current field text, rate and zone.
                calculatePef();
                report();
                break;
            case R.id.tv_buy_smart_one:
                startActivity(new Intent(mContext, MallHomeActivity.class));
                break;
            case R.id.llt_device_name:
                mDeviceNameOptionsView.show();
                break;
            case R.id.text_cause0:
                clickCause(0);
                break;
            case R.id.text_cause1:
                clickCause(1);
                break;
            case R.id.text_cause2:
                clickCause(2);
                break;
            case R.id.text_cause3:
                clickCause(3);
                break;
            case R.id.text_cause4:
                clickCause(4);
                break;
            case R.id.text_cause5:
                clickCause(5);
                break;
            case R.id.text_cause6:
                clickCause(6);
                break;
            case R.id.text_cause7:
                clickCause(7);
                break;
            case R.id.text_cause8:
                final TextView textView = mTextCause.get(8);
                if ((int) textView.getTag() == 0) { // 点击添加情绪指数
                    DialogUtils.showConfirmEmotionDialog(getContext(), new MirEmotionStringCallBack() {
                        @Override
                        public void string(String icon, String faceIcon, String moodRemark, int actionType) {
                            // 2 表示取消
                            if (actionType == 2) {
                                mood = mood_remark = "";
                                return;
                            }

                            // Any action other than cancel stores the remark and marks cause 8 as
                            // selected.
                            mood_remark = moodRemark;
                            // mood is the chosen parts joined by ","
                            if (icon.length() > 0) {
                                // For example, icon "a" with faceIcon "b" gives "a,b"; an empty
                                // icon leaves just faceIcon, which may itself be empty.
                                mood = icon;
                                if (faceIcon.length() > 0)
                                    mood += ("," + faceIcon);
                            } else {
                                mood = faceIcon;
                            }
                            TextView temp_textView = mTextCause.get(8);
                            temp_textView.setBackgroundResource(R.drawable.bg_stroke_green);
                            temp_textView.setTextColor(UiUtils.getColor(R.color.colorPrimary));
                            temp_textView.setTag(1);
                        }
                    });
                } else { // 取消情绪指数
                    // Deselecting resets only the look and the tag; mood and mood_remark keep
                    // their last values and are still sent by report.
                    textView.setBackgroundResource(R.drawable.bg_stroke_divide);
                    textView.setTextColor(UiUtils.getColor(R.color.editHint));
                    textView.setTag(0);
                }
                break;
        }
        // Reached after every case except the submit validation failures, which return early.
        KeyBoardUtils.getInstance(getActivity()).hide(mEditPef);
    }

    /**
     * 上报峰流速手动数据
     */
    private void report() {
        // The loading overlay is dismissed in both callbacks.
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        // A symptom is selected by now, so calculatePef has set mAreaindex to 1, 2 or 3; mRate
        // goes out as a float string such as "75.0".
        mRepository.report(mResultvalue,
                mSymptom,
                mCause,
                String.valueOf(mAreaindex),
                mMemo,
                mFactor,
                String.valueOf(mRate),
                1,
                mDeviceName,
                "0",
                mood,
                mood_remark,
                new Callback() {

                    @Override
                    public void requestSuccess() {
                        LoadingUtils.dismiss();
                        Bundle args = new Bundle();
                        args.putInt("area_index", mAreaindex);
                        // The dialog receives the zone; only its switchFragment callback, not the
                        // success itself, clears the form.
                        AreaIndexDialog areaIndexDialog = AreaIndexDialog.newInstance(args);
                        areaIndexDialog.show(getFragmentManager());
                        areaIndexDialog.setOnSwitchFragmentListener(new OnSwitchFragmentListener() {
                            @Override
                            public void switchFragment() {
                                // Stores the flag, posts two events (the second one carrying the
                                // zone), then clears the form for the next entry.
                                SPUtils.setSP(mContext, AppConstants.KEY_IS_BTYTESTYELLOW, true);
                                EventBusUtil.sendEvent(new EventBean(10021));
                                EventBusUtil.sendEvent(new EventBean(10011, mAreaindex));
                                reset();

                            }
                        });
                    }

                    @Override
                    public void requestFail(String info) {
                        // On failure only the overlay goes away; every field and selection stays,
                        // so the user can submit again.
                        LoadingUtils.dismiss();
                    }
                });
    }

    /**
     * Alert level for the submit prompt: 0 means none, 1 below 80% of target, 2 below 60%; it is
     * -1 until the first calculation.
     */
    private int mIsAlterMsg = -1;

    /**
     * 计算测量结果的区域
     */
    private void calculatePef() {
        // 测试值
        mResultvalue = mEditPef.getText().toString();
        //区域标识
        mAreaindex = -1;
        UserBean user = UserUtils.getUser();
        // Cleared up front, so it stays 0 whenever the ratio step is skipped.
        mIsAlterMsg = 0;
        // The ratio step runs only when both the typed value and the user's target are non-empty.
        // Example: target "400" and value "300" give a rate of 75.0; 300 is not below 240 but is
        // below 320, so the zone is 2 and the alert is 1.
        if (!TextUtils.isEmpty(mResultvalue) && !TextUtils.isEmpty(user.getPef())) {

            Float fResultvalue = Float.valueOf(mResultvalue);
            // The user's PEF must be an integer string here. An empty or null PEF is skipped
            // by the check above.
            int iPef = Integer.parseInt(user.getPef());
            mRate = fResultvalue / iPef * 100;

            if (fResultvalue < iPef * 0.6) { //峰流速值小于预计值60%时，提示
                mAreaindex = 3;
                mIsAlterMsg = 2;
            } else if (fResultvalue >= iPef * 0.6 && fResultvalue < iPef * 0.8) { //当峰流速值介于60%至80%预计值时，提示
                mAreaindex = 2;
                mIsAlterMsg = 1;
            } else if (fResultvalue >= iPef * 0.8) {
                mAreaindex = 1;
                mIsAlterMsg = 0;
            }
        }

        String icon = getSymptom();
        // getSymptom gives twelve one-character tags joined by commas, 23 characters in all.
        // Characters 0–7 cover symptoms 0–3, 8–15 cover 4–7 and 16–22 cover 8–11; this relies on
        // every tag printing as a single digit.
        String iconGreen = icon.substring(0, 8);
        String iconYellow = icon.substring(iconGreen.length(), iconGreen.length() + 8);
        String iconRed = icon.substring(iconGreen.length() + iconYellow.length(), icon.length());

        // With no ratio, the highest symptom group selected sets the zone, because later checks
        // overwrite earlier ones: red beats yellow, which beats green. No symptom at all leaves
        // the zone at -1.
        if (mAreaindex == -1) {
            if (iconGreen.contains("1")) {
                mAreaindex = 1;  //轻度
                mIsAlterMsg = 0;
            }
            if (iconYellow.contains("1")) {
                mAreaindex = 2;    //中度
                mIsAlterMsg = 0;
            }
            if (iconRed.contains("1")) {
                mAreaindex = 3;
                mIsAlterMsg = 0;
            }
        } else {
            // Symptoms can only raise a ratio zone, never lower it: green keeps 1, yellow lifts 1
            // to 2, and red lifts any zone to 3. For example, zone 2 from a 70% reading plus a red
            // symptom becomes 3.
            if (mAreaindex == 1 && iconGreen.contains("1")) {//轻度
                mAreaindex = 1;
                mIsAlterMsg = 0;
            }
            if (mAreaindex <= 2 && iconYellow.contains("1")) { //中度
                mAreaindex = 2;
                mIsAlterMsg = 0;
            }
            if (mAreaindex <= 3 && iconRed.contains("1")) {//重度
                mAreaindex = 3;
                mIsAlterMsg = 0;
            }
            // Any yellow or red symptom clears the alert even when it left the zone unchanged, so
            // the percentage prompts at submit appear only with green symptoms or none.
            if (mAreaindex <= 3 && iconYellow.contains("1")) {
                mIsAlterMsg = 0;
            }
            if (mAreaindex <= 3 && iconRed.contains("1")) {//重度
                mIsAlterMsg = 0;
            }
        }
    }

    /**
     * 选择发作原因
     */
    private void clickCause(int position) {
        // Flips the tag between 0 and 1 with a matching style; getCause reads only the tag.
        TextView textView = mTextCause.get(position);
        if ((int) textView.getTag() == 0) {
            textView.setBackgroundResource(R.drawable.bg_stroke_green);
            textView.setTextColor(UiUtils.getColor(R.color.colorPrimary));
            textView.setTag(1);
        } else {
            textView.setBackgroundResource(R.drawable.bg_stroke_divide);
            textView.setTextColor(UiUtils.getColor(R.color.editHint));
            textView.setTag(0);
        }
    }

    /**
     * 获取症状
     */
    public String getSymptom() {
        // Appends each symptom tag plus a comma, then drops the trailing comma, giving for example
        // "1,0,0,0,0,0,0,0,0,0,0,0"; the twelve bound views keep the cut in range.
        StringBuffer stringBuffer = new StringBuffer();
        for (TextView symptoView : mTextSymptoms) {
            stringBuffer.append(String.valueOf(symptoView.getTag()) + ",");
        }
        String temp = stringBuffer.toString();
        return temp.substring(0, temp.length() - 1);
    }

    /**
     * 获取发作原因
     */
    public String getCause() {
        // Same format as getSymptom, over all nine causes including the mood entry at index 8.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < mTextCause.size(); i++) {
            stringBuffer.append(String.valueOf(mTextCause.get(i).getTag()) + ",");
        }
        return stringBuffer.substring(0, stringBuffer.length() - 1);
    }

    /**
     * 清空数据
     */
    public void reset() {
        // Clears the zone, the rate, every toggle and the three text fields; the device name and
        // the mood strings are left as they were.
        mAreaindex = -1;
        mRate = 0;
        for (TextView symptomsView : mTextSymptoms) {
            symptomsView.setBackgroundResource(R.drawable.bg_stroke_divide);
            symptomsView.setTextColor(UiUtils.getColor(R.color.editHint));
            symptomsView.setTag(0);
        }

        for (TextView causeView : mTextCause) {
            causeView.setBackgroundResource(R.drawable.bg_stroke_divide);
            causeView.setTextColor(UiUtils.getColor(R.color.editHint));
            causeView.setTag(0);
        }
        // Clearing the PEF text fires the watcher, and since the symptom tags are already 0 by
        // then, it only hides the cause panel.
        mEditPef.setText("");
        mEdtSymptomsOther.setText("");
        mEdtCauseOther.setText("");
    }

    public void setOnSwitchTestWayListener(OnSwitchTestWayListener onSwitchTestWayListener) {
        mOnSwitchTestWayListener = onSwitchTestWayListener;
    }
}
