/*
 * Collects a first-time user's profile from an ID-card number plus pickers and child screens,
 * keeps a predicted peak-flow figure up to date while the inputs change, and submits everything
 * through UserRepository. Height, weight, race, relationship and area are stored only as the text
 * of their views, so later code parses that text back; height ends in "cm" and weight in "kg".
 * generatePEF runs after every ID edit and every race, height or weight pick. It builds an SDK
 * Patient off the main thread and publishes mPatient and mPredictedLm on the UI thread. Finish
 * runs checkInput, which also blocks submission while mPatient is null, and only then perfect.
 * Allergen and trigger results return through onActivityResult, and the area returns through
 * onCity.
 */
package com.melretia.carefreebreath.ui.activity.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.area.AddressSelectorArea;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.AllergenBean;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.ProvinceDataBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.ui.activity.my.AllergenActivity;
import com.melretia.carefreebreath.ui.activity.my.YYActivity;
import com.melretia.carefreebreath.utils.CalculatePEF;
import com.melretia.carefreebreath.utils.KeyBoardUtils;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.CircleView;
import com.zalsaren.spirobanksmartsdk.Patient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * 首次登录完善信息(身份证)：出生日期和性别取自身份证号，按SDK的Patient算出预计PEF，提交后进入新手引导
 */
public class PerfectInfoActivity extends BaseActivity implements AddressSelectorArea.EnsureListener {

    /**
     * Request codes that let onActivityResult tell the allergen screen's result apart from the
     * YYActivity result.
     */
    private static final int REQUEST_CODE_ALLERGEN = 100;
    private static final int REQUEST_CODE_YY = 101;
    //种族对应Patient的代码
    private static final int[] RACE_CODE = {18, 19, 20, 21, 22};

    @BindView(R.id.circleView)
    CircleView mCircleView;
    @BindView(R.id.edt_name)
    EditText mEdtName;
    @BindView(R.id.edt_id)
    EditText mEdtId;
    @BindView(R.id.edt_guardian_phone)
    EditText mEdtGuardianPhone;
    @BindView(R.id.text_ethnic)
    TextView mTextEthnic;
    @BindView(R.id.text_height)
    TextView mTextHeight;
    @BindView(R.id.text_weight)
    TextView mTextWeight;
    @BindView(R.id.text_relationship)
    TextView mTextRelationship;
    @BindView(R.id.text_allergen)
    TextView mTextAllergen;
    @BindView(R.id.tv_yy)
    TextView mTvYy;
    /**
     * Although the id reads like an edit field, it is used only as a TextView that onCity fills
     * and checkInput requires to be non-empty.
     */
    @BindView(R.id.edt_modification_province)
    TextView mTvArea;

    private OptionsPickerView mOptionsEthnicView;
    private OptionsPickerView mOptionsHeightView;
    private OptionsPickerView mOptionsWeightView;
    private OptionsPickerView mOptionsRelationshipView;

    private UserRepository mRepository;
    private ProvinceDataBean mProvinceBean;
    private String mToken;
    /**
     * -1 means no race has been picked, and both generatePEF and checkInput test for it. Once set,
     * it indexes RACE_CODE, so the test_set_ethnic array must have no more entries than RACE_CODE.
     */
    private int mEthnicityIndex = -1;
    /**
     * Non-null only after a PEF calculation has finished. perfect reads its FEV1 prediction, which
     * checkInput makes possible by refusing to submit while this is null.
     */
    private Patient mPatient;
    /**
     * Predicted PEF in l/min. It stays 0 until a calculation has run, and perfect sends it clamped
     * to no less than 0.
     */
    private int mPredictedLm;
    /**
     * mCity and mProvince are set only by onCity and are sent unchanged by perfect.
     */
    private String mCity;
    private String mProvince;
    /**
     * Lists returned by AllergenActivity. They are null until that screen returns, and selected
     * treats null as nothing chosen.
     */
    private ArrayList<AllergenBean> mInhalationData;
    private ArrayList<AllergenBean> mFoodData;
    private String mInhalation;
    private String mFood;
    private String mInducingFactors;
    private String mFactorsRemark;

