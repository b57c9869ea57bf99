/*
 * Shows the signed-in user's profile, read from stored preferences, and lets the user edit
 * ethnicity, height, weight, guardian relation and area in place, or open other screens for the
 * remaining fields. Each picker selection writes into the shared mUserBean. Relation and area
 * changes are saved at once through editInfo. Ethnicity, height and weight changes first go
 * through calculationPef, which recomputes predicted PEF and FEV1 and saves only once birthday,
 * gender, height, weight and ethnic code are all known. A successful save stores the returned user
 * and redraws with setData, and onStart reloads and redraws on every return to the screen. The
 * "rtn" extra read by handleIntent decides where onBack lands.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.utils.ActivityStack;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.CommonItemLayout;
import com.zalsaren.spirobanksmartsdk.Patient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements EnsureListener so the area selector shown from onViewClicked reports its result back
 * through onCity.
 */
public class ModificationDataActivity extends BaseActivity implements AddressSelectorArea.EnsureListener {

    @BindView(R.id.cil_modification_name)
    CommonItemLayout mCilModificationName;
    @BindView(R.id.cil_modification_ethnic)
    CommonItemLayout mCilModificationEthnic;
    @BindView(R.id.cil_modification_id)
    CommonItemLayout mCilModificationId;
    @BindView(R.id.cil_modification_phone)
    CommonItemLayout mCilModificationPhone;
    @BindView(R.id.cil_modification_gender)
    CommonItemLayout mCilModificationGender;
    @BindView(R.id.cil_modification_calendar)
    CommonItemLayout mCilModificationCalendar;
    @BindView(R.id.cil_modification_height)
    CommonItemLayout mCilModificationHeight;
    @BindView(R.id.cil_modification_weight)
    CommonItemLayout mCilModificationWeight;
    @BindView(R.id.cil_modification_allergen)
    CommonItemLayout mCilModificationAllergen;
    @BindView(R.id.cil_modification_area)
    CommonItemLayout mCliModificationArea;
    @BindView(R.id.cil_yy)
    CommonItemLayout mCilYY;

    @BindView(R.id.cil_modification_guardian_name)
    CommonItemLayout mCilModificationGuardianName;
    @BindView(R.id.cil_modification_guardian_id)
    CommonItemLayout mCilModificationGuardianId;
    @BindView(R.id.cil_modification_relation)
    CommonItemLayout mCilModificationRelation;
    @BindView(R.id.cil_modification_guardian_phone)
    CommonItemLayout mCilModificationGuardianPhone;
    // 民族数组
    private String[] mEthnics;
    // 关系数组
    private String[] mRelationships;
    // 身高集合
    private ArrayList<String> mHeights = new ArrayList<>();
    // 体重集合
    private ArrayList<String> mWeights = new ArrayList<>();
    // 民族代码集合
    private ArrayList<Integer> mArrayEthnics = new ArrayList<>();

    /**
     * The four pickers are built once in initOptionsPickerView. Their select callbacks change
     * mUserBean and then save it, directly or through calculationPef.
     */
    private OptionsPickerView mOptionsEthnicView;
    private OptionsPickerView mOptionsHeightView;
    private OptionsPickerView mOptionsWeightView;
    private OptionsPickerView mOptionsRelationshipView;

    private UserRepository mRepository;
    /**
     * Shared profile object that every picker callback edits and editInfo sends. It is replaced
     * from preferences in onCreateActivity and onStart.
     */
    private UserBean mUserBean;

    /**
     * Province/city tree for the area selector. It comes from cached preferences or from
     * getProvince, and stays null until a fetch succeeds.
     */
    private ProvinceDataBean mProvinceBeans;

    /**
     * Each of the five PEF inputs starts at -1 or null, meaning unknown. mGender is 0 when sex is
     * "1" and 1 otherwise. mEthnic holds a code from mArrayEthnics, not a picker row.
     */
    private int mGender = -1;
    private int mHeight = -1;
    private int mWeight = -1;
    private int mEthnic = -1; // 民族
    private Date mBirthDay;

    private Patient mPatient;
    /**
     * Value of the "rtn" extra with double quotes removed. onBack maps "home", "plan" and "center"
     * to a HomeActivity tab.
     */
    private String pushBackString;//消息推送到具体页面码

