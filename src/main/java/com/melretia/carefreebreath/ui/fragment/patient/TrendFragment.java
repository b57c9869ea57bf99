/*
 * Shows a chart of readings over a date range, fetched as statistics from the server and drawn
 * into a line chart with summary text. onCreateFragment sets a default range ending today and
 * starting 30 days earlier, then makes the first request. The switch flips the status between "0"
 * and "1" and requests again with the same range, and an event with code 10005 replaces the range.
 * Each successful response is stored in mData and drawn by initView, which also makes a tapped dot
 * fetch that day's detail and show it in a dialog.
 */
package com.melretia.carefreebreath.ui.fragment.patient;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DataStatisticsBean;
import com.melretia.carefreebreath.bean.DateParams;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.TestPointBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.ui.activity.test.StatisticsActivity;
import com.melretia.carefreebreath.ui.dialog.LineClickDialog;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.widget.LineChartView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class TrendFragment extends BaseFragment {

    @BindView(R.id.chart)
    LineChartView mLineChartView;
    @BindView(R.id.text_maxval)
    TextView mTextMaxval;
    @BindView(R.id.text_minval)
    TextView mTextMinval;
    @BindView(R.id.text_avgval)
    TextView mTextAvgval;
    @BindView(R.id.text_maxRate)
    TextView mTextMaxRate;
    @BindView(R.id.text_minRate)
    TextView mTextMinRate;
    @BindView(R.id.tv_month)
    TextView mTvMonth;
    @BindView(R.id.switchCompat)
    SwitchCompat mSwitchCompat;

    /**
     * Latest statistics response; kept in a field so the dot-tap listener can still look up the
     * tapped day's date after initView has returned.
     */
    private DataStatisticsBean mData;
    /**
     * "0" selects the PEF view and "1" the FEV1 view; the same string is sent to the server and
     * parsed to an int for the chart.
     */
    private String mStatus = "0";

    private String mUid;
    private String mDate;

    /**
     * mSdate holds the later (end) date and mEdate the earlier one; requestData takes them as
     * (edate, sdate), so the earlier date is always passed first.
     */
    private String mSdate;
    private String mEdate;

    /**
     * The id is stored in the arguments under "id" so onCreateFragment can read it back in mUid.
     */
    public static TrendFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        TrendFragment fragment = new TrendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        mUid = getArguments().getString("id");
        mDate = StatisticsActivity.mFormat.format(new Date(System.currentTimeMillis()));

        // Calendar.add below rolls across month and year boundaries, so the date 30 days back is
        // correct even early in a month.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        mSdate = simpleDateFormat.format(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        //当前时间-30天
        calendar.add(Calendar.DATE, -30);
        mEdate = simpleDateFormat.format(calendar.getTime());

        requestData(mEdate, mSdate, mStatus);

        // Toggling keeps the current range and only changes the status, so the chart reloads the
        // same days in the other unit.
        mSwitchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mStatus = isChecked ? "1" : "0";
                requestData(mEdate, mSdate, mStatus);
            }
        });
    }

    /**
     * The constant 1 is always sent as the first statistics parameter, and the status goes both to
     * the server and to initView. onFail is empty, so on failure the previous chart and labels
     * stay on screen.
     */
    private void requestData(String edate, String sdate, final String status) {
        HttpClient.getIns().createService(UserService.class).dataStatistics(HttpParams.getIns().dataStatistics(1, edate, sdate, status)).enqueue(new MyCallback<BaseBean<DataStatisticsBean>>() {
            @Override
            public void onSuccess(Response<BaseBean<DataStatisticsBean>> response) {
                // The response body is assumed non-null; only a null data object is guarded
                // against.
                mData = response.body().getData();
                if (mData == null) return;
                //视图
                initView(status);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Returns early when xdata is missing or empty, leaving the previous render untouched. The yam
     * and ypm series may have different lengths or be null, and empty entries count as 0 so
     * Float.valueOf does not throw. yMax starts at 0 and rises to the largest value in either
     * series.
     */
    private void initView(String status) {
        List<String> xdata = mData.getXdata();
        if (xdata == null || xdata.size() < 1) return;
        //y轴  最大值
        float yMax = 0.0F;
        //x轴文字
        String[] xLabels = new String[xdata.size()];
        for (int i = 0; i < xdata.size(); i++) {
            xLabels[i] = xdata.get(i);
        }
        Float[] yam = null;
        if (mData.getYamdata() != null) {
            yam = new Float[mData.getYamdata().size()];
            for (int i = 0; i < mData.getYamdata().size(); i++) {
                String s = mData.getYamdata().get(i);
                if (TextUtils.isEmpty(s)) s = "0";
                yam[i] = Float.valueOf(s);
                if (yMax < yam[i]) yMax = yam[i];
            }
        }

        Float[] ypm = null;
        if (mData.getYpmdata() != null) {
            ypm = new Float[mData.getYpmdata().size()];
            for (int i = 0; i < mData.getYpmdata().size(); i++) {
                String s = mData.getYpmdata().get(i);
                if (TextUtils.isEmpty(s)) s = "0";
                ypm[i] = Float.valueOf(s);
                if (yMax < ypm[i]) yMax = ypm[i];
            }
        }
        // Each of the three ysetval lists must be non-empty and its first entry must be integer
        // text, or get(0) or parseInt throws; only the first entry is used.
        List<String> ysetval8 = mData.getYsetval8();
        int setval8 = Integer.parseInt(ysetval8.get(0));
        List<String> ysetval6 = mData.getYsetval6();
        int setval6 = Integer.parseInt(ysetval6.get(0));
        List<String> ysetval = mData.getYsetval();
        int setval = Integer.parseInt(ysetval.get(0));

        // Raises the ceiling so the setval8 reference line always fits on the chart.
        if (yMax < setval8) yMax = setval8;

        // In FEV1 mode a maximum above 6 is clamped to 5, so the ceiling becomes (int) 5 + 1 = 6;
        // for example 7.2 gives 6, while 3.7 gives (int) 3.7 + 1 = 4.
        if (status.equals("1")) {
            if (yMax > 6) yMax = 5;
        }
        // In PEF mode the ceiling gets 100 of headroom, so a maximum of 450 gives 550; in FEV1
        // mode the cast truncates before 1 is added.
        mLineChartView.setData(xLabels, yam, ypm, status.equals("0") ? (int) (yMax + 100) : (int) yMax + 1, setval8, setval6, setval, Integer.parseInt(status));

        mTvMonth.setText(mData.getMon() + "月份统计");
        mTextMaxRate.setText("最大变异率 " + mData.getMaxRate() + "%");
        mTextMinRate.setText("最小变异率 " + mData.getMinRate() + "%");
        if (status.equals("0")) {
            mTextMaxval.setText("最大PEF " + mData.getMaxval() + "L/min");
            mTextMinval.setText("最小PEF " + mData.getMinval() + "L/min");
            mTextAvgval.setText("平均值PEF " + mData.getAvgval() + "L/min");
        } else {
            mTextMaxval.setText("最大FEV1 " + mData.getMaxval() + "L");
            mTextMinval.setText("最小FEV1 " + mData.getMinval() + "L");
            mTextAvgval.setText("平均值FEV1 " + mData.getAvgval() + "L");
        }

        Log.d(TAG, "initView: mLineChartView");
        // The listener is replaced on each render. It checks the current mStatus, not the status
        // argument, so dots open details only while the PEF view is selected, and position indexes
        // mData.getXdate().
        mLineChartView.setOnClickDotListener(new LineChartView.OnClickDotListener() {
            @Override
            public void onClickDot(int position, int i) {
                if (mStatus.equals("0")) {
                    final String date = mData.getXdate().get(position);
                    testPoint(date);
                }
            }
        });


    }

    /**
     * 曲线图行为检测点详细信息
     */
    private void testPoint(String date) {
        // The loading indicator is dismissed in both callbacks, so it never stays up after the
        // request ends.
        LoadingUtils.show(mContext);
        HttpClient.getIns().createService(UserService.class).testPoint(HttpParams.getIns().testPoint(mUid, date)).enqueue(new MyCallback<BaseBean<TestPointBean>>() {

            @Override
            public void onSuccess(Response<BaseBean<TestPointBean>> response) {
                LoadingUtils.dismiss();
                TestPointBean data = response.body().getData();
                if (data == null) return;
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment.
                LineClickDialog.newInstance(data).show(getChildFragmentManager());
            }

            @Override
            public void onFail(String message) {
                LoadingUtils.dismiss();
            }
        });
    }

    @Override
    protected void onReceiveEvent(EventBean bean) {
        super.onReceiveEvent(bean);
        // Event 10005 carries a DateParams; its startDate becomes mEdate and its endDate mSdate,
        // matching the earlier-first order, and the current status is kept.
        if (bean.getCode() == 10005) {
            DateParams params = (DateParams) bean.getData();
            mEdate = params.startDate;
            mSdate = params.endDate;
            requestData(mEdate, mSdate, mStatus);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_trend;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registering is required for onReceiveEvent to get the date-range events.
        return true;
    }
}
