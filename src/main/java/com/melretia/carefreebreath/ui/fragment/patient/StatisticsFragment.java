/*
 * Shows breathing statistics for the last 30 days (or for a date range received later) as two pie
 * charts and a column of count labels. onCreateFragment sets up both charts, computes a default
 * range ending today and starts an asynchronous request. When the response carries data it is
 * stored in mData and setChartData turns its string counts into integers, builds the slices and
 * colours, and fills the labels. Each event with code 10005 starts a new request for the event's
 * range and updates the range caption, so the charts are rebuilt for every successful response.
 */
package com.melretia.carefreebreath.ui.fragment.patient;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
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
import com.melretia.carefreebreath.utils.ChartUtils;
import com.melretia.carefreebreath.utils.MyValueFormatter;
import com.melretia.carefreebreath.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * 数据统计
 */
public class StatisticsFragment extends BaseFragment {
    @BindView(R.id.pieChart1)
    PieChart mPieChart;
    @BindView(R.id.pieChart2)
    PieChart mPieChart2;
    private String mUid;
    /**
     * Slice colours for the first and second chart; each list is rebuilt in step with its entry
     * list so that index i colours entry i.
     */
    private ArrayList<Integer> mColor1 = new ArrayList<>();
    private ArrayList<Integer> mColor2 = new ArrayList<>();

    /**
     * The id is stored under the key "id", which onCreateFragment reads back, so the fragment must
     * be created here for getArguments to be non-null.
     */
    public static StatisticsFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        StatisticsFragment fragment = new StatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_statistics;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registration is what lets onReceiveEvent get range-change events.
        return true;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        mUid = getArguments().getString("id");

        ChartUtils.initPieChart(mPieChart);
        ChartUtils.initPieChart(mPieChart2);

        // 获取时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // End date is today and start is 30 calendar days earlier; Calendar.add carries across
        // month and year boundaries, so a date early in a month yields a start in the previous
        // month.
        Date date = new Date();
        String endDate = sdf.format(date);
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.add(Calendar.DATE, -30);
        String startDate = sdf.format(instance.getTime());