    /**
     * @param token 登录接口在没有个人资料时由msg返回的token
     */
    public static void start(Context context, String token) {
        // The token travels as an intent extra. onCreateActivity reads it back for the province
        // request and the final submission.
        context.startActivity(new Intent(context, PerfectInfoActivity.class).putExtra(AppConstants.EXTRA_TOKEN, token));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_perfect_info;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_perfect_info));
        mToken = getIntent().getStringExtra(AppConstants.EXTRA_TOKEN);
        mRepository = new UserRepository();
        // A null cached province list triggers a fetch right away, so the area selector has data
        // by the time the user opens it.
        mProvinceBean = SPUtils.getCity(mContext, AppConstants.KEY_CITY, "");
        if (mProvinceBean == null) {
            getProvince();
        }
        // The pickers must exist before any click reaches onViewClicked, because it calls show()
        // on them without a null check.
        initOptionsPickerView();
        mEdtId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every keystroke. generatePEF returns early until the text is a valid
                // 18-character ID and race, height and weight are all set, so partial input does
                // nothing.
                generatePEF();
            }
        });
    }

    private void initOptionsPickerView() {
        final String[] ethnic = UiUtils.getStringArray(R.array.test_set_ethnic);
        mOptionsEthnicView = buildPicker(UiUtils.getString(R.string.select_race), Arrays.asList(ethnic), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the position in ethnic. It is kept both for the RACE_CODE lookup and
                // for the text shown.
                mEthnicityIndex = options1;
                mTextEthnic.setText(ethnic[options1]);
                generatePEF();
            }
        });
        // Preselects index 3 of the ethnic list when the picker first opens. It does not set
        // mEthnicityIndex, so the user must still confirm a choice.
        mOptionsEthnicView.setSelectOptions(3);

        final List<String> height = new ArrayList<>();
        // Values 30 to 250 inclusive give 221 entries, so position i shows the value 30 + i.
        for (int i = 30; i < 251; i++) {
            height.add(String.valueOf(i));
        }
        mOptionsHeightView = buildPicker(UiUtils.getString(R.string.select_height), height, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The two-character "cm" suffix is stripped again in generatePEF and perfect, so
                // changing the suffix length would break their parsing.
                mTextHeight.setText(height.get(options1).concat("cm"));
                generatePEF();
            }
        });
        // 221 / 2 − 20 = 90, so the wheel opens at index 90, which shows 120.
        mOptionsHeightView.setSelectOptions(height.size() / 2 - 20);

        final List<String> weight = new ArrayList<>();
        // Values 1 to 349 give 349 entries, so position i shows the value i + 1.
        for (int i = 1; i < 350; i++) {
            weight.add(String.valueOf(i));
        }
        mOptionsWeightView = buildPicker(UiUtils.getString(R.string.select_weight), weight, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTextWeight.setText(weight.get(options1).concat("kg"));
                generatePEF();
            }
        });
        // 349 / 6 = 58 in integer division, and 58 − 29 = 29, so the wheel opens at index 29,
        // which shows 30.
        mOptionsWeightView.setSelectOptions(weight.size() / 6 - 29);

        final String[] relation = UiUtils.getStringArray(R.array.set_relationship);
        mOptionsRelationshipView = buildPicker(UiUtils.getString(R.string.select_patient_relation), Arrays.asList(relation), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The relationship does not feed the PEF calculation, so this callback does not
                // call generatePEF.
                mTextRelationship.setText(relation[options1]);
            }
        });
    }

    private OptionsPickerView buildPicker(final String title, List<String> items, OnOptionsSelectListener listener) {
        // The one-element array lets the anonymous layout listener refer to the picker, which
        // exists only after build() returns. The buttons cannot be tapped before then.
        final OptionsPickerView[] picker = new OptionsPickerView[1];
        picker[0] = new OptionsPickerBuilder(mContext, listener).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ((TextView) v.findViewById(R.id.text_title)).setText(title);
                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel only dismisses the picker. The select listener is not called, so
                        // the text and state from any earlier selection stay as they were.
                        picker[0].dismiss();
                    }
                });
                v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Finish dismisses the picker, then returnData passes the wheel's current
                        // position to the OnOptionsSelectListener given by the caller.
                        picker[0].dismiss();
                        picker[0].returnData();
                    }
                });
            }
        }).isDialog(false).build();
        // The items are set after build(). Listeners map options1 back into this same list, so the
        // list and the listener must stay in step.
        picker[0].setPicker(items);
        return picker[0];
    }

    /**
     * 获取省市列表并缓存
     */
    private void getProvince() {
        // The request is asynchronous. Until it succeeds, mProvinceBean stays null, and each tap
        // on the area row sends the request again.
        HttpClient.getIns().createService(UserService.class)
                .getProvinceList(HttpParams.getIns().putToken(mToken))
                .enqueue(new MyCallback<BaseBean<ProvinceDataBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ProvinceDataBean>> response) {
                        // The result is kept for AddressSelectorArea and also cached through
                        // UiUtils.setCity, so later visits can read it through SPUtils.getCity.
                        mProvinceBean = response.body().getData();
                        UiUtils.setCity(mContext, mProvinceBean);
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtils.show(mContext, message);
                    }
                });
    }

    /**
     * 18位身份证号的出生日期(第7-14位)，不合格时为null
     */
    private Date idBirthday(String id) {
        // Requires 17 digits followed by a digit or X/x. Anything else, such as a 15-digit number
        // or text with spaces, returns null without any parsing.
        if (!id.matches("^\\d{17}[\\dXx]$")) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            // Strict parsing rejects impossible dates, for example February 30, instead of rolling
            // them into March.
            format.setLenient(false);
            // Characters at index 6 to 13 are the yyyyMMdd birth date.
            return format.parse(id.substring(6, 14));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 身份证第17位奇数为男
     */
    private boolean idMale(String id) {
        // Index 16 is the 17th character, which is a digit only when the ID has passed
        // idBirthday's check, so callers validate first. For example, '3' gives 3 % 2 == 1, male,
        // and '8' gives female.
        return (id.charAt(16) - '0') % 2 == 1;
    }

    /**
     * 种族、身份证号、身高、体重齐全时重新计算预计PEF
     */
    public void generatePEF() {
        final String id = mEdtId.getText().toString();
        final Date birthday = idBirthday(id);
        final String height = mTextHeight.getText().toString();
        final String weight = mTextWeight.getText().toString();
        // Returns silently while any input is missing. An mPatient computed earlier is kept and is
        // not cleared.
        if (mEthnicityIndex == -1 || birthday == null || TextUtils.isEmpty(height) || TextUtils.isEmpty(weight)) {
            return;
        }
        // Drops the two-character unit, so "170cm" becomes 170 and "60kg" becomes 60.
        final int heightCm = Integer.parseInt(height.substring(0, height.length() - 2));
        final int weightKg = Integer.parseInt(weight.substring(0, weight.length() - 2));
        // Patient：0 男，1 女
        final int sex = idMale(id) ? 0 : 1;
        // The loading indicator appears before the worker thread starts and is dismissed only
        // inside the UI-thread callback below.
        LoadingUtils.show(mContext);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The Patient is built on the worker thread from the birth date, today's date,
                // height, weight, sex code and RACE_CODE entry.
                final Patient patient = new Patient(birthday, new Date(), heightCm, weightKg, sex, RACE_CODE[mEthnicityIndex]);
                // The fields and views are updated back on the UI thread, where checkInput and
                // perfect also read them.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingUtils.dismiss();
                        // mPatient is set even when the fallback below is used, so checkInput
                        // still lets the form be submitted.
                        mPatient = patient;
                        // l/s 换算为 l/min
                        mPredictedLm = (int) (patient.getPefParameter_Ls().getPredictedValue() * 60);
                        // A negative SDK prediction is replaced with CalculatePEF.calPef, computed
                        // from sex and height.
                        if (mPredictedLm < 0) {
                            mPredictedLm = (int) CalculatePEF.calPef(sex, heightCm, mContext);
                        }
                        mCircleView.setStr(String.valueOf(mPredictedLm));
                    }
                });
            }
        }).start();
    }

    @OnClick({R.id.llt_select_ethnic, R.id.llt_select_height, R.id.llt_weight, R.id.llt_relationship,
            R.id.llt_allergen, R.id.llt_yy, R.id.modification_province_lin, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_select_ethnic:
                // Hides the soft keyboard so the bottom picker does not open behind it.
                KeyBoardUtils.getInstance(this).hide();
                mOptionsEthnicView.show();
                break;
            case R.id.llt_select_height:
                KeyBoardUtils.getInstance(this).hide();
                mOptionsHeightView.show();
                break;
            case R.id.llt_weight:
                KeyBoardUtils.getInstance(this).hide();
                mOptionsWeightView.show();
                break;
            case R.id.llt_relationship:
                KeyBoardUtils.getInstance(this).hide();
                mOptionsRelationshipView.show();
                break;
            case R.id.llt_allergen:
                Intent intent = new Intent(mContext, AllergenActivity.class);
                // Passes the earlier lists and free text so AllergenActivity can show previous
                // choices. They are null on the first visit.
                intent.putParcelableArrayListExtra(AppConstants.EXTRA_INHALATION_LIST, mInhalationData);
                intent.putParcelableArrayListExtra(AppConstants.EXTRA_FOOD_LIST, mFoodData);
                intent.putExtra(AppConstants.EXTRA_FOOD, mFood);
                intent.putExtra(AppConstants.EXTRA_INHALATION, mInhalation);
                startActivityForResult(intent, REQUEST_CODE_ALLERGEN);
                break;
            case R.id.llt_yy:
                Intent yyIntent = new Intent(mContext, YYActivity.class);
                yyIntent.putExtra(AppConstants.EXTRA_INDUCING_FACTORS, mInducingFactors);
                yyIntent.putExtra(AppConstants.EXTRA_FACTORS_REMARK, mFactorsRemark);
                yyIntent.putExtra(AppConstants.EXTRA_TYPE, 2);
                startActivityForResult(yyIntent, REQUEST_CODE_YY);
                break;
            case R.id.modification_province_lin:
                // With no province list yet, this only starts the fetch and returns, so the user
                // has to tap again once it arrives.
                if (mProvinceBean == null) {
                    getProvince();
                    return;
                }
                // Passing this as the listener means the chosen city and province come back
                // through onCity.
                AddressSelectorArea.showFragment(this, this, mProvinceBean);
                break;
            case R.id.btn_finish:
                // perfect runs only after every check passes, which guarantees it a valid ID and a
                // non-null mPatient.
                if (checkInput()) {
                    perfect();
                }
                break;
            default:
                break;
        }
    }

    private boolean checkInput() {
        // By the time the mPatient check is reached, the ID, race, height and weight are all
        // valid, so generatePEF has already started a calculation. A null mPatient there only
        // means it has not finished yet.
        String msg = null;
        if (TextUtils.isEmpty(mEdtName.getText().toString())) {
            msg = UiUtils.getString(R.string.hint_input_user_name);
        } else if (idBirthday(mEdtId.getText().toString()) == null) {
            msg = "请输入正确的身份证号";
        } else if (mEthnicityIndex == -1) {
            msg = UiUtils.getString(R.string.hint_select_user_ethnic);
        } else if (TextUtils.isEmpty(mTextHeight.getText())) {
            msg = UiUtils.getString(R.string.hint_select_user_height);
        } else if (TextUtils.isEmpty(mTextWeight.getText())) {
            msg = UiUtils.getString(R.string.hint_select_user_weight);
        } else if (TextUtils.isEmpty(mTextRelationship.getText())) {
            msg = UiUtils.getString(R.string.hint_select_user_relationship);
        } else if (TextUtils.isEmpty(mTvArea.getText())) {
            msg = UiUtils.getString(R.string.hint_select_user_area);
        } else if (mPatient == null) {
            //预计值还在计算
            msg = "正在计算预计值，请稍候";
        }
        // Only the first failing check's message is shown, in the order name, ID, race, height,
        // weight, relationship, area, calculation.
        if (msg != null) {
            ToastUtils.show(mContext, msg);
        }
        return msg == null;
    }

    /**
     * 选中的过敏原，每项后跟逗号(HttpParams.evpi 去掉最后一个字符)
     */
    private String selected(List<AllergenBean> list) {
        // A null or empty list, or one with nothing selected, gives "".
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (AllergenBean bean : list) {
                if (bean.isSelect()) {
                    // Every selected name gets a trailing comma, so selecting "A" and "B" yields
                    // "A,B,".
                    sb.append(bean.getName()).append(",");
                }
            }
        }
        return sb.toString();
    }

    private void perfect() {
        String id = mEdtId.getText().toString();
        String height = mTextHeight.getText().toString();
        String weight = mTextWeight.getText().toString();
        // idBirthday cannot return null here, because checkInput already validated the same ID.
        // The yyyyMMdd value is formatted again as yyyy-MM-dd.
        String birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(idBirthday(id));
        // Both repository callbacks dismiss the loading indicator, so it never stays on screen
        // after a response.
        LoadingUtils.show(mContext);
        // 证件类型 "0" 身份证("1" 为护照)；性别 "1" 男，"2" 女
        mRepository.evpi(mToken, id, mEdtName.getText().toString(), mTextEthnic.getText().toString(),
                Integer.parseInt(height.substring(0, height.length() - 2)), Integer.parseInt(weight.substring(0, weight.length() - 2)),
                mTextRelationship.getText().toString(), Math.max(mPredictedLm, 0), mPatient.getFev1Parameter().getPredictedValue(),
                mCity, null, null, mEdtGuardianPhone.getText().toString(), null, mProvince,
                selected(mInhalationData), selected(mFoodData), mInhalation, mFood, mInducingFactors, mFactorsRemark,
                "0", idMale(id) ? "1" : "2", birthday, new UserDataSource.GetUserCallback() {
                    @Override
                    public void loginSuccess(BaseBean<UserBean> result) {
                        LoadingUtils.dismiss();
                        // Three first-run flags are saved before UiUtils.enterNoviceGuide receives
                        // the returned user data.
                        SPUtils.setSP(mContext, "PERFECT_INFO_ENTER", true);
                        SPUtils.setSP(mContext, AppConstants.KEY_IS_FIRST_NO_PLAN, true);
                        SPUtils.setSP(mContext, AppConstants.KEY_FIRST_TEST, true);
                        UiUtils.enterNoviceGuide(mContext, result.getData());
                    }

                    @Override
                    public void loginFail(String msg) {
                        // On failure the form keeps all its values, so the user can correct them
                        // and press finish again.
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the earlier selections and the displayed text as they
        // were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_ALLERGEN) {
            mInhalationData = data.getParcelableArrayListExtra(AppConstants.EXTRA_INHALATION_LIST);
            mFoodData = data.getParcelableArrayListExtra(AppConstants.EXTRA_FOOD_LIST);
            mInhalation = data.getStringExtra(AppConstants.EXTRA_INHALATION);
            mFood = data.getStringExtra(AppConstants.EXTRA_FOOD);
            // Joins selected inhalation names, inhalation free text, selected food names and food
            // free text, each with a trailing comma, then drops the last comma. For example,
            // "A,B," plus "C," is shown as "A,B,C".
            StringBuilder sb = new StringBuilder(selected(mInhalationData));
            if (!TextUtils.isEmpty(mInhalation)) {
                sb.append(mInhalation).append(",");
            }
            sb.append(selected(mFoodData));
            if (!TextUtils.isEmpty(mFood)) {
                sb.append(mFood).append(",");
            }
            mTextAllergen.setText(sb.length() == 0 ? "" : sb.substring(0, sb.length() - 1));
        } else if (requestCode == REQUEST_CODE_YY) {
            mInducingFactors = data.getStringExtra(AppConstants.EXTRA_INDUCING_FACTORS);
            mFactorsRemark = data.getStringExtra(AppConstants.EXTRA_FACTORS_REMARK);
            // When both values are present they are joined with a comma. Otherwise whichever one
            // is non-empty is shown, and mFactorsRemark is used when both are empty.
            mTvYy.setText(TextUtils.isEmpty(mInducingFactors) || TextUtils.isEmpty(mFactorsRemark)
                    ? (TextUtils.isEmpty(mInducingFactors) ? mFactorsRemark : mInducingFactors)
                    : mInducingFactors + "," + mFactorsRemark);
        }
    }

    @Override
    public void onCity(String city, String province) {
        // Callback from AddressSelectorArea. The values are kept for perfect.
        mCity = city;
        mProvince = province;
        // Shows province and city separated by a space. checkInput only requires that this text is
        // non-empty.
        mTvArea.setText(province + " " + city);
    }
}