    @Override
    public int getLayoutRes() {
        return R.layout.activity_modification_data;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_modification_data));
        mRepository = new UserRepository();
        mUserBean = (UserBean) SPUtils.getUser(mContext, AppConstants.KEY_USER, "");
        // Uses the cached city data when present. It fetches only when nothing is cached, and the
        // fetched result is kept only in the field.
        if ((mProvinceBeans = (ProvinceDataBean) SPUtils.getCity(mContext, AppConstants.KEY_CITY, "")) == null) {
            getProvince(mUserBean.getToken());
        }

        // Must run here, before onStart, because setData loops over mEthnics and indexes
        // mArrayEthnics, which are filled only in initOptionsPickerView.
        initOptionsPickerView();
        handleIntent();
    }

    /**
     * Fetches the province tree asynchronously; the request itself takes its token from
     * UserUtils.getToken(). Until the response arrives, mProvinceBeans stays null and area taps
     * only refetch.
     */
    private void getProvince(String token) {
        HttpClient.getIns().createService(UserService.class)
                .getProvinceList(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new Callback<BaseBean<ProvinceDataBean>>() {
                    @Override
                    public void onResponse(Call<BaseBean<ProvinceDataBean>> call, Response<BaseBean<ProvinceDataBean>> response) {
                        // An empty body or missing data leaves mProvinceBeans null, as does a
                        // failure in onFailure. The next area tap then tries again.
                        if (response.body() == null || response.body().getData() == null) {
                            Log.d(TAG, "onSuccess:   = " + response.body());
                        } else {
                            mProvinceBeans = response.body().getData();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean<ProvinceDataBean>> call, Throwable t) {

                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloaded on every start, so a user record saved to preferences while another screen was
        // on top shows up on return.
        mUserBean = (UserBean) SPUtils.getUser(mContext, AppConstants.KEY_USER, "");
        setData();
    }

    private void initOptionsPickerView() {
        //民族的选择器
        mEthnics = UiUtils.getStringArray(R.array.test_set_ethnic);
        mArrayEthnics.add(18);
        mArrayEthnics.add(19);
        mArrayEthnics.add(20);
        mArrayEthnics.add(21);
        mArrayEthnics.add(22);
        mOptionsEthnicView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Example: choosing row 2 sets mEthnic to 20 and nation to mEthnics[2].
                mEthnic = mArrayEthnics.get(options1);
                mUserBean.setNation(mEthnics[options1]);
                // If any other PEF input is still unknown, calculationPef returns before editInfo,
                // and this change stays only in mUserBean until a later save.
                calculationPef();
            }
        })
                .setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvTitle = (TextView) v.findViewById(R.id.text_title);
                        tvTitle.setText("选择族裔");
                        final View tvCancel = v.findViewById(R.id.tv_cancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOptionsEthnicView.dismiss();
                            }
                        });
                        // Finish dismisses and then calls returnData, which fires the
                        // OnOptionsSelectListener with the current wheel row. Cancel only
                        // dismisses, so nothing changes.
                        final View tvFinish = v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOptionsEthnicView.dismiss();
                                mOptionsEthnicView.returnData();
                            }
                        });

                    }
                })
                .isDialog(false)
                .build();
        mOptionsEthnicView.setPicker(Arrays.asList(mEthnics));
        //设置选择的默认值
        mOptionsEthnicView.setSelectOptions(3);

        //生成身高选择器
        for (int i = 30; i < 251; i++) {
            mHeights.add("" + i);
        }
        mOptionsHeightView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String data = mHeights.get(options1);
                mUserBean.setHeight(data);
                // The strings were built from ints above, so this parse cannot fail.
                mHeight = Integer.valueOf(data);
                calculationPef();
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvTitle = (TextView) v.findViewById(R.id.text_title);
                tvTitle.setText("选择身高 cm");
                final View tvCancel = v.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOptionsHeightView.dismiss();
                    }
                });
                final View tvFinish = v.findViewById(R.id.tv_finish);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOptionsHeightView.dismiss();
                        mOptionsHeightView.returnData();
                    }
                });
            }
        }).isDialog(false)
                .build();
        mOptionsHeightView.setPicker(mHeights);
        //设置选择的默认值
        mOptionsHeightView.setSelectOptions(mHeights.size() / 2 - 20);

        //生成体重选择器
        for (int i = 1; i < 350; i++) {
            mWeights.add("" + i);
        }
        mOptionsWeightView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String data = mWeights.get(options1);
                mUserBean.setWeight(data);
                mWeight = Integer.valueOf(data);
                calculationPef();
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvTitle = (TextView) v.findViewById(R.id.text_title);
                tvTitle.setText("选择体重 kg");
                final View tvCancel = v.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOptionsWeightView.dismiss();
                    }
                });
                final View tvFinish = v.findViewById(R.id.tv_finish);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOptionsWeightView.dismiss();
                        mOptionsWeightView.returnData();
                    }
                });
            }
        }).isDialog(false)
                .build();
        mOptionsWeightView.setPicker(mWeights);
        // 349 / 6 = 58, minus 29 gives row 29, which is 30 kg.
        mOptionsWeightView.setSelectOptions(mWeights.size() / 6 - 29);

        //监护人与信息录入人关系
        mRelationships = UiUtils.getStringArray(R.array.set_relationship);
        mOptionsRelationshipView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Relation does not feed the PEF calculation, so it is saved at once.
                mUserBean.setRelation(mRelationships[options1]);
                editInfo();
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvTitle = (TextView) v.findViewById(R.id.text_title);
                tvTitle.setText("请选择您与患者的关系");
                final View tvCancel = v.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOptionsRelationshipView.dismiss();
                    }
                });
                final View tvFinish = v.findViewById(R.id.tv_finish);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOptionsRelationshipView.dismiss();
                        mOptionsRelationshipView.returnData();
                    }
                });
            }
        }).isDialog(false)
                .build();
        mOptionsRelationshipView.setPicker(Arrays.asList(mRelationships));
    }

    /**
     * 计算Pef参数
     */
    private void calculationPef() {
        // Needs all five inputs. If any is still unknown, it returns without building a Patient
        // and without saving.
        if (mBirthDay == null)
            return;
        if (mGender == -1)
            return;
        if (mHeight == -1)
            return;
        if (mWeight == -1)
            return;
        if (mEthnic == -1)
            return;


        // Built from birthday, the current date, height in cm, weight in kg, the 0/1 gender code
        // and the ethnic code.
        mPatient = new Patient(mBirthDay, new Date(), mHeight, mWeight, mGender, mEthnic);
        // Converts the predicted value from litres per second to litres per minute and truncates
        // it, e.g. 5.5 L/s gives 330.
        int pefValue = (int) (60 * mPatient.getPefParameter_Ls().getPredictedValue());//pef      l/s
        double fev1Value = mPatient.getFev1Parameter().getPredictedValue();  //FEV1参数预测值


        // Negative results are stored as "0". A NaN prediction already casts to 0 under Java's
        // double-to-int rules.
        if (!(pefValue >= 0)) {
            mUserBean.setPef("0");
        } else {
            mUserBean.setPef(String.valueOf(pefValue));
        }
        // FEV1 is stored unrounded as the full String.valueOf of the double.
        mUserBean.setFev1(String.valueOf(fev1Value));

        // The only save in this path, made after both predicted values are written into mUserBean.
        editInfo();
    }

    /**
     * Renders every row from mUserBean, showing the not_set string wherever a field is empty. It
     * then re-derives the five PEF inputs from the same object and pre-builds a Patient.
     */
    private void setData() {
        mCilModificationName.setRightStr(TextUtils.isEmpty(mUserBean.getName())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getName());
        mCilModificationEthnic.setRightStr(TextUtils.isEmpty(mUserBean.getNation())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getNation());
        mCilModificationId.setRightStr(TextUtils.isEmpty(mUserBean.getIdnumber())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getIdnumber());
        // A card_type of "1" switches the row label to passport; any other value, including null,
        // shows the ID-number label.
        mCilModificationId.setLeftStr("1".equals(mUserBean.getCard_type()) ? "护照" : "身份证号");
        mCilModificationPhone.setRightStr(TextUtils.isEmpty(mUserBean.getPhone())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getPhone());
        mCilModificationGender.setRightStr(TextUtils.isEmpty(mUserBean.getSex())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getSex().equals("1") ? "男" : "女");
        mCilModificationCalendar.setRightStr(TextUtils.isEmpty(mUserBean.getBirthday())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getBirthday());
        mCilModificationHeight.setRightStr(TextUtils.isEmpty(mUserBean.getHeight())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getHeight().concat("cm"));
        mCilModificationWeight.setRightStr(TextUtils.isEmpty(mUserBean.getWeight())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getWeight().concat("kg"));
        mCilModificationAllergen.setRightStr(TextUtils.isEmpty(mUserBean.getMobile())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getWeight());

        // Province and city are joined with no separator, and each missing half is replaced by the
        // not_set text on its own.
        mCliModificationArea.setRightStr(new StringBuilder().append(TextUtils.isEmpty(mUserBean.getProvince())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getProvince())
                .append(TextUtils.isEmpty(mUserBean.getCity())
                        ? UiUtils.getString(R.string.not_set) : mUserBean.getCity()).toString());

        // Four cases: neither part set shows not_set; only one part set shows that part; both set
        // are joined as factors, then remark, with a comma.
        if (TextUtils.isEmpty(mUserBean.getInducingFactorsStr()) && TextUtils.isEmpty(mUserBean.getFactors_remark())) {
            mCilYY.setRightStr(UiUtils.getString(R.string.not_set));
        } else if (TextUtils.isEmpty(mUserBean.getInducingFactorsStr()) && !(TextUtils.isEmpty(mUserBean.getFactors_remark()))) {
            mCilYY.setRightStr(mUserBean.getFactors_remark());
        } else if (!TextUtils.isEmpty(mUserBean.getInducingFactorsStr()) && TextUtils.isEmpty(mUserBean.getFactors_remark())) {
            mCilYY.setRightStr(mUserBean.getInducingFactorsStr());
        } else {
            mCilYY.setRightStr(mUserBean.getInducingFactorsStr() + "," + mUserBean.getFactors_remark());
        }

        mCilModificationRelation.setRightStr(TextUtils.isEmpty(mUserBean.getRelation())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getRelation());
        mCilModificationGuardianPhone.setRightStr(TextUtils.isEmpty(mUserBean.getMobile())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getMobile());

        String inhalationStr = "";
        String foodStr = "";

        // Both non-empty branches end with inhalationStr equal to R_inhalation; an empty
        // R_inhalation gives "".
        if (TextUtils.isEmpty(mUserBean.getR_inhalation())) {
            inhalationStr = "";
        } else if (TextUtils.isEmpty(mUserBean.getInhalationStr())) {
            inhalationStr = mUserBean.getR_inhalation();
        } else {
            inhalationStr += mUserBean.getR_inhalation();
        }


        // As with inhalation, foodStr ends up as R_food, or "" when that is empty.
        if (TextUtils.isEmpty(mUserBean.getR_food())) {
            foodStr = "";
        } else if (TextUtils.isEmpty(mUserBean.getR_food())) {
            foodStr = mUserBean.getR_food();
        } else {
            foodStr += mUserBean.getR_food();
        }

        //先单独处理吸入类过敏源
        if (inhalationStr.length() > 0) {
            if (mUserBean.getInhalationStr().length() > 0) {
                inhalationStr = mUserBean.getInhalationStr() + "," + inhalationStr;
            }
        } else {
            inhalationStr = mUserBean.getInhalationStr();
        }

        //判断显示顺序
        if (foodStr.length() > 0) {
            if (mUserBean.getFoodStr().length() > 0) {
                if (inhalationStr.length() > 0) {
                    foodStr = inhalationStr + "," + mUserBean.getFoodStr() + "," + foodStr;
                } else {
                    foodStr = mUserBean.getFoodStr() + "," + foodStr;
                }
            } else {
                if (inhalationStr.length() > 0) {
                    foodStr = inhalationStr + "," + foodStr;
                }
            }
        } else {
            if (mUserBean.getFoodStr().length() > 0) {
                if (inhalationStr.length() > 0) {
                    foodStr = inhalationStr + "," + mUserBean.getFoodStr();
                } else {
                    foodStr = mUserBean.getFoodStr();
                }
            } else {
                foodStr = inhalationStr;
            }
        }

        // TextUtils.isEmpty already covers both null and "".
        mCilModificationAllergen.setRightStr((TextUtils.isEmpty(foodStr) || foodStr.equals(""))
                ? UiUtils.getString(R.string.not_set) : foodStr);

        mCilModificationGuardianName.setRightStr(TextUtils.isEmpty(mUserBean.getRname())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getRname());
        mCilModificationGuardianId.setRightStr(TextUtils.isEmpty(mUserBean.getPidNumber())
                ? UiUtils.getString(R.string.not_set) : mUserBean.getPidNumber());

        // An empty height or weight becomes -1, so calculationPef() returns early. parseInt throws
        // NumberFormatException on a non-numeric string, and getSex().equals throws on null.
        mHeight = TextUtils.isEmpty(mUserBean.getHeight()) ? -1 : Integer.parseInt(mUserBean.getHeight());
        mWeight = TextUtils.isEmpty(mUserBean.getWeight()) ? -1 : Integer.parseInt(mUserBean.getWeight());
        mGender = mUserBean.getSex().equals("1") ? 0 : 1;
        // Falls back to 21 when the stored nation matches no label. If labels repeat, the last
        // matching index wins.
        mEthnic = 21;
        for (int i = 0; i < mEthnics.length; i++) {
            if (mEthnics[i].equals(mUserBean.getNation())) {
                mEthnic = mArrayEthnics.get(i);
            }
        }

        // Expects a yyyy-MM-dd birthday. A null or unparsable value leaves mBirthDay as it was,
        // which is null on the first pass.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (mUserBean.getBirthday() != null) mBirthDay = sdf.parse(mUserBean.getBirthday());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // With no birthday, no Patient can be built.
        if (mBirthDay == null)
            return;
        //后台创建Patient对象
        new Thread(new Runnable() {
            @Override
            public void run() {
                mPatient = new Patient(mBirthDay, new Date(), mHeight, mWeight, mGender, mEthnic);
            }
        }).start();

    }

    /**
     * Pickers open in place, while allergen, guardian, factor and tag rows open other screens that
     * save on their own. onStart shows their results on return.
     */
    @OnClick({R.id.cil_modification_ethnic,
            R.id.cil_modification_height, R.id.cil_modification_guardian_id,
            R.id.cil_modification_weight, R.id.cil_modification_allergen
            , R.id.cil_modification_relation, R.id.cil_modification_area
            , R.id.cil_modification_guardian_phone, R.id.cil_modification_guardian_name, R.id.cil_yy, R.id.cil_lcsy})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.cil_modification_ethnic:
                mOptionsEthnicView.show();
                break;
            case R.id.cil_modification_height:
                mOptionsHeightView.show();
                break;
            case R.id.cil_modification_weight:
                mOptionsWeightView.show();
                break;
            case R.id.cil_modification_allergen:
                jumpAllergen();
                break;
            case R.id.cil_modification_relation:
                mOptionsRelationshipView.show();
                break;
            case R.id.cil_modification_area:
                // With no province data yet, a tap only starts the fetch and returns, so the user
                // has to tap again after it arrives.
                if (mProvinceBeans == null) {
                    getProvince(mUserBean.getToken());
                    return;
                }
                AddressSelectorArea.showFragment(this, this, mProvinceBeans);
                break;
            case R.id.cil_modification_guardian_name:
                // The integer passed to ModificationItemActivity.start picks the field: 2 for
                // guardian name, 3 for guardian ID, 1 for guardian phone.
                ModificationItemActivity.start(mContext, 2);
                break;
            case R.id.cil_modification_guardian_id:
                ModificationItemActivity.start(mContext, 3);
                break;
            case R.id.cil_modification_guardian_phone:
                ModificationItemActivity.start(mContext, 1);
                break;
            // Passes the current factors and remark so the next screen can start from them, with
            // type 1.
            case R.id.cil_yy: {
                Intent intent = new Intent(mContext, YYActivity.class);
                intent.putExtra("inducing_factors", mUserBean.getInducingFactorsStr());
                intent.putExtra("factors_remark", mUserBean.getFactors_remark());
                intent.putExtra("type", 1);
                startActivity(intent);
            }
            break;
            case R.id.cil_lcsy:
                startActivity(new Intent(mContext, MirTagLableActivity.class));
                break;
        }
    }

    /**
     * 跳转到过敏源页面
     */
    private void jumpAllergen() {
        String[] inhalations = UiUtils.getStringArray(R.array.allergen_inhalation);
        List<String> inhalations_user = mUserBean.getInhalation();
        ArrayList<AllergenBean> inhalationAllergens = new ArrayList<>();
        if (inhalations_user != null && inhalations_user.size() > 0)
            for (String allergen : inhalations) {
                AllergenBean allergenBean = new AllergenBean(allergen, false);

                // Stops at the first match, so duplicates in the user's list have no effect.
                for (String select : inhalations_user) {
                    if (allergen.equals(select)) {
                        allergenBean.setSelect(true);
                        break;
                    }
                }
                inhalationAllergens.add(allergenBean);
            }

        String[] food = UiUtils.getStringArray(R.array.allergen_food);
        List<String> foods_user = mUserBean.getFood();
        ArrayList<AllergenBean> foodAllergens = new ArrayList<>();
        if (foods_user != null && foods_user.size() > 0)

            for (String allergen : food) {
                AllergenBean allergenBean = new AllergenBean(allergen, false);
                for (String select : foods_user) {
                    if (allergen.equals(select)) {
                        allergenBean.setSelect(true);
                        break;
                    }

                }
                foodAllergens.add(allergenBean);
            }

        Intent intent = new Intent(mContext, AllergenActivity.class);
        intent.putParcelableArrayListExtra("inhalation_list", inhalationAllergens);
        intent.putParcelableArrayListExtra("food_list", foodAllergens);
        // The free-text extras go along with the lists so the allergen screen can show both.
        intent.putExtra("food", mUserBean.getR_food());
        intent.putExtra("inhalation", mUserBean.getR_inhalation());
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * Sends the whole mUserBean with a loading dialog showing. On success the returned user goes
     * to preferences and setData redraws from the local mUserBean; onStart later loads the stored
     * copy.
     */
    private void editInfo() {
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_update));
        mRepository.editInfo(mUserBean, "", "", new UserDataSource.GetUserCallback() {
            @Override
            public void loginSuccess(BaseBean<UserBean> bean) {
                LoadingUtils.dismiss();
                SPUtils.setUser(mContext, AppConstants.KEY_USER, bean.getData());
                ToastUtils.show(mContext, UiUtils.getString(R.string.toast_update_success));
                setData();
                LoadingUtils.dismiss();
            }

            @Override
            public void loginFail(String msg) {
                // On failure only a toast is shown. mUserBean keeps the edited values even though
                // the server did not accept them.
                ToastUtils.show(mContext, msg);
                LoadingUtils.dismiss();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent();
    }

    /**
     * Quotes are stripped, so an extra of "\"home\"" becomes "home".
     */
    void handleIntent() {
        Log.d("MainActivity", "" + getIntent());
        if (getIntent() != null) {
            pushBackString = getIntent().getStringExtra("rtn");
            if (!TextUtils.isEmpty(pushBackString))
                pushBackString = pushBackString.replace("\"", "");
            Log.d("MainActivity", "" + pushBackString);
        }
    }

    @Override
    protected void onBack() {
        Log.d("MainActivity", "" + pushBackString);
        if (!TextUtils.isEmpty(pushBackString)) {
            if (pushBackString.length() == 0) {
                finish();
            } else if (pushBackString.equals("home")) {
                HomeActivity.currentTab = 0;
                ActivityStack.getInstance().popAllActivityExceptOne(HomeActivity.class);
                finish();
            } else if (pushBackString.equals("center")) {
                HomeActivity.currentTab = 3;
                ActivityStack.getInstance().popAllActivityExceptOne(HomeActivity.class);
                finish();
            } else if (pushBackString.equals("plan")) {
                HomeActivity.currentTab = 1;
                ActivityStack.getInstance().popAllActivityExceptOne(HomeActivity.class);
                finish();
            } else {
                finish();
            }
        } else {
            finish();
        }
        super.onBack();
    }

    @Override
    public void onCity(String city, String province) {
        mCliModificationArea.setRightStr(city);
        mUserBean.setCity(city);
        mUserBean.setProvince(province);
        editInfo();
    }

}
