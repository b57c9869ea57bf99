/*
 * Shows a patient's symptom log over a date range: a line chart, a row of date labels under it,
 * and a grid of day counts for five symptoms at four levels. onCreateFragment requests the last 30
 * days, and date-range events (code 10005) request new ranges. Each successful response replaces
 * mData, and setData redraws the chart, rebuilds the date labels and refills every count. The date
 * row scrolls horizontally and is moved to its right end after each rebuild.
 */
package com.melretia.carefreebreath.ui.fragment.patient;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.melretia.carefreebreath.widget.LineViewPa;
import com.melretia.carefreebreath.widget.SimpleLineChartView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

/**
 * @用途 日志记录
 */
public class LogRecordChildren1Fragment extends BaseFragment {

    /**
     * Draws the series held in mData; setData passes it the whole bean.
     */
    @BindView(R.id.lineView)
    SimpleLineChartView mChartView;

    /**
     * Counts per symptom (cough, wheezing, anhelation, tightness, asthma) for the "un" level; the
     * next three groups hold the oneTwo, three and zero levels in the same symptom order.
     */
    @BindView(R.id.tv_unCough)
    TextView mTvUnCough;
    @BindView(R.id.tv_unWheezing)
    TextView mTvUnWheezing;
    @BindView(R.id.tv_unAnhelation)
    TextView mTvUnAnhelation;
    @BindView(R.id.tv_unTightness)
    TextView mTvUnTightness;
    @BindView(R.id.tv_unAsthma)
    TextView mTvUnAsthma;

    @BindView(R.id.tv_oneTwoCough)
    TextView mTvOneTwoCough;
    @BindView(R.id.tv_oneTwoWheezing)
    TextView mTvOneTwoWheezing;
    @BindView(R.id.tv_oneTwoAnhelation)
    TextView mTvOneTwoAnhelation;
    @BindView(R.id.tv_oneTwoTightness)
    TextView mTvOneTwoTightness;
    @BindView(R.id.tv_oneTwoAsthma)
    TextView mTvOneTwoAsthma;

    @BindView(R.id.tv_threeCough)
    TextView mTvThreeCough;
    @BindView(R.id.tv_threeWheezing)
    TextView mTvThreeWheezing;
    @BindView(R.id.tv_threeAnhelation)
    TextView mTvThreeAnhelation;
    @BindView(R.id.tv_threeTightness)
    TextView mTvThreeTightness;
    @BindView(R.id.tv_threeAsthma)
    TextView mTvThreeAsthma;

    @BindView(R.id.tv_zeroCough)
    TextView mtvZeroCough;
    @BindView(R.id.tv_zeroWheezing)
    TextView mtvZeroWheezing;
    @BindView(R.id.tv_zeroAnhelation)
    TextView mtvZeroAnhelation;
    @BindView(R.id.tv_zeroTightness)
    TextView mtvZeroTightness;
    @BindView(R.id.tv_zeroAsthma)
    TextView mtvZeroAsthma;
    /**
     * Scroll container for the date row, scrolled to its right end after each setData.
     */
    @BindView(R.id.hsv)
    HorizontalScrollView mHsw;
    @BindView(R.id.llt_date)
    LinearLayout mLltDate;

    /**
     * Read from the arguments; mData keeps the latest non-null response.
     */
    private String mUid;
    private DataStatisticsBean mData;

    /**
     * Stores the uid under "id", the key onCreateFragment reads back.
     */
    public static LogRecordChildren1Fragment newInstance(String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("id", uid);
        LogRecordChildren1Fragment fragment = new LogRecordChildren1Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_log_record_children1;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        mUid = getArguments().getString("id");
        // Same 30-day default range as the compliance screen, but this screen has no date label to
        // fill.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        String endDate = format.format(date);
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.add(Calendar.DATE, -30);
        Date time = instance.getTime();
        String startDate = format.format(time);
        requestData(startDate, endDate);
    }

