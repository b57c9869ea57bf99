/*
 * Shows one doctor's profile and weekly clinic schedule, looked up by doctor id, and lets the user
 * take that doctor as their own. The launch type that onCreateActivity reads decides three things:
 * which header shows, whether the add button is visible, and whether a query runs at once. Type 1
 * shows a numeric search box and queries on Enter or on the search tap. Type 3 and any other type
 * load the passed id straight away. doctorDetails sends mDid to the repository and, on success,
 * setInfo fills the views. addDoctor later sends the same mDid, and mDid is overwritten each time
 * a search is attempted.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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
import com.melretia.carefreebreath.i.SimpleStringCallback;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.KeyBoardUtils;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.List;

/**
 * 搜索医生界面
 */

public class SearchDoctorActivity extends BaseActivity {
    /**
     * These fields are filled by SearchDoctorActivity_ViewBinding from the inflated layout, and
     * its unbind sets them back to null.
     */
    @BindView(R.id.edt_input)
    EditText mEdtInput;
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
    @BindView(R.id.text_status)
    TextView mTextStatus;
    @BindView(R.id.text_search)
    TextView mTextSearch;
    @BindView(R.id.text_introduce)
    TextView mTextIntroduce;
    @BindView(R.id.text_expertin)
    TextView mTextExpertin;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.rlt_empty)
    RelativeLayout mRltEmpty;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_search)
    LinearLayout mToolbarSearch;
    @BindView(R.id.btn_add_doctor)
    Button mBtnAddDoctor;
    @BindView(R.id.img_delete)
    ImageView mImgDelete;
    /**
     * Seven morning indicators in layout order day1 to day7; setInfo treats index 0 as Monday and
     * index 6 as Sunday.
     */
    @BindViews({R.id.img_morning_day1, R.id.img_morning_day2, R.id.img_morning_day3, R.id.img_morning_day4, R.id.img_morning_day5, R.id.img_morning_day6, R.id.img_morning_day7})
    List<ImageView> mMorningDays;
    /**
     * The afternoon row, in the same day order and size as mMorningDays, because setInfo indexes
     * both lists with one counter.
     */
    @BindViews({R.id.img_afternoon_day1, R.id.img_afternoon_day2, R.id.img_afternoon_day3, R.id.img_afternoon_day4, R.id.img_afternoon_day5, R.id.img_afternoon_day6, R.id.img_afternoon_day7})
    List<ImageView> mAfternoonDays;

    /**
     * Created in onCreateActivity and used both for the lookup and for adding the doctor.
     */
    private UserRepository mRepository;
    private String mDid;// 医生id

    private int mType = 1;// 1:输入搜索 3:查看医生详情 其他:只查看, 不能添加

    /**
     * @param id      医生id  可以为空
     * @param type    1:输入搜索 3:查看医生详情 其他:只查看, 不能添加
     */

    public static void start(Context context, String id, int type) {
        // Packs the id and type into the "id" and "type" extras that onCreateActivity reads back.
        // With type 1 a null or empty id leaves the search box empty, waiting for input.
        Intent starter = new Intent(context, SearchDoctorActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_doctor;
    }

    /**
     * The extras must be read before initView, because initView branches on mType and may query
     * with mDid at once. A missing type extra keeps the default 1.
     */
    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        mRepository = new UserRepository();
        mDid = getIntent().getStringExtra("id");
        mType = getIntent().getIntExtra("type", mType);

        initView();
    }

    /**
     * Every mode starts with the empty layer shown, no spinner and the add button visible, then
     * adjusts by mType. Example: type 1 with id "1024" fills the box, puts the cursor after the
     * fourth character and queries at once. Type 1 with no id only sets the hint and waits.
     */
    private void initView() {
        mRltEmpty.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mBtnAddDoctor.setVisibility(View.VISIBLE);

        if (mType == 1) {// 输入搜索
            mToolbar.setVisibility(View.GONE);
            mToolbarSearch.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(mDid)) {
                mEdtInput.setText(mDid);
                mEdtInput.setSelection(mDid.length());
                doctorDetails();
            } else {
                mEdtInput.setHint(UiUtils.getString(R.string.hint_please_input_doctor_id));
            }
            // Only the keyboard is restricted to digits; checkInput itself tests only for
            // emptiness.
            mEdtInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            // On Enter the box text replaces mDid, and a query runs if it is non-empty. Returning
            // false lets the key event go on to the EditText's own handling.
            mEdtInput.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        mDid = mEdtInput.getText().toString();
                        if (checkInput()) {
                            doctorDetails();
                        }
                    }
                    return false;
                }
            });
        } else if (mType == 3) {// 查看医生详情
            initToolbar("医生详情");
            mToolbar.setVisibility(View.VISIBLE);
            mToolbarSearch.setVisibility(View.GONE);
            // Type 3 keeps the add button visible, so a viewed doctor can still be added.
            doctorDetails();
        } else {// 只查看, 隐藏添加按钮
            // Any type other than 1 or 3 is read-only: the add button is hidden and initToolbar
            // gets an empty title.
            mBtnAddDoctor.setVisibility(View.GONE);
            mToolbar.setVisibility(View.VISIBLE);
            mToolbarSearch.setVisibility(View.GONE);
            initToolbar("");
            doctorDetails();
        }

        // Registered in every mode; it shows the clear icon only while the box holds text.
        mEdtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString();
                mImgDelete.setVisibility(TextUtils.isEmpty(s1) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Covers the card with the empty layer and a spinner while mDid is looked up. Callers must set
     * mDid first, because it is read when the request is made. On success both are hidden, the
     * keyboard closes and setInfo fills the card. On failure the empty layer stays and only the
     * spinner goes away.
     */
    private void doctorDetails() {
        mRltEmpty.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);

        mRepository.doctorDetails(mDid, new UserDataSource.DoctorCallback() {
            @Override
            public void doctorSuccess(DoctorDetailsBean data) {
                mRltEmpty.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);

                KeyBoardUtils.getInstance(mContext).hide(mEdtInput);

                setInfo(data);
            }

            @Override
            public void doctorFail(String msg) {
                mRltEmpty.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each text field falls back to the not_set string when its value is empty. The id line is
     * formatted from the returned did, not from the text that was typed.
     */
    private void setInfo(DoctorDetailsBean data) {
        ImageLoader.getIns(mContext).loadIcon(data.getAvator(), mImgIcon);
        setTitle("医生详情");
        mTextName.setText(TextUtils.isEmpty(data.getRname()) ? UiUtils.getString(R.string.not_set) : data.getRname());
        mTextHospital.setText(TextUtils.isEmpty(data.getHospital()) ? UiUtils.getString(R.string.not_set) : data.getHospital());
        mTextDepartment.setText(TextUtils.isEmpty(data.getDepart()) ? UiUtils.getString(R.string.not_set) : data.getDepart());
        mTextPosition.setText(TextUtils.isEmpty(data.getTitle()) ? UiUtils.getString(R.string.not_set) : data.getTitle());
        // INVISIBLE hides the status text but keeps its space in the layout.
        mTextStatus.setVisibility(View.INVISIBLE);
        mTextId.setText(String.format(UiUtils.getString(R.string.ids), data.getDid()));

        // Joins tag and expertin for mTextIntroduce. Tag "A" with expertin "B" gives "A,B", and
        // either one alone is used as is. With neither, the builder stays empty and not_set is
        // shown.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(data.getExpertin()) && !TextUtils.isEmpty(data.getTag())) {
            builder.append(data.getTag());
            builder.append(",");
            builder.append(data.getExpertin());
        } else if (!TextUtils.isEmpty(data.getExpertin())) {
            builder.append(data.getExpertin());
        } else if (!TextUtils.isEmpty(data.getTag())) {
            builder.append(data.getTag());
        }

        mTextIntroduce.setText(TextUtils.isEmpty(builder.toString()) ? UiUtils.getString(R.string.not_set) : builder.toString());
        // mTextExpertin shows the introduce value.
        mTextExpertin.setText(TextUtils.isEmpty(data.getIntroduce()) ? UiUtils.getString(R.string.not_set) : data.getIntroduce());

        // All 14 indicators are hidden first, so a doctor with fewer worktime entries does not
        // keep marks left from an earlier search.
        for (int i = 0; i < mMorningDays.size(); i++) {
            mMorningDays.get(i).setVisibility(View.INVISIBLE);
            mAfternoonDays.get(i).setVisibility(View.INVISIBLE);
        }

        // Maps each entry's week code to a column, from "mon" at index 0 to "sun" at index 6. A
        // slot is shown only when isam or ispm equals "1". Example: week "wed", isam "1", ispm "0"
        // shows morning index 2 and leaves afternoon index 2 hidden. An unknown week code changes
        // nothing, and a later entry for the same day overwrites an earlier one.
        if (data.getWorktime() != null) {
            for (int i = 0; i < data.getWorktime().size(); i++) {
                WorkTimeBean timeBean = (WorkTimeBean) data.getWorktime().get(i);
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
     * One handler for all four bound clicks, dispatched on the view id.
     */
    @OnClick({R.id.img_back, R.id.text_search, R.id.btn_add_doctor, R.id.img_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_delete:
                mEdtInput.setText("");
                break;
            // Same path as pressing Enter: mDid is replaced by the box text before the check, even
            // when the check then fails.
            case R.id.text_search:
                mDid = mEdtInput.getText().toString();
                if (checkInput()) {
                    doctorDetails();
                }
                break;
            case R.id.btn_add_doctor:
                // A doctorid that is empty or "0" counts as having no doctor; any other value
                // prompts the user to confirm replacing the current one. Both confirmations open
                // the add dialog, and the string it returns becomes the remark for addDoctor.
                if (!TextUtils.isEmpty(UserUtils.getUser().getDoctorid()) && !UserUtils.getUser().getDoctorid().equals("0")) {
                    DialogUtils.showDIYDialog(mContext, "您目前有主治医生\n确定要替换您的医生吗?", false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtils.showAddDoctorDialog(mContext, mDid, new SimpleStringCallback() {
                                @Override
                                public void string(String data) {
                                    addDoctor(data);
                                }
                            });
                        }
                    });
                } else {
                    DialogUtils.showDIYDialog(mContext, "您目前没有主治医生，\n确定要添加成为您的医生吗？", false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtils.showAddDoctorDialog(mContext, mDid, new SimpleStringCallback() {
                                @Override
                                public void string(String data) {
                                    addDoctor(data);
                                }
                            });
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends mDid and the remark while a loading dialog shows. On success it shows a toast, closes
     * this screen and posts an EventBean with code 10008 through EventBusUtil. On failure it shows
     * the returned message and the screen stays open.
     */
    private void addDoctor(String remark) {
        LoadingUtils.show(mContext);
        mRepository.addDoctor(mDid, remark, new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, "添加成功");
                finish();
                EventBusUtil.sendEvent(new EventBean(10008));
            }

            @Override
            public void requestFail(String msg) {
                ToastUtils.show(mContext, msg);
                LoadingUtils.dismiss();
            }
        });
    }

    /**
     * Rejects only an empty id, with a toast; any non-empty text is passed on unchanged.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(mDid)) {
            ToastUtils.show(mContext, UiUtils.getString(R.string.toast_please_input_doctor_id));
            return false;
        }
        return true;
    }
}
