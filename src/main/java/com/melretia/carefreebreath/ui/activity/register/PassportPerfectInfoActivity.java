/*
 * Collects a patient's profile on one screen and submits it through UserRepository.evpi. The
 * profile covers name, passport, ethnicity, gender, birthday, height, weight, guardian
 * relationship and phone, region, allergens and inducing factors. Picker views are built once in
 * onCreateActivity and shown when their rows are tapped; confirming ethnicity, gender, birthday,
 * height or weight calls generatePEF, which builds an SDK Patient on a worker thread and shows a
 * predicted value in the circle view. Allergens and factors come back from child activities
 * through onActivityResult, and the region arrives through the onCity callback from a province
 * list read from preferences or fetched from the server. The finish button runs checkInput, which
 * copies widget text into fields and validates it, and then perfect, which sends those fields
 * together with the stored Patient's predictions.
 */
package com.melretia.carefreebreath.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Implements AddressSelectorArea.EnsureListener so the region selector opened from the area row
 * can hand its choice back through onCity.
 */
public class PassportPerfectInfoActivity extends BaseActivity implements AddressSelectorArea.EnsureListener{

    /**
     * Request codes let onActivityResult tell the allergen screen's result apart from the
     * YYActivity result.
     */
    private static final int REQUEST_CODE_ALLERGEN = 100;
    private static final int REQUEST_CODE_YY = 101;
    @BindView(R.id.text_ethnic)
    TextView mTextEthnic;
    @BindView(R.id.circleView)
    CircleView mCircleView;
    @BindView(R.id.edt_name)
    EditText mEdtName;
    @BindView(R.id.edt_passport)
    EditText mEdtPassport;

    private OptionsPickerView mOptionsEthnicView;
    private OptionsPickerView mOptionsGenderView;
    private TimePickerView mTimePickerView;
    @BindView(R.id.text_birthday)
    TextView mTextBirthday;
    @BindView(R.id.text_area)
    TextView mTvArea;
    private UserRepository mRepository;
    private String mToken;
    private String mEthnic;
    private String mGender;
    private Date mDateBirthday;
    private OptionsPickerView mOptionsHeightView;
    private OptionsPickerView mOptionsWeightView;
    @BindView(R.id.text_height)
    TextView mTextHeight;
    @BindView(R.id.text_weight)
    TextView mTextWeight;
    @BindView(R.id.text_gender)
    TextView mTextGender;
    @BindView(R.id.text_relationship)
    TextView mTextRelationship;
    /**
     * Stays -1 until the user confirms an ethnicity, and generatePEF treats -1 as not chosen. The
     * wheel's preset position does not change it, because only the select listener writes it.
     */
    private int mEthnicityIndex=-1;
    private OptionsPickerView mOptionsRelationshipView;
    @BindView(R.id.edt_guardian_phone)
    EditText mEdtGuardianPhone;
    private String mName;
    private String mPassport;
    private String mHeight;
    private String mWeight;
    private String mRelationship;
    /**
     * Assigned only on generatePEF's worker thread. perfect reads its FEV1 prediction, so
     * submission relies on a prediction having been generated first.
     */
    private Patient mPatient;
    /**
     * The predicted value shown in the circle view and sent with the profile; perfect sends 0 in
     * place of a negative value.
     */
    private int predictedLm;
    private String mCity;
    private String mProinece;
    private String mBirthday;
    private ArrayList<AllergenBean> mInhalationData;
    private ArrayList<AllergenBean> mFoodData;
    private String mInducingFactors;
    private String mFactorsRemark;
    /**
     * Province and city data passed to the region selector. It is null until it is read from
     * preferences at startup or filled by a successful getProvince call.
     */
    private ProvinceDataBean resultBena;
    private String mInhalation;
    private String mFood;