        // The request is asynchronous, so the charts stay empty until onSuccess runs; the caption
        // is set right away.
        requestData(startDate, endDate);
        mTv.setText(String.format(UiUtils.getString(R.string.date_start_ent), startDate, endDate));
    }

    @BindView(R.id.tv_pef)
    TextView mTvPef;
    @BindView(R.id.tv_symptom)
    TextView mTvSymptom;
    @BindView(R.id.tv_pefSymptom)
    TextView mTvPefSymptom;
    @BindView(R.id.tv_sports)
    TextView mTvSports;
    @BindView(R.id.tv_climate)
    TextView mTvClimate;
    @BindView(R.id.tv_cigarette)
    TextView mTvCigarette;
    @BindView(R.id.tv_airPollution)
    TextView mTvAirPollution;
    @BindView(R.id.tv_upInfection)
    TextView mTvUpInfection;
    @BindView(R.id.tv_irritantSmell)
    TextView mTvIrritantSmell;
    @BindView(R.id.tv_allergens)
    TextView mTvAllergens;
    @BindView(R.id.tv_crying)
    TextView mTvCrying;
    @BindView(R.id.tv_other)
    TextView mTvOther;
    @BindView(R.id.tv_unknown)
    TextView mTvUnknown;
    @BindView(R.id.tv)
    TextView mTv;

    /**
     * Latest statistics from the server; null until the first successful response with data.
     */
    private DataStatisticsBean mData;

    private void initView() {
        setChartData();
    }

    /**
     * Requires mData to be non-null; it is only reached through initView after onSuccess checks
     * for null.
     */
    public void setChartData() {
        // The lists are fields reused on every refresh, so they must be emptied or old colours
        // would shift the new ones.
        mColor1.clear();
        mColor2.clear();
        PieDataSet pieDataSet;
        PieData pieData;
        int sport = parseIntSafe(mData.getSports());
        int climate = parseIntSafe(mData.getClimate());
        int cigarette = parseIntSafe(mData.getCigarette());
        int airPollution = parseIntSafe(mData.getAirPollution());
        int upInfection = parseIntSafe(mData.getUpInfection());
        int irritantSmell = parseIntSafe(mData.getIrritantSmell());
        int allergens = parseIntSafe(mData.getAllergens());
        int crying = parseIntSafe(mData.getCrying());
        int other = parseIntSafe(mData.getOther());
        int unknow = parseIntSafe(mData.getUnknown());
        int symptom = parseIntSafe(mData.getSymptom());
        int pefSymptom = parseIntSafe(mData.getPefSymptom());

        // The PEF slice is the sum of the ten trigger counts minus symptom and pefSymptom:
        // triggers summing to 10 with symptom 3 and pefSymptom 2 give 5.
        int pef = sport + climate + cigarette + airPollution + upInfection + irritantSmell + allergens + crying + other + unknow - symptom - pefSymptom;
        // A negative result (for example triggers 2, symptom 3) is shown as 0 and its slice is
        // left out.
        if (pef < 0) pef = 0;
        List<PieEntry> list = new ArrayList<>();
        // Zero-valued slices are skipped; the colour lines below use the same conditions in the
        // same order so entries and colours stay aligned.
        if (pef > 0) list.add(new PieEntry(pef, "PEF"));
        if (symptom > 0) list.add(new PieEntry(symptom, "症状"));
        if (pefSymptom > 0) list.add(new PieEntry(pefSymptom, "PEF + 症状"));
        pieDataSet = new PieDataSet(list, "Label");
        if (pef > 0) mColor1.add(UiUtils.getColor(R.color.yellow_pie1_1));
        if (symptom > 0) mColor1.add(UiUtils.getColor(R.color.yellow_pie1_2));
        if (pefSymptom > 0) mColor1.add(UiUtils.getColor(R.color.yellow_pie1_3));
        pieDataSet.setColors(mColor1);
        pieData = new PieData(pieDataSet);
        // MyValueFormatter controls how each slice value is printed.
        pieData.setDrawValues(true); // chart page show value
        pieData.setValueTextSize(12);
        pieData.setValueFormatter(new MyValueFormatter());
        mPieChart.setData(pieData);
        mPieChart.invalidate();

        List<PieEntry> list2 = new ArrayList<>();
        // Same pattern as the first chart: one entry and one matching colour per trigger with a
        // positive count.
        if (sport > 0) list2.add(new PieEntry(sport, "运动"));
        if (climate > 0) list2.add(new PieEntry(climate, "气候变化"));
        if (cigarette > 0) list2.add(new PieEntry(cigarette, "香烟暴露"));
        if (airPollution > 0) list2.add(new PieEntry(airPollution, "空气污染"));
        if (upInfection > 0) list2.add(new PieEntry(upInfection, "上呼吸道感染"));
        if (irritantSmell > 0) list2.add(new PieEntry(irritantSmell, "刺激性气味"));
        if (allergens > 0) list2.add(new PieEntry(allergens, "过敏原暴露"));
        if (crying > 0) list2.add(new PieEntry(crying, "哭闹或大笑"));
        if (other > 0) list2.add(new PieEntry(other, "其他"));
        if (unknow > 0) list2.add(new PieEntry(unknow, "未知诱因"));
        pieDataSet = new PieDataSet(list2, "Label");
        if (sport > 0) mColor2.add(UiUtils.getColor(R.color.yellow_pie2_1));
        if (climate > 0) mColor2.add(UiUtils.getColor(R.color.yellow_pie2_2));
        if (cigarette > 0) mColor2.add(UiUtils.getColor(R.color.yellow_pie2_3));
        if (airPollution > 0) mColor2.add(UiUtils.getColor(R.color.yellow_pie2_4));
        if (upInfection > 0) mColor2.add(UiUtils.getColor(R.color.yellow_pie2_5));
        if (irritantSmell > 0) mColor2.add(UiUtils.getColor(R.color.yellow_pie2_6));
        if (allergens > 0) mColor2.add(UiUtils.getColor(R.color.yellow_pie2_7));
        if (crying > 0) mColor2.add(UiUtils.getColor(R.color.yellow_pie2_8));
        if (other > 0) mColor2.add(UiUtils.getColor(R.color.yellow_pie2_9));
        if (unknow > 0) mColor2.add(UiUtils.getColor(R.color.yellow_pie2_10));
        pieDataSet.setColors(mColor2);
        pieData = new PieData(pieDataSet);
        pieData.setValueTextSize(12);
        pieData.setDrawValues(true);
        pieData.setValueFormatter(new MyValueFormatter());
        mPieChart2.setData(pieData);
        mPieChart2.invalidate();

        // Only the PEF label uses the computed integer; the others print the raw strings through
        // format, so a non-numeric value appears as-is in its label while counting as 0 in the
        // charts.
        mTvPef.setText("PEF " + pef + "次");
        mTvSymptom.setText("症状 " + format(mData.getSymptom()));
        mTvPefSymptom.setText("PEF + 症状 " + format(mData.getPefSymptom()));
        mTvSports.setText("运动 " + format(mData.getSports()));
        mTvClimate.setText("气候变化 " + format(mData.getClimate()));
        mTvCigarette.setText("香烟暴露 " + format(mData.getCigarette()));
        mTvAirPollution.setText("空气污染 " + format(mData.getAirPollution()));
        mTvUpInfection.setText("上呼吸道感染 " + format(mData.getUpInfection()));
        mTvIrritantSmell.setText("刺激性气味 " + format(mData.getIrritantSmell()));
        mTvAllergens.setText("过敏原暴露 " + format(mData.getAllergens()));
        mTvCrying.setText("哭闹或大笑 " + format(mData.getCrying()));
        mTvOther.setText("其他 " + format(mData.getOther()));
        mTvUnknown.setText("未知诱因 " + format(mData.getUnknown()));
    }

    /**
     * Null or empty gives 0, surrounding spaces are trimmed (" 4 " gives 4) and any text that is
     * not an integer gives 0; negative numbers parse but never become slices.
     */
    private int parseIntSafe(String s) {
        if (TextUtils.isEmpty(s)) return 0;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Null or empty input shows as "0次"; anything else gets "次" appended unchanged.
     */
    private String format(String str) {
        return TextUtils.isEmpty(str) ? "0次" : str + "次";
    }

    /**
     * The range dates are passed through as "yyyy-MM-dd" strings; on failure nothing changes, so
     * the previous charts and labels stay.
     */
    private void requestData(String startDate, String endDate) {
        HttpClient.getIns()
                .createService(UserService.class)
                .dataStatistics(HttpParams.getIns()
                        .dataStatistics(3, startDate, endDate, null))
                .enqueue(new MyCallback<BaseBean<DataStatisticsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DataStatisticsBean>> response) {
                        mData = response.body().getData();
                        // A response without data leaves the charts and mData's effect unchanged
                        // rather than redrawing from null.
                        if (mData == null) {
                            return;
                        }
                        initView();
                    }

                    @Override
                    public void onFail(String error) {
                    }
                });
    }

    @Override
    protected void onReceiveEvent(EventBean e) {
        super.onReceiveEvent(e);
        // The superclass handler runs first; only code 10005 is handled here.
        int code = e.getCode();
        // date range changed
        if (code == 10005) {
            // The cast assumes the event data is a DateParams; any other type throws
            // ClassCastException.
            DateParams params = (DateParams) e.getData();
            requestData(params.startDate, params.endDate);
            // The caption uses the same format string as the default range.
            mTv.setText(String.format(UiUtils.getString(R.string.date_start_ent), params.startDate, params.endDate));
        }
    }
}
