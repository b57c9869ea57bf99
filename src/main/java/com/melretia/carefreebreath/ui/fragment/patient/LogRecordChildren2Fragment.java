/*
 * Shows a child patient's symptom statistics over a date range: it fetches a DataStatisticsBean
 * from UserService, then draws a row of date labels, a line chart and sixteen day counts.
 * onCreateFragment asks for the 30 days ending today, and event code 10005 can later ask for
 * another range; both go through requestData. Its success callback stores the result in mData and
 * only then calls setData. setData reads nothing but mData, so it must not run before a response
 * with data has arrived.
 */
package com.melretia.carefreebreath.ui.fragment.patient;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.melretia.carefreebreath.widget.SimpleLineChartView2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

public class LogRecordChildren2Fragment extends BaseFragment {


    @BindView(R.id.llt_date)
    LinearLayout mLltDate;
    @BindView(R.id.lineView)
    SimpleLineChartView2 mChartView;
    @BindView(R.id.tv_unSneezing)
    TextView mTvUnSneezing;
    @BindView(R.id.tv_unRunnyNose)
    TextView mTvUnRunnyNose;
    @BindView(R.id.tv_unRhinobyon)
    TextView mTvUnRhinobyon;
    @BindView(R.id.tv_unRhinocnesmus)
    TextView mTvUnRhinocnesmus;
    @BindView(R.id.tv_oneTwoSneezing)
    TextView mTvOneTwoSneezing;
    @BindView(R.id.tv_oneTwoRunnyNose)
    TextView mTvOneTwoRunnyNose;
    @BindView(R.id.tv_oneTwoRhinobyon)
    TextView mTvOneTwoRhinobyon;
    @BindView(R.id.tv_oneTwoRhinocnesmus)
    TextView mTvOneTwoRhinocnesmus;
    @BindView(R.id.tv_threeSneezing)
    TextView mTvThreeSneezing;
    @BindView(R.id.tv_threeRunnyNose)
    TextView mTvThreeRunnyNose;
    @BindView(R.id.tv_threeRhinobyon)
    TextView mTvThreeRhinobyon;
    @BindView(R.id.tv_threeRhinocnesmus)
    TextView mTvThreeRhinocnesmus;
    @BindView(R.id.tv_zeroSneezing)
    TextView mTvZeroSneezing;
    @BindView(R.id.tv_zeroRunnyNose)
    TextView mTvZeroRunnyNose;
    @BindView(R.id.tv_zeroRhinobyon)
    TextView mTvZeroRhinobyon;
    @BindView(R.id.tv_zeroRhinocnesmus)
    TextView mTvZeroRhinocnesmus;
    @BindView(R.id.hsv)
    HorizontalScrollView mHsw;
    /**
     * Read from the "id" argument in onCreateFragment.
     */
    private String mUid;
    /**
     * Latest statistics from the server, replaced on each successful response; it is never null
     * when setData runs, because onSuccess returns early on null.
     */
    private DataStatisticsBean mData;

    public static LogRecordChildren2Fragment newInstance(String uid) {
        Bundle bundle = new Bundle();
        // The key "id" must match the one onCreateFragment reads back.
        bundle.putString("id", uid);
        LogRecordChildren2Fragment Fragment = new LogRecordChildren2Fragment();
        Fragment.setArguments(bundle);
        return Fragment;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        mUid = getArguments().getString("id");

        // Both bounds are formatted yyyy-MM-dd. Calendar.add below rolls the month and year back
        // as needed, so start is exactly 30 calendar days before end even across a month or year
        // boundary.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        String end = df.format(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        date = calendar.getTime();
        String start = df.format(date);
        requestData(start, end);
    }