    @BindView(R.id.text_allergen)
    TextView mTextAllergen;
    @BindView(R.id.tv_yy)
    TextView mTvYy;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_perfect_info));
        // The token from the launching intent authorizes both the province request and the final
        // evpi submission.
        mToken = getIntent().getStringExtra("token");
        mRepository = new UserRepository();
        resultBena = SPUtils.getCity(mContext, AppConstants.KEY_CITY, "");
        // With nothing cached, the province list is fetched in the background so it is ready by
        // the time the region row is tapped.
        if(resultBena==null){
            getProvince(mToken);
        }
        Log.d(TAG, "evpi00000BBBB: ====");
        initOptionsPickerView();
    }

    private void initOptionsPickerView() {
        final String[] ethnic = UiUtils.getStringArray(R.array.test_set_ethnic);
        //种族
        mOptionsEthnicView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The index is kept, not just the text, because generatePEF uses it to look up a
                // code by position in RACE_CODE.
                mEthnicityIndex = options1;
                mTextEthnic.setText(ethnic[options1]);
                generatePEF();
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView title = (TextView) v.findViewById(R.id.text_title);
                title.setText(UiUtils.getString(R.string.select_race));

                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOptionsEthnicView.dismiss();
                    }
                });

                v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOptionsEthnicView.dismiss();
                        // returnData is what triggers onOptionsSelect, so without this call
                        // confirming would close the picker but record nothing.
                        mOptionsEthnicView.returnData();
                    }
                });

            }
        })
                .isDialog(false)
                .build();
        mOptionsEthnicView.setPicker(Arrays.asList(ethnic));
        // Only positions the wheel at index 3 when the picker first opens; mEthnicityIndex stays
        // -1 until the user confirms.
        mOptionsEthnicView.setSelectOptions(3);

        //性别
        final String[] gender = UiUtils.getStringArray(R.array.gender);
        mOptionsGenderView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTextGender.setText(gender[options1]);
                generatePEF();
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView title = (TextView) v.findViewById(R.id.text_title);
                title.setText(UiUtils.getString(R.string.select_gender));

                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOptionsGenderView.dismiss();
                    }
                });

                v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOptionsGenderView.dismiss();
                        mOptionsGenderView.returnData();
                    }
                });

            }
        })
                .isDialog(false)
                .build();
        mOptionsGenderView.setPicker(Arrays.asList(gender));

        //生日
        Calendar startDate = Calendar.getInstance();
        // Birthdays can range from 100 years before today up to today, and the wheel opens on
        // today's date.
        startDate.add(Calendar.YEAR, -100);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        mTimePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDateBirthday = date;
                // The yyyy-MM-dd text is both displayed and later read back by checkInput as the
                // birthday string that evpi sends.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                mTextBirthday.setText(format.format(date));
                generatePEF();
            }
        }).setCancelColor(UiUtils.getColor(R.color.textRed)).setTitleText(UiUtils.getString(R.string.select_birthday))
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setSubmitColor(UiUtils.getColor(R.color.textBlue)).build();

        //身高
        final List<String> height = new ArrayList<>();
        // Builds the strings "30" through "250", 221 entries, and the picker index maps directly
        // into this list.
        for (int i = 30; i < 151 + 100; i++) {
            height.add(String.valueOf(i));
        }
        mOptionsHeightView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = height.get(options1);
                // The two-character "cm" suffix is removed again in generatePEF and perfect by
                // dropping the last two characters of the label.
                mTextHeight.setText(s.concat("cm"));
                generatePEF();
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView title = (TextView) v.findViewById(R.id.text_title);
                title.setText(UiUtils.getString(R.string.select_height));

                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOptionsHeightView.dismiss();
                    }
                });

                v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOptionsHeightView.dismiss();
                        mOptionsHeightView.returnData();
                    }
                });

            }
        })
                .isDialog(false)
                .build();
        mOptionsHeightView.setPicker(height);
        // 221 / 2 - 20 = 110 - 20 = 90, so the wheel opens at index 90, which is 120 cm.
        mOptionsHeightView.setSelectOptions(height.size() / 2 - 20);


        //体重
        final List<String> weight = new ArrayList<>();
        // Builds the strings "1" through "349", 349 entries.
        for (int i = 1; i < 150 + 200; i++) {
            weight.add(String.valueOf(i));
        }
        mOptionsWeightView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = weight.get(options1);
                // Like height, the two-character "kg" suffix is stripped by length before the
                // value is parsed as an integer.
                mTextWeight.setText(s.concat("kg"));
                generatePEF();
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView title = (TextView) v.findViewById(R.id.text_title);
                title.setText(UiUtils.getString(R.string.select_weight));

                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOptionsWeightView.dismiss();
                    }
                });

                v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOptionsWeightView.dismiss();
                        mOptionsWeightView.returnData();
                    }
                });

            }
        })
                .isDialog(false)
                .build();
        mOptionsWeightView.setPicker(weight);
        // 349 / 6 - 29 = 58 - 29 = 29, so the wheel opens at index 29, which is 30 kg.
        mOptionsWeightView.setSelectOptions(weight.size() / 6 - 29);

        //关系
        final String[] relation = UiUtils.getStringArray(R.array.set_relationship);
        mOptionsRelationshipView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Relationship is not an input to the prediction, so unlike the other pickers this
                // one does not call generatePEF.
                mTextRelationship.setText(relation[options1]);
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView title = (TextView) v.findViewById(R.id.text_title);
                title.setText(UiUtils.getString(R.string.select_patient_relation));

                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOptionsRelationshipView.dismiss();
                    }
                });

                v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOptionsRelationshipView.dismiss();
                        mOptionsRelationshipView.returnData();
                    }
                });

            }
        })
                .isDialog(false)
                .build();
        mOptionsRelationshipView.setPicker(Arrays.asList(relation));
    }


    /**
     * 获取省市列表并缓存
     */
    private void getProvince(String token) {
        // Fetches the province list with the token. On success the result is stored in resultBena
        // and cached through UiUtils.setCity, and each province is logged. On failure nothing
        // happens, so resultBena stays null and the next tap on the region row retries the fetch.
        HttpClient.getIns().createService(UserService.class)
                .getProvinceList(HttpParams.getIns().putToken(token))
                .enqueue(new MyCallback<BaseBean<ProvinceDataBean>>() {

                    @Override
                    public void onSuccess(Response<BaseBean<ProvinceDataBean>> response) {
                        if (response != null) {
                            resultBena = response.body().data;
                            UiUtils.setCity(PassportPerfectInfoActivity.this,resultBena);
                            for (int i = 0; i < response.body().data.getProvince().size(); i++) {
                                Log.d(TAG, "onSuccess:  provice = " + response.body().data.getProvince().get(i).toString());
                            }
                        }
                    }

                    @Override
                    public void onFail(String message) {
                    }
                });

    }


    /**
     * Called after every confirmed picker choice, it returns silently until ethnicity, birthday,
     * height, weight and gender are all set, so the prediction appears as soon as the last of them
     * is chosen. Each later change recomputes it and overwrites mPatient and predictedLm.
     */
    public void generatePEF() {
        if (mEthnicityIndex == -1) {
            return;
        }
        if (mDateBirthday == null) {
            return;
        }
        String height = mTextHeight.getText().toString();
        String weight = mTextWeight.getText().toString();
        String gender = mTextGender.getText().toString();
        if (TextUtils.isEmpty(height)) {
            return;
        }
        if (TextUtils.isEmpty(weight)) {
            return;
        }
        if (TextUtils.isEmpty(gender)) {
            return;
        }
        // Drops the unit suffix, so "120cm" becomes "120" and "30kg" becomes "30" before
        // Integer.valueOf parses them.
        final String heightCm = height.substring(0, height.length() - 2);
        final String weightKg = weight.substring(0, weight.length() - 2);
        // Sex code for the SDK is 0 when the gender text equals "男" and 1 for any other text.
        // perfect encodes the same choice for the server as "1" and "2".
        final int sex = !"男".equals(gender) ? 1 : 0;
        LoadingUtils.show(mContext);
        // The ethnicity picker's index selects one of these five codes by position, so the
        // ethnicity string array must keep the same order and have no more than five entries.
        final int[] RACE_CODE = {18, 19, 20, 21, 22};
        // The Patient is built off the UI thread from the birthday, today's date, height, weight,
        // sex code and race code. Its result is applied back on the UI thread, which also
        // dismisses the loading indicator shown above.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mPatient = new Patient(mDateBirthday, new Date(), Integer.valueOf(heightCm), Integer.valueOf(weightKg), sex, RACE_CODE[mEthnicityIndex]);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingUtils.dismiss();

                        // The SDK prediction is multiplied by 60 and truncated by the int cast, so
                        // 7.46 becomes 447.
                        predictedLm = (int) (mPatient.getPefParameter_Ls().getPredictedValue() * 60);
                        // A negative result falls back to CalculatePEF, which uses only sex and
                        // height.
                        if (predictedLm < 0) {
                            predictedLm = (int) CalculatePEF.calPef(sex, Integer.valueOf(heightCm), PassportPerfectInfoActivity.this);
                        }
                        mCircleView.setStr(String.valueOf(predictedLm));
                    }
                });
            }
        }).start();
    }


    /**
     * Each picker row shows its picker and then hides the soft keyboard, which may still be open
     * from the name, passport or guardian phone fields.
     */
    @OnClick({R.id.llt_select_gender, R.id.llt_select_birthday, R.id.llt_select_height,R.id.llt_allergen, R.id.llt_select_ethnic, R.id.btn_finish, R.id.llt_weight, R.id.llt_relationship, R.id.llt_select_area,R.id.llt_yy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_select_ethnic:
                mOptionsEthnicView.show();
                KeyBoardUtils.getInstance(this).hide();
                break;
            case R.id.llt_select_gender:
                mOptionsGenderView.show();
                KeyBoardUtils.getInstance(this).hide();
                break;
            case R.id.llt_select_birthday:
                mTimePickerView.show();
                KeyBoardUtils.getInstance(this).hide();
                break;
            case R.id.llt_select_height:
                mOptionsHeightView.show();
                KeyBoardUtils.getInstance(this).hide();
                break;
            case R.id.llt_weight:
                mOptionsWeightView.show();
                KeyBoardUtils.getInstance(this).hide();
                break;
            case R.id.llt_relationship:
                mOptionsRelationshipView.show();
                KeyBoardUtils.getInstance(this).hide();
                break;
            case R.id.btn_finish:
                // checkInput fills the fields that perfect reads, so it has to run first, and
                // perfect is skipped when any check fails.
                if (checkInput()) {
                    perfect();
                }
                break;
            case R.id.llt_allergen:
                Intent intent = new Intent(mContext, AllergenActivity.class);
                // Earlier selections and free-text entries are sent along so the allergen screen
                // can show them again; on the first visit they are null.
                intent.putParcelableArrayListExtra("inhalation_list",mInhalationData);
                intent.putParcelableArrayListExtra("food_list",mFoodData);
                intent.putExtra("food",mFood);
                intent.putExtra("inhalation",mInhalation);
                startActivityForResult(intent,REQUEST_CODE_ALLERGEN);
                break;
            case R.id.llt_select_area:
                // With no province data yet, the tap only starts a fetch and returns without
                // opening the selector. The user has to tap again after the fetch succeeds.
                if(resultBena==null){
                    getProvince(mToken);
                    return;
                }
                AddressSelectorArea.showFragment(this, this, resultBena);
                break;
            case R.id.llt_yy:
                Intent yyIntent = new Intent(mContext, YYActivity.class);
                yyIntent.putExtra("inducing_factors",mInducingFactors);
                yyIntent.putExtra("factors_remark",mFactorsRemark);
                yyIntent.putExtra("type",2);
                startActivityForResult(yyIntent,REQUEST_CODE_YY);
                break;
        }
    }


    /**
     * Copies each input's text into its field, then checks the fields in screen order. The first
     * empty one shows its own toast and returns false, so only one message appears per tap. The
     * guardian phone is not checked.
     */
    public boolean checkInput() {
        mName = mEdtName.getText().toString();
        mPassport = mEdtPassport.getText().toString();
        mEthnic = mTextEthnic.getText().toString();
        mGender = mTextGender.getText().toString();
        mBirthday = mTextBirthday.getText().toString();
        mHeight = mTextHeight.getText().toString();
        mWeight = mTextWeight.getText().toString();
        mRelationship = mTextRelationship.getText().toString();
        if (TextUtils.isEmpty(mName)) {
            ToastUtils.show(mContext, UiUtils.getString(R.string.hint_input_user_name));
            return false;
        }
        if (TextUtils.isEmpty(mPassport)) {
            ToastUtils.show(mContext, UiUtils.getString(R.string.please_input_patient_passport));
            return false;
        }
        if (TextUtils.isEmpty(mEthnic)) {
            ToastUtils.show(mContext, UiUtils.getString(R.string.hint_select_user_ethnic));
            return false;
        }
        if (TextUtils.isEmpty(mGender)) {
            ToastUtils.show(mContext, UiUtils.getString(R.string.please_select_gender));
            return false;
        }
        if (TextUtils.isEmpty(mBirthday)) {
            ToastUtils.show(mContext, UiUtils.getString(R.string.please_select_birthday));
            return false;
        }
        if (TextUtils.isEmpty(mHeight)) {
            ToastUtils.show(mContext, UiUtils.getString(R.string.hint_select_user_height));
            return false;
        }
        if (TextUtils.isEmpty(mWeight)) {
            ToastUtils.show(mContext, UiUtils.getString(R.string.hint_select_user_weight));
            return false;
        }
        if (TextUtils.isEmpty(mRelationship)) {
            ToastUtils.show(mContext, UiUtils.getString(R.string.hint_select_user_relationship));
            return false;
        }
        // The area label is set only by onCity, so an empty label means no region has been chosen
        // yet.
        if (mTvArea.getText().toString().isEmpty()) {
            ToastUtils.show(mContext, UiUtils.getString(R.string.hint_select_user_area));
            return false;
        }

        return true;
    }

    /**
     * Sends the validated profile. For each allergen list, the names of the selected beans are
     * joined, each followed by a comma, so selecting A and B gives "A,B,". A list that is null or
     * empty gives an empty string. The free-text mInhalation and mFood are passed as separate
     * arguments.
     */
    private void perfect() {
        StringBuilder inhalation = new StringBuilder();
        if(mInhalationData!=null&&mInhalationData.size()>0) {
            for (AllergenBean bean : mInhalationData) {
                if (bean.isSelect()) {
                    inhalation.append(bean.getName());
                    inhalation.append(",");
                }
            }
        }
        StringBuilder food = new StringBuilder();
        if(mFoodData!=null&&mFoodData.size()>0) {
            for (AllergenBean bean : mFoodData) {
                if (bean.isSelect()) {
                    food.append(bean.getName());
                    food.append(",");
                }
            }
        }

        LoadingUtils.show(mContext);
        // Reuses the label suffix rule from generatePEF, so "165cm" is sent as 165.
        String heightCm = mHeight.substring(0, mHeight.length() - 2);
        String weightKg = mWeight.substring(0, mWeight.length() - 2);
        // A negative prediction is sent as 0.
        if (predictedLm < 0) {
            predictedLm = 0;
        }
        // Gender goes to the server as "1" when the text equals "男" and "2" otherwise, unlike the
        // 0/1 code given to Patient. The FEV1 prediction comes from the Patient last built by
        // generatePEF.
        mRepository.evpi(mToken, mPassport, mName, mEthnic, Integer.valueOf(heightCm), Integer.valueOf(weightKg), mRelationship,
                predictedLm, mPatient.getFev1Parameter().getPredictedValue(), mCity, null, null, mEdtGuardianPhone.getText().toString(), null, mProinece, inhalation.toString(),food.toString(),mInhalation,mFood,
                mInducingFactors, mFactorsRemark, "1", "男".equals(mGender)?"1":"2", mBirthday, new UserDataSource.GetUserCallback() {
                    @Override
                    public void loginSuccess(final BaseBean<UserBean> result) {
                        LoadingUtils.dismiss();
                        // On success three preference flags are set and the user returned by the
                        // server is handed to the novice guide; on failure only the loading
                        // indicator is dismissed.
                        SPUtils.setSP(mContext, "PERFECT_INFO_ENTER",true);
                        SPUtils.setSP(mContext,"is_first_no_plan",true);
                        SPUtils.setSP(mContext, AppConstants.KEY_FIRST_TEST,true);
                        UiUtils.enterNoviceGuide(mContext, result.getData());
                    }

                    @Override
                    public void loginFail(String message) {
                        LoadingUtils.dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied, so backing out of a child screen keeps the previous
        // selections and labels.
        if(resultCode==RESULT_OK){
            if(requestCode==REQUEST_CODE_ALLERGEN){
                mFoodData = data.getParcelableArrayListExtra("food_list");
                mInhalationData = data.getParcelableArrayListExtra("inhalation_list");
                mFood = data.getStringExtra("food");
                mInhalation = data.getStringExtra("inhalation");
                // Builds the label from the selected inhalation names, then the inhalation free
                // text, then the selected food names, then the food free text, each followed by a
                // comma. The final comma is cut off, so "A,B,C," is shown as "A,B,C". If nothing
                // was chosen, the label keeps its old text.
                StringBuffer mFoodAndInhalantAllergyStr = new StringBuffer();
                for (AllergenBean bean : mInhalationData) {
                    if (bean.isSelect()) {
                        mFoodAndInhalantAllergyStr.append(bean.getName());
                        mFoodAndInhalantAllergyStr.append(",");
                    }
                }
                if(!TextUtils.isEmpty(mInhalation)) {
                    mFoodAndInhalantAllergyStr.append(mInhalation);
                    mFoodAndInhalantAllergyStr.append(",");
                }
                for (AllergenBean bean : mFoodData) {
                    if (bean.isSelect()) {
                        mFoodAndInhalantAllergyStr.append(bean.getName());
                        mFoodAndInhalantAllergyStr.append(",");
                    }
                }
                if(!TextUtils.isEmpty(mFood)) {
                    mFoodAndInhalantAllergyStr.append(mFood);
                    mFoodAndInhalantAllergyStr.append(",");
                }
                if (!TextUtils.isEmpty(mFoodAndInhalantAllergyStr)) {
                    mTextAllergen.setText(mFoodAndInhalantAllergyStr.toString().substring(0, mFoodAndInhalantAllergyStr.length() - 1));
                }
            }else if(requestCode==REQUEST_CODE_YY){
                mInducingFactors = data.getStringExtra("inducing_factors");
                mFactorsRemark = data.getStringExtra("factors_remark");
                // Factors and remark are joined with no separator; String.format renders a missing
                // extra as "null".
                mTvYy.setText(String.format("%s%s",mInducingFactors,mFactorsRemark));
            }
        }
    }

    @Override
    public void onCity(String city, String area) {
        // The selector's area value is stored as the province field and its city as the city
        // field, and both are shown as "area city".
        mProinece = area;
        mCity = city;
        mTvArea.setText(area + " " + city);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_passport_perfect_info;
    }
}
