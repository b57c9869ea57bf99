/*
 * Shows a patient's adherence over a date range as four rows of daily colored bars plus a row of
 * date labels, and one summary line per row. onCreateFragment requests the last 30 days, and each
 * date-range event (code 10005) requests a new range. Each successful response replaces mData, and
 * initData then rebuilds every row from scratch. The four rows and the date row sit inside one
 * horizontal scroll view, which is scrolled to its right end after each rebuild so the most recent
 * days are visible.
 */
package com.melretia.carefreebreath.ui.fragment.patient;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DataStatisticsBean;
import com.melretia.carefreebreath.bean.DateParams;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.utils.DimenUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.LineViewPa;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

/**
 * @用途 依从性评价
 */
public class ComplianceFragment extends BaseFragment {

    /**
     * Containers for the four bar rows; initData adds one 20dp-wide bar per entry of the matching
     * list in mData.
     */
    @BindView(R.id.llt_pef_am)
    LinearLayout mLltPefAm;
    @BindView(R.id.llt_pef_pm)
    LinearLayout mLltPefPm;
    @BindView(R.id.llt_plan)
    LinearLayout mLltPlan;
    @BindView(R.id.llt_log)
    LinearLayout mLltLog;
    /**
     * Holds one LineViewPa per x-axis entry, so the date labels line up under the bar columns.
     */
    @BindView(R.id.llt_date)
    LinearLayout mLltDate;

    @BindView(R.id.tv_am_pef)
    TextView mTvAmPef;
    @BindView(R.id.tv_pm_pef)
    TextView mTvPmPef;
    @BindView(R.id.tv_plan)
    TextView mTvPlan;
    @BindView(R.id.tv_log)
    TextView mTvLog;
    /**
     * Shows the requested start and end dates, filled in from R.string.date_start_ent.
     */
    @BindView(R.id.tv)
    TextView mTvDate;
    /**
     * Wraps the rows so they scroll together; initData scrolls it to the right edge after each
     * rebuild.
     */
    @BindView(R.id.hsv)
    HorizontalScrollView mHsw;
    /**
     * The latest non-null response data; each successful request overwrites it before initData
     * reads it.
     */
    private DataStatisticsBean mData;
    private String mUid;

    /**
     * Puts the uid in the arguments under "id", the key onCreateFragment reads back, so the value
     * survives fragment recreation.
     */
    public static ComplianceFragment newInstance(String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("id", uid);
        ComplianceFragment fragment = new ComplianceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_compliance;
    }