    /**
     * Both dates are sent unchanged as strings; the reply arrives asynchronously through enqueue,
     * so the display changes in onSuccess, not when this method returns.
     */
    private void requestData(String startDate, String endDate) {
        HttpClient.getIns().createService(UserService.class)
                .dataStatistics(HttpParams.getIns().dataStatistics(4, startDate, endDate, null))
                .enqueue(new MyCallback<BaseBean<DataStatisticsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DataStatisticsBean>> response) {
                        mData = response.body().getData();
                        // A response without data leaves the previous display in place.
                        if (mData == null) return;
                        setData();
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    private void setData() {
        mChartView.requestLayout();
        // Old date labels are removed before rebuilding, so repeated responses do not stack rows;
        // when getXdata() is null the method stops here and leaves the chart and counts as they
        // were.
        mLltDate.removeAllViews();
        if (mData.getXdata() == null) {
            return;
        }
        for (int i = 0; i < mData.getXdata().size(); i++) {
            // One LineViewPa is built per x value, in list order, each with a 4 dp dot. Only the
            // last one calls dissLine: with 7 values, indexes 0 to 5 skip it and index 6 calls it.
            LineViewPa view = new LineViewPa(mContext);
            view.setDate(mData.getXdata().get(i));
            view.setDotView(Color.parseColor("#a7a7a7"), DimenUtils.dp2px(4));
            if (i == mData.getXdata().size() - 1) {
                view.dissLine();
            }
            mLltDate.addView(view);
        }
        mChartView.setData(mData);

        // Each count goes through format, so a missing value shows as "0天" rather than empty text.
        mTvZeroSneezing.setText(format(mData.getZeroSneezing()));
        mTvUnSneezing.setText(format(mData.getUnSneezing()));
        mTvOneTwoSneezing.setText(format(mData.getOneTwoSneezing()));
        mTvThreeSneezing.setText(format(mData.getThreeSneezing()));
        mTvZeroRunnyNose.setText(format(mData.getZeroRunnyNose()));
        mTvUnRunnyNose.setText(format(mData.getUnRunnyNose()));
        mTvOneTwoRunnyNose.setText(format(mData.getOneTwoRunnyNose()));
        mTvThreeRunnyNose.setText(format(mData.getThreeRunnyNose()));
        mTvZeroRhinobyon.setText(format(mData.getZeroRhinobyon()));
        mTvUnRhinobyon.setText(format(mData.getUnRhinobyon()));
        mTvOneTwoRhinobyon.setText(format(mData.getOneTwoRhinobyon()));
        mTvThreeRhinobyon.setText(format(mData.getThreeRhinobyon()));
        mTvZeroRhinocnesmus.setText(format(mData.getZeroRhinocnesmus()));
        mTvUnRhinocnesmus.setText(format(mData.getUnRhinocnesmus()));
        mTvOneTwoRhinocnesmus.setText(format(mData.getOneTwoRhinocnesmus()));
        mTvThreeRhinocnesmus.setText(format(mData.getThreeRhinocnesmus()));

        // The scroll waits 100 ms on a Timer thread so it runs after the labels just added. It is
        // posted back to the view because views may only be touched on the main thread;
        // fullScroll(FOCUS_RIGHT) then shows the rightmost end of the row.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                mHsw.post(() -> mHsw.fullScroll(HorizontalScrollView.FOCUS_RIGHT));
            }
        }, 100);
    }


    /**
     * Appends the day suffix 天: null or empty text becomes "0天", and "5" becomes "5天".
     */
    private String format(String txt) {
        return TextUtils.isEmpty(txt) ? "0天" : txt.concat("天");
    }


    /**
     * Calls super first, then handles only code 10005. That event's data must be a DateParams or
     * the cast throws, and its startDate and endDate go straight to requestData.
     */
    @Override
    protected void onReceiveEvent(EventBean eventBean) {
        super.onReceiveEvent(eventBean);
        if (eventBean.getCode() == 10005) {
            DateParams params = (DateParams) eventBean.getData();
            requestData(params.startDate, params.endDate);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_log_record_children2;
    }

}