    /**
     * 请求数据
     */
    private void requestData(String startDate, String endDate) {
        // Asks the statistics endpoint for type 4 over the range, with null as the last parameter.
        HttpClient.getIns().createService(UserService.class)
                .dataStatistics(HttpParams.getIns().dataStatistics(4, startDate, endDate,
                        null))
                .enqueue(new MyCallback<BaseBean<DataStatisticsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DataStatisticsBean>> response) {
                        // A null payload returns early, so the screen keeps showing the previous
                        // range.
                        mData = response.body().getData();
                        if (mData == null) return;
                        setData();
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    private void setData() {
        // Calls requestLayout before the new data is set. If x-axis data is missing, the method
        // returns with the date row emptied while the chart and counts keep their old values.
        mChartView.requestLayout();
        mLltDate.removeAllViews();
        if (mData.getXdata() == null) {
            return;
        }
        // Each date label gets a 4dp gray dot, and only the last one has its connecting line
        // hidden.
        for (int i = 0; i < mData.getXdata().size(); i++) {
            LineViewPa lineView = new LineViewPa(mContext);
            lineView.setDate(mData.getXdata().get(i));
            lineView.setDotView(Color.parseColor("#a7a7a7"), DimenUtils.dp2px(4f));
            if (i == mData.getXdata().size() - 1) {
                lineView.dissLine();
            }
            mLltDate.addView(lineView);
        }

        mChartView.setData(mData);
        // Each count goes through format so that missing values show as zero days.
        mtvZeroWheezing.setText(format(mData.getZeroWheezing()));
        mTvUnWheezing.setText(format(mData.getUnWheezing()));
        mTvOneTwoWheezing.setText(format(mData.getOneTwoWheezing()));
        mTvThreeWheezing.setText(format(mData.getThreeWheezing()));
        mtvZeroCough.setText(format(mData.getZeroCough()));
        mTvUnCough.setText(format(mData.getUnCough()));
        mTvOneTwoCough.setText(format(mData.getOneTwoCough()));
        mTvThreeCough.setText(format(mData.getThreeCough()));
        mtvZeroAnhelation.setText(format(mData.getZeroAnhelation()));
        mTvUnAnhelation.setText(format(mData.getUnAnhelation()));
        mTvOneTwoAnhelation.setText(format(mData.getOneTwoAnhelation()));
        mTvThreeAnhelation.setText(format(mData.getThreeAnhelation()));
        mtvZeroTightness.setText(format(mData.getZeroTightness()));
        mTvUnTightness.setText(format(mData.getUnTightness()));
        mTvOneTwoTightness.setText(format(mData.getOneTwoTightness()));
        mTvThreeTightness.setText(format(mData.getThreeTightness()));
        mtvZeroAsthma.setText(format(mData.getZeroAsthma()));
        mTvUnAsthma.setText(format(mData.getUnAsthma()));
        mTvOneTwoAsthma.setText(format(mData.getOneTwoAsthma()));
        mTvThreeAsthma.setText(format(mData.getThreeAsthma()));

        //自动滑动到最后位置
        Timer timer = new Timer();
        // The scroll runs after a 100 ms delay on a timer thread and is posted back to the view's
        // thread, so the newly added labels are laid out before fullScroll moves to the right
        // edge.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHsw.post(() -> mHsw.fullScroll(View.FOCUS_RIGHT));
            }
        }, 100L);
    }

    /**
     * Appends the day unit: null or "" becomes "0天", and "3" becomes "3天".
     */
    private String format(String str) {
        return TextUtils.isEmpty(str) ? "0天" : str.concat("天");
    }

    @Override
    protected void onReceiveEvent(EventBean eventBean) {
        super.onReceiveEvent(eventBean);
        // Only reloads the data; this screen has no range text to update.
        if (eventBean.getCode() == 10005) {
            DateParams datePickerItem = (DateParams) eventBean.getData();
            requestData(datePickerItem.startDate,datePickerItem.endDate);
        }
    }
}