    /**
     * Opts in to event-bus delivery, which onReceiveEvent needs in order to get date-range
     * changes.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        // getArguments() is only non-null when the fragment was built through newInstance.
        mUid = getArguments().getString("id");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        String endDate = format.format(date);
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Calendar.add rolls over month and year boundaries, so 30 days before the 10th of a month
        // lands in the previous month.
        instance.add(Calendar.DATE, -30);
        Date time = instance.getTime();
        String startDate = format.format(time);
        // The request is asynchronous, so the date label below is set before any data arrives.
        requestData(startDate, endDate);
        mTvDate.setText(String.format(UiUtils.getString(R.string.date_start_ent), startDate, endDate));
    }

    /**
     * 请求数据
     */
    private void requestData(String startDate, String endDate) {
        // Asks the statistics endpoint for type 5 over the given range, with null as the last
        // parameter; the reply is handled on the callback.
        HttpClient.getIns().createService(UserService.class)
                .dataStatistics(HttpParams.getIns().dataStatistics(5, startDate, endDate,
                        null))
                .enqueue(new MyCallback<BaseBean<DataStatisticsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DataStatisticsBean>> response) {
                        // A null payload returns early, leaving the previous rows and texts on
                        // screen.
                        mData = response.body().getData();
                        if (mData == null) return;
                        initData();
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * 设置数据
     */
    private void initData() {
        // All rows are emptied first so a new range replaces the old bars instead of adding to
        // them.
        mLltPefAm.removeAllViews();
        mLltPefPm.removeAllViews();
        mLltPlan.removeAllViews();
        mLltLog.removeAllViews();
        mLltDate.removeAllViews();
        // With no x-axis data the rows stay empty, but the summary texts keep their earlier
        // values.
        if (mData.getXdata() == null) {
            return;
        }
        // Each entry gives one bar: an empty string draws a white bar (no record that day) and any
        // other value draws the row's color. The same rule applies to the next three loops.
        for (int i = 0; i < mData.getYamPef().size(); i++) {
            createPefAm(mLltPefAm, mData.getYamPef().get(i).isEmpty() ?
                    UiUtils.getColor(R.color.white) : Color.parseColor("#4ce8de"));
        }
        for (int i = 0; i < mData.getYpmPef().size(); i++) {
            createPefAm(mLltPefPm, mData.getYpmPef().get(i).isEmpty() ?
                    UiUtils.getColor(R.color.white) : Color.parseColor("#9935ff"));
        }
        for (int i = 0; i < mData.getYactionPlan().size(); i++) {
            createPefAm(mLltPlan, mData.getYactionPlan().get(i).isEmpty() ?
                    UiUtils.getColor(R.color.white) : Color.parseColor("#00ccf1"));
        }
        for (int i = 0; i < mData.getYasthmaLog().size(); i++) {
            createPefAm(mLltLog, mData.getYasthmaLog().get(i).isEmpty() ?
                    UiUtils.getColor(R.color.white) : Color.parseColor("#1117F1"));
        }
        // Only the last date label has its line hidden, via dissLine, so the row ends without a
        // trailing line.
        for (int i = 0; i < mData.getXdata().size(); i++) {
            LineViewPa lineView = new LineViewPa(mContext);
            lineView.setDate(mData.getXdata().get(i));
            if (i == mData.getXdata().size() - 1) {
                lineView.dissLine();
            }
            mLltDate.addView(lineView);
        }
        // For example, amPefDay "12" and amPefRate "40" give "早晨峰流速或症状 : 12天/依从性40%".
        mTvAmPef.setText("早晨峰流速或症状 : " + mData.getAmPefDay() + "天/依从性" + mData.getAmPefRate() + "%");
        mTvPmPef.setText("晚上峰流速或症状 : " + mData.getPmPefDay() + "天/依从性" + mData.getPmPefRate() + "%");
        mTvPlan.setText("行动计划用药 : " + mData.getActionPlanDay() + "天/依从性" + mData.getActionPlanRate() + "%");
        mTvLog.setText("哮喘日志填写 : " + mData.getAsthmaLogDay() + "天/依从性" + mData.getAsthmaLogRate() + "%");

        //自动滑动到最后位置
        Timer timer = new Timer();
        // TimerTask runs on a background thread, so the scroll is posted back to the view's
        // thread. The 100 ms delay lets the new children be measured first, so that fullScroll
        // reaches the real right edge. Each call creates a new Timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHsw.post(() -> mHsw.fullScroll(View.FOCUS_RIGHT));
            }
        }, 100L);
    }

    /**
     * The view is added before its params are read, because addView gives it
     * LinearLayout.LayoutParams and the cast below depends on that. Each bar takes 20dp of width
     * plus a 25dp left margin, so each day column is 45dp wide.
     */
    private void createPefAm(LinearLayout layout, int color) {
        View view = new View(mContext);
        view.setBackgroundColor(color);
        layout.addView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
        params.width = DimenUtils.dp2px(20f);
        params.height =
                LinearLayout.LayoutParams.MATCH_PARENT;
        params.setMargins(DimenUtils.dp2px(25f), 0, 0, 0);
        view.setLayoutParams(params);
    }

    @Override
    protected void onReceiveEvent(EventBean eventBean) {
        super.onReceiveEvent(eventBean);
        // Event 10005 carries a DateParams. The label is updated right away and the data reloads
        // through requestData and initData.
        if (eventBean.getCode() == 10005) {
            DateParams params = (DateParams) eventBean.getData();
            mTvDate.setText(String.format(UiUtils.getString(R.string.date_start_ent), params.startDate,
                    params.endDate));
            requestData(params.startDate, params.endDate);
        }
    }
}
