/*
 * Shows the signed-in user's doctor: a profile card and a seven-day grid of morning and afternoon
 * visiting slots, plus entries for phone and image-text consultations. onCreateFragment shows a
 * loading state and starts two independent requests. The profile request fills the card and grid,
 * and its failure offers a retry. The visibility request decides whether the phone entry is shown.
 * Every click goes through onViewClicked. The plus icon opens a popup offering a QR scan or a
 * search; the scan result returns through onActivityResult under request code 100. Opening and
 * closing the popup each run toggleBright, which flips the shared bright flag.
 */
package com.melretia.carefreebreath.ui.fragment.diagnosis;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagnosisMyDoctorBean;
import com.melretia.carefreebreath.bean.VisibleBean;
import com.melretia.carefreebreath.bean.WorkTimeBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.ui.activity.ScanQrCodeActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DoctorDetailsActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.SelectTimeActivity;
import com.melretia.carefreebreath.ui.activity.my.SearchDoctorActivity;
import com.melretia.carefreebreath.utils.AnimUtil;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.List;

import retrofit2.Response;

/**
 * 描述：我的医生
 */
public class MyDoctorFragment extends BaseFragment {

    /**
     * Filled in by MyDoctorFragment_ViewBinding from the layout; each of these is non-null from
     * binding until unbind.
     */
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.iv_avator)
    ImageView mIvAvator;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_hospital)
    TextView mTvHospital;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_doctor_title)
    TextView mTvDoctorTitle;
    @BindView(R.id.view_diagnosis_time)
    View mViewDiagnosisTime;
    @BindView(R.id.view_doctor_time)
    View mViewDoctorTime;
    @BindView(R.id.my_doctor_labar)
    LinearLayout mMyDoctorLabar;
    @BindView(R.id.my_doctor_card)
    CardView mMyDoctorCard;
    @BindView(R.id.my_doctor_news)
    LinearLayout mMyDoctorNews;
    @BindView(R.id.lin_phone_click)
    LinearLayout mLinPhoneClick;
    /**
     * The order of ids fixes the index: day1 is index 0 and day7 is index 6, which is how setView
     * addresses Monday to Sunday. setView loops over the morning list's size to index both lists,
     * so the two lists must stay the same length.
     */
    @BindViews({R.id.img_morning_day1, R.id.img_morning_day2, R.id.img_morning_day3, R.id.img_morning_day4, R.id.img_morning_day5, R.id.img_morning_day6, R.id.img_morning_day7})
    List<ImageView> mMorningDays;
    @BindViews({R.id.img_afternoon_day1, R.id.img_afternoon_day2, R.id.img_afternoon_day3, R.id.img_afternoon_day4, R.id.img_afternoon_day5, R.id.img_afternoon_day6, R.id.img_afternoon_day7})
    List<ImageView> mAfternoonDays;
    @BindView(R.id.lin_diagnosis_time_content)
    LinearLayout mLinDiagnosisTimeContent;
    @BindView(R.id.lin_doctor_time_content)
    LinearLayout mLinDoctorTimeContent;

    private Toolbar mToolbar;
    private MenuItem menuTitle;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    /**
     * Latest profile from getData, null until the first successful response. The details, phone
     * and image-text click branches all read it.
     */
    private DiagnosisMyDoctorBean bean;

    /**
     * Created once in initView and reused by every showPop call. The content view is replaced on
     * each show.
     */
    private PopupWindow mPopupWindow;
    private TextView code;
    private TextView findID;


    private final static long DURATION = 500;                   //动画时长
    private final static float START_ALPHA = 0.7f;              //起始透明度
    private final static float END_ALPHA = 1f;                  //结束透明度
    /**
     * Each animation step writes a value between START_ALPHA and END_ALPHA here.
     */
    private float bgAlpha = 1f;                              //要设置给窗口的透明度
    /**
     * Flipped at the end of every toggleBright animation, so it tracks which direction the next
     * run goes.
     */
    private boolean bright = false;                             //窗口的状态，默认为关闭

    private AnimUtil animUtil;


    public MyDoctorFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments Bundle so they survive recreation; onCreate reads them
     * back.
     */
    public static MyDoctorFragment newInstance(String param1, String param2) {
        MyDoctorFragment fragment = new MyDoctorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_doctor;
    }

    /**
     * showLoading comes first so that whichever callback arrives later can replace it with the
     * content or failure view. The two requests are enqueued and answer asynchronously. initView
     * only prepares the popup and the animator, which are needed only after a click.
     */
    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        showLoading();
        getData();
        getVisible();
        initView();
    }


    private void initView() {
        mPopupWindow = new PopupWindow(getContext());
        animUtil = new AnimUtil();

    }

    //我的医生接口
    private void getData() {
        // Sends only the user's token. On success the loading view becomes content and the profile
        // is stored and rendered. On failure a retry listener shows loading again and repeats this
        // same request, once per tap and with no limit.
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisMyDoctor(HttpParams.getIns()
                        .putToken(UserUtils.getToken())
                )
                .enqueue(new MyCallback<BaseBean<DiagnosisMyDoctorBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DiagnosisMyDoctorBean>> response) {
                        showContent();
                        // data can be null; setMyDoctorView then hides the doctor sections instead
                        // of rendering.
                        bean = response.body().getData();
                        setMyDoctorView(bean);

                    }

                    @Override
                    public void onFail(String msg) {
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

    //电话问诊入口是否显示，并缓存显示配置
    private void getVisible() {
        // Only tel equal to "1" shows the phone entry; any other value, null included, hides it
        // with GONE. The whole config is also saved under AppConstants.KEY_VISIBLE. A failed
        // request changes nothing, so the entry keeps its layout default.
        HttpClient.getIns().createService(DiagnosisService.class).diagnosisVisible()
                .enqueue(new MyCallback<BaseBean<VisibleBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<VisibleBean>> response) {
                        VisibleBean data = response.body().data;
                        mLinPhoneClick.setVisibility("1".equals(data.getTel()) ? View.VISIBLE : View.GONE);
                        SPUtils.setVisible(getContext(), AppConstants.KEY_VISIBLE, data);
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    //设置值
    private void setMyDoctorView(DiagnosisMyDoctorBean bean) {
        // No doctor: hides the diagnosis-time panel, the card, the bar and the news block, and
        // skips the schedule.
        if (bean == null) {
            mLinDiagnosisTimeContent.setVisibility(View.GONE);
            mMyDoctorCard.setVisibility(View.GONE);
            mMyDoctorLabar.setVisibility(View.GONE);
            mMyDoctorNews.setVisibility(View.GONE);
            return;
        }
        ImageLoader.getIns(getContext()).load(bean.getAvator(), mIvAvator);
        mTvName.setText(bean.getRname());
        // For example, did 123 renders as "ID:123".
        mTvId.setText("ID:" + bean.getDid());
        mTvHospital.setText(bean.getHospital());
        mTvDoctorTitle.setText(bean.getTitle());
        mTvDepartment.setText(bean.getDepart());
        // setView reads the field bean, not this parameter. They are the same object here because
        // getData assigns the field before calling this method.
        setView();
    }

    @OnClick({R.id.iv_add, R.id.iv_back, R.id.iv_doctor_details, R.id.lin_diagnosis_time, R.id.lin_doctor_time, R.id.lin_phone_click, R.id.lin_img_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add://加号
                // The popup's dismiss listener calls toggleBright again, so each open and close
                // pair runs two animations and flips bright twice.
                showPop();
                toggleBright();
                break;
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_doctor_details://医生详情页面
                DoctorDetailsActivity.start(getContext(), bean);
                break;
            // The two tabs toggle as pairs: a content panel and its indicator view, one pair
            // visible and the other GONE.
            case R.id.lin_diagnosis_time://诊疗时间
                mLinDiagnosisTimeContent.setVisibility(View.VISIBLE);
                mLinDoctorTimeContent.setVisibility(View.GONE);
                mViewDiagnosisTime.setVisibility(View.VISIBLE);
                mViewDoctorTime.setVisibility(View.GONE);
                break;
            case R.id.lin_doctor_time://出诊时间
                mViewDiagnosisTime.setVisibility(View.GONE);
                mViewDoctorTime.setVisibility(View.VISIBLE);
                mLinDiagnosisTimeContent.setVisibility(View.GONE);
                mLinDoctorTimeContent.setVisibility(View.VISIBLE);
                break;
            case R.id.lin_phone_click:
                // Only "1" counts as open; any other value shows a toast. The booking screen
                // receives a mode label and the doctor's id.
                if ("1".equals(bean.getPhone_inquiry_open()))//已开通电话问诊
                    SelectTimeActivity.start(getContext(), "电话接诊", bean.getDid());

                else
                    ToastUtils.show(getContext(), "医生未开通电话问诊");
                break;
            case R.id.lin_img_click:
                // Same rule as the phone branch, applied to the image-text flag.
                if ("1".equals(bean.getImg_inquiry_open()))//已开通图文问诊
                    SelectTimeActivity.start(getContext(), "图文接诊", bean.getDid());

                else
                    ToastUtils.show(getContext(), "医生未开通图文问诊");
                break;
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //隐藏不出诊时间对应的日期
    private void setView() {
        // Resets all fourteen icons first so nothing from an earlier render lingers. INVISIBLE
        // keeps each icon's space, so the grid columns stay aligned.
        for (int i = 0; i < mMorningDays.size(); i++) {
            mMorningDays.get(i).setVisibility(View.INVISIBLE);
            mAfternoonDays.get(i).setVisibility(View.INVISIBLE);
        }

        if (bean.getWorktime() == null)
            return;

        // Days map to columns by position: "mon" to "sun" take slots 0 to 6. Any other week value
        // leaves that day hidden. A later entry for
        // the same day overwrites an earlier one.
        for (int i = 0; i < bean.getWorktime().size(); i++) {
            // Example: {week "wed", isam "1", ispm "0"} lands in slot 2, showing the morning icon
            // and hiding the afternoon one. Any isam or ispm value other than "1" hides that icon.
            WorkTimeBean workTimeBean = bean.getWorktime().get(i);
            if (workTimeBean.getWeek().equals("mon")) {
                mMorningDays.get(0).setVisibility(workTimeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                mAfternoonDays.get(0).setVisibility(workTimeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
            }
            if (workTimeBean.getWeek().equals("tue")) {
                mMorningDays.get(1).setVisibility(workTimeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                mAfternoonDays.get(1).setVisibility(workTimeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
            }
            if (workTimeBean.getWeek().equals("wed")) {
                mMorningDays.get(2).setVisibility(workTimeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                mAfternoonDays.get(2).setVisibility(workTimeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
            }
            if (workTimeBean.getWeek().equals("thu")) {
                mMorningDays.get(3).setVisibility(workTimeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                mAfternoonDays.get(3).setVisibility(workTimeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
            }
            if (workTimeBean.getWeek().equals("fri")) {
                mMorningDays.get(4).setVisibility(workTimeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                mAfternoonDays.get(4).setVisibility(workTimeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
            }
            if (workTimeBean.getWeek().equals("sat")) {
                mMorningDays.get(5).setVisibility(workTimeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                mAfternoonDays.get(5).setVisibility(workTimeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
            }
            if (workTimeBean.getWeek().equals("sun")) {
                mMorningDays.get(6).setVisibility(workTimeBean.getIsam().equals("1") ? View.VISIBLE : View.INVISIBLE);
                mAfternoonDays.get(6).setVisibility(workTimeBean.getIspm().equals("1") ? View.VISIBLE : View.INVISIBLE);
            }
        }

    }

    //弹出加号点击事件
    private void showPop() {
        // Inflated again on every show, so the code and findID references below always point at
        // the current popup's views.
        mPopupWindow.setContentView(LayoutInflater.from(getContext()).inflate(R.layout.view_pop_add, null));
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //指定一个背景，是否提供输入法模式的区分依赖于背景bounds的大小，
        //当背景的bounds小于popwindow的时候，会被认为是输入法出现的模式，而正常模式下，
        //如果没有背景，则返回的位置bounds大小都是0
        //计算位置时使用到的位置高度是包含了输入法高度的。
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setAnimationStyle(R.style.pop_add);
        // Focusable together with outside-touchable lets a tap outside close the popup. That fires
        // onDismiss and so the second toggleBright.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Drops the popup below the plus icon, shifted 100 pixels left of the icon's left edge.
        mPopupWindow.showAsDropDown(mIvAdd, -100, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright();
            }
        });
        code = mPopupWindow.getContentView().findViewById(R.id.tv_er_code);
        findID = mPopupWindow.getContentView().findViewById(R.id.tv_find_id);

        code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 must match the check in onActivityResult, or the scan result is
                // ignored.
                startActivityForResult(new Intent(getContext(), ScanQrCodeActivity.class), 100);
                mPopupWindow.dismiss();
            }
        });

        findID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchDoctorActivity.start(getContext(), null, 1);
                mPopupWindow.dismiss();
            }
        });


    }


    /**
     * The animator runs from 0.7 to 1 over 500 ms. While bright is false the stored alpha is 1.7
     * minus value, so it falls from 1 to 0.7; for example, value 0.8 gives 0.9. While bright is
     * true it follows value from 0.7 up to 1. The end listener flips bright so the next call
     * reverses direction.
     */
    private void toggleBright() {
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float value) {
                bgAlpha = bright ? value : (START_ALPHA + END_ALPHA - value);
            }
        });
        animUtil.addEndListner(new AnimUtil.EndListener() {
            @Override
            public void endUpdate(Animator animator) {
                bright = !bright;
            }
        });
        animUtil.startAnimator();
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Acts only on RESULT_OK from the scan request (code 100). It reads the "result_string" extra
     * and hands it to DialogUtils. The super call runs afterwards in every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                String result = data.getExtras().getString("result_string");
                DialogUtils.handleDoctorScanResult(mContext, result);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
