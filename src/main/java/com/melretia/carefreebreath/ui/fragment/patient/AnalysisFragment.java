/*
 * Shows a patient's symptom statistics for a date range as two pie charts plus a row of text
 * counts. On creation it requests the last 30 days; a later event with code 10005 re-requests with
 * the range that event carries. The network callback stores the response in mData and then calls
 * setChartData, which reads mData and rebuilds both charts and all labels. So mData, the two
 * reusable color lists and the bound views are shared between the callback and the rendering code,
 * and setChartData must only run after mData is set.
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
 * View fields are filled by the matching _ViewBinding class through the BindView ids, so they are
 * package-private and must keep the same ids as the layout.
 */
public class AnalysisFragment extends BaseFragment {

    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.pieChart1)
    PieChart mPieChart;
    @BindView(R.id.pieChart2)
    PieChart mPieChart2;
    @BindView(R.id.tv_greenNum)
    TextView mTvGreenNum;
    @BindView(R.id.tv_yellowNum)
    TextView mTvYellowNum;
    @BindView(R.id.tv_redNum)
    TextView mTvRedNum;
    @BindView(R.id.tv_unrecorded)
    TextView mTvUnrecorded;
    @BindView(R.id.tv_breatheasy)
    TextView mTvBreatheasy;
    @BindView(R.id.tv_nocough)
    TextView mTvNocough;
    @BindView(R.id.tv_sleepnight)
    TextView mTvSleepnight;
    @BindView(R.id.tv_playnormally)
    TextView mTvPlaynormally;
    @BindView(R.id.tv_oftenCough)
    TextView mTvOftenCough;
    @BindView(R.id.tv_wheezing)
    TextView mTvWheezing;
    @BindView(R.id.tv_chestTightness)
    TextView mTvChestTightness;
    @BindView(R.id.tv_nightCough)
    TextView mTvNightCough;
    @BindView(R.id.tv_suffocate)
    TextView mTvSuffocate;
    @BindView(R.id.tv_pararthria)
    TextView mTvPararthria;
    @BindView(R.id.tv_nosewing)
    TextView mTvNosewing;
    @BindView(R.id.tv_anxious)
    TextView mTvAnxious;

    /**
     * Latest statistics from the server; null until the first successful response and replaced on
     * every later one.
     */
    private DataStatisticsBean mData;
    private String mUid;
    /**
     * Reused across renders and cleared at the start of setChartData, so each holds only the
     * colors for the current chart entries.
     */
    private ArrayList<Integer> mColor1=new ArrayList<>();
    private ArrayList<Integer> mColor2=new ArrayList<>();

    /**
     * The uid is stored under the key "id", the same key onCreateFragment reads back, so the two
     * must change together; creating the fragment another way leaves getArguments() null.
     */
    public static AnalysisFragment newInstance(String uid) {
        Bundle args = new Bundle();
        args.putString("id", uid);
        AnalysisFragment fragment = new AnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_analysis;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        Bundle bundle=getArguments();
        mUid = bundle.getString("id");
        // Both charts get their shared setup before any data request, so the styling is in place
        // when the first response arrives.
        ChartUtils.initPieChart(mPieChart);
        ChartUtils.initPieChart(mPieChart2);

        //默认显示最近一个月数据
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        String endDate = sdf.format(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Going back 30 days through Calendar crosses month and year boundaries correctly, e.g.
        // day 5 of a month lands 30 days earlier in the previous month; both ends are formatted as
        // yyyy-MM-dd strings for the request and the label.
        calendar.add(Calendar.DATE, -30);
        String startDate = sdf.format(calendar.getTime());

        requestData(startDate,endDate);
        // The range label is set right after the request is enqueued, whether or not a response
        // arrives.
        mTv.setText(String.format(UiUtils.getString(R.string.date_start_ent),startDate,endDate));
    }

    private void requestData(String startDate,String endDate) {
        // The request is asynchronous, and only the success path touches the views, through
        // initView.
        HttpClient.getIns().createService(UserService.class).dataStatistics(HttpParams.getIns().dataStatistics(2,startDate,endDate,null))
                .enqueue(new MyCallback<BaseBean<DataStatisticsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DataStatisticsBean>> response) {
                        // A null data payload returns early, so the charts and labels keep
                        // whatever they showed before.
                        mData=response.body().getData();
                        if (mData==null){
                            return;
                        }
                        initView();
                    }

                    @Override
                    public void onFail(String error) {

                    }
                });
    }

    private void initView() {
        setChartData();
    }

    /**
     * Each chart gets one entry per count that is neither empty nor "0", and a second pass adds
     * one color under exactly the same tests. The colors then line up with the entries by
     * position. For example, green "3", yellow "0", red "2" and unrecorded empty give entries [3,
     * 2] and colors [pie1_1, pie1_3]. Changing a condition in one pass but not the other shifts
     * every later color onto the wrong slice. Counts are parsed as floats, so a non-numeric string
     * throws here.
     */
    public void setChartData() {
        // Without clearing, a second response would append to the previous colors and misalign
        // them with the new entries.
        mColor1.clear();
        mColor2.clear();
        //数据1
        List<PieEntry> valuse1  = new ArrayList<>();
        if (!TextUtils.isEmpty(mData.getGreenNum())&&!mData.getGreenNum().equals("0"))
        valuse1.add(new PieEntry(Float.parseFloat(mData.getGreenNum()), "哮喘控制良好"));
        if (!TextUtils.isEmpty(mData.getYellowNum())&&!mData.getYellowNum().equals("0"))
        valuse1.add(new PieEntry(Float.parseFloat(mData.getYellowNum()), "哮喘加重先兆"));
        if (!TextUtils.isEmpty(mData.getRedNum())&&!mData.getRedNum().equals("0"))
        valuse1.add(new PieEntry(Float.parseFloat(mData.getRedNum()), "哮喘急性发作"));
        if (!TextUtils.isEmpty(mData.getUnrecorded())&&!mData.getUnrecorded().equals("0"))
        valuse1.add(new PieEntry(Float.parseFloat(mData.getUnrecorded()), "未记录"));
        // The dataset is built before its colors are added; the colors are attached afterwards
        // through setColors, so the order of these steps does not matter.
        PieDataSet dataSet1 = new PieDataSet(valuse1, "Label");
        if (!TextUtils.isEmpty(mData.getGreenNum())&&!mData.getGreenNum().equals("0"))
        mColor1.add(UiUtils.getColor(R.color.analysis_pie1_1));
        if (!TextUtils.isEmpty(mData.getYellowNum())&&!mData.getYellowNum().equals("0"))
        mColor1.add(UiUtils.getColor(R.color.analysis_pie1_2));
        if (!TextUtils.isEmpty(mData.getRedNum())&&!mData.getRedNum().equals("0"))
        mColor1.add(UiUtils.getColor(R.color.analysis_pie1_3));
        if (!TextUtils.isEmpty(mData.getUnrecorded())&&!mData.getUnrecorded().equals("0"))
        mColor1.add(UiUtils.getColor(R.color.analysis_pie1_4));

        dataSet1.setColors(mColor1);
        PieData data = new PieData(dataSet1);
        data.setDrawValues(true);
        data.setValueTextSize(12f);
        data.setValueFormatter(new MyValueFormatter());

        // invalidate after setData makes the chart redraw with the new slices.
        mPieChart.setData(data);
        //设置数据为空时的文字
        mPieChart.setNoDataText("暂无数据");
        mPieChart.invalidate();

        //数据2
        List<PieEntry> valuse2  = new ArrayList<>();
        if (!TextUtils.isEmpty(mData.getBreatheasy())&&!mData.getBreatheasy().equals("0"))
        valuse2.add(new PieEntry(Float.valueOf(mData.getBreatheasy()), "呼吸通畅"));
        if (!TextUtils.isEmpty(mData.getNocough())&&!mData.getNocough().equals("0"))
        valuse2.add(new PieEntry(Float.valueOf(mData.getNocough()), "没有咳嗽或喘息"));
        if (!TextUtils.isEmpty(mData.getSleepnight())&&!mData.getSleepnight().equals("0"))
        valuse2.add(new PieEntry(Float.valueOf(mData.getSleepnight()), "夜间睡眠安稳"));
        if (!TextUtils.isEmpty(mData.getPlaynormally())&&!mData.getPlaynormally().equals("0"))
        valuse2.add(new PieEntry(Float.valueOf(mData.getPlaynormally()), "能够正常学习、运动、玩耍"));
        if (!TextUtils.isEmpty(mData.getOftenCough())&&!mData.getOftenCough().equals("0"))
        valuse2.add(new PieEntry(Float.valueOf(mData.getOftenCough()), "频繁咳嗽"));
        if (!TextUtils.isEmpty(mData.getWheezing())&&!mData.getWheezing().equals("0"))
        valuse2.add(new PieEntry(Float.valueOf(mData.getWheezing()), "喘息"));
        if (!TextUtils.isEmpty(mData.getChestTightness())&&!mData.getChestTightness().equals("0"))
        valuse2.add(new PieEntry(Float.valueOf(mData.getChestTightness()), "胸闷"));
        if (!TextUtils.isEmpty(mData.getNightCough())&&!mData.getNightCough().equals("0"))
        valuse2.add(new PieEntry(Float.valueOf(mData.getNightCough()), "夜间咳嗽加重"));
        if (!TextUtils.isEmpty(mData.getSuffocate())&&!mData.getSuffocate().equals("0"))
        valuse2.add(new PieEntry(Float.valueOf(mData.getSuffocate()), "剧烈咳嗽、憋气、呼吸困难"));
        if (!TextUtils.isEmpty(mData.getPararthria())&&!mData.getPararthria().equals("0"))
        valuse2.add(new PieEntry(Float.valueOf(mData.getPararthria()), "走路、说话困难、无法平卧"));
        if (!TextUtils.isEmpty(mData.getNosewing())&&!mData.getNosewing().equals("0"))
        valuse2.add(new PieEntry(Float.valueOf(mData.getNosewing()), "鼻翼扇动、口唇、指甲青紫"));
        if (!TextUtils.isEmpty(mData.getAnxious())&&!mData.getAnxious().equals("0"))
        valuse2.add(new PieEntry(Float.valueOf(mData.getAnxious()), "焦虑、烦躁不安、意识模糊"));
        // Same entry-then-color pairing as the first chart, across twelve symptom counts and
        // colors pie2_1 to pie2_12.
        PieDataSet dataSet2 = new PieDataSet(valuse2, "Label");
        if (!TextUtils.isEmpty(mData.getBreatheasy())&&!mData.getBreatheasy().equals("0"))
        mColor2.add(UiUtils.getColor(R.color.analysis_pie2_1));
        if (!TextUtils.isEmpty(mData.getNocough())&&!mData.getNocough().equals("0"))
        mColor2.add(UiUtils.getColor(R.color.analysis_pie2_2));
        if (!TextUtils.isEmpty(mData.getSleepnight())&&!mData.getSleepnight().equals("0"))
        mColor2.add(UiUtils.getColor(R.color.analysis_pie2_3));
        if (!TextUtils.isEmpty(mData.getPlaynormally())&&!mData.getPlaynormally().equals("0"))
        mColor2.add(UiUtils.getColor(R.color.analysis_pie2_4));
        if (!TextUtils.isEmpty(mData.getOftenCough())&&!mData.getOftenCough().equals("0"))
        mColor2.add(UiUtils.getColor(R.color.analysis_pie2_5));
        if (!TextUtils.isEmpty(mData.getWheezing())&&!mData.getWheezing().equals("0"))
        mColor2.add(UiUtils.getColor(R.color.analysis_pie2_6));
        if (!TextUtils.isEmpty(mData.getChestTightness())&&!mData.getChestTightness().equals("0"))
        mColor2.add(UiUtils.getColor(R.color.analysis_pie2_7));
        if (!TextUtils.isEmpty(mData.getNightCough())&&!mData.getNightCough().equals("0"))
        mColor2.add(UiUtils.getColor(R.color.analysis_pie2_8));
        if (!TextUtils.isEmpty(mData.getSuffocate())&&!mData.getSuffocate().equals("0"))
        mColor2.add(UiUtils.getColor(R.color.analysis_pie2_9));
        if (!TextUtils.isEmpty(mData.getPararthria())&&!mData.getPararthria().equals("0"))
        mColor2.add(UiUtils.getColor(R.color.analysis_pie2_10));
        if (!TextUtils.isEmpty(mData.getNosewing())&&!mData.getNosewing().equals("0"))
        mColor2.add(UiUtils.getColor(R.color.analysis_pie2_11));
        if (!TextUtils.isEmpty(mData.getAnxious())&&!mData.getAnxious().equals("0"))
        mColor2.add(UiUtils.getColor(R.color.analysis_pie2_12));

        dataSet2.setColors(mColor2);
        PieData data2 = new PieData(dataSet2);
        data2.setValueTextSize(12f);
        data2.setDrawValues(true);
        data2.setValueFormatter(new MyValueFormatter());

        mPieChart2.setData(data2);
        //设置数据为空时的文字
        mPieChart2.setNoDataText("暂无数据");
        mPieChart2.invalidate();

        // Unlike the charts, the labels show every count as its raw string, including "0".
        mTvGreenNum.setText("哮喘控制良好 "+mData.getGreenNum()+"次");
        mTvYellowNum.setText("哮喘加重先兆 "+mData.getYellowNum()+"次");
        mTvRedNum.setText("哮喘急性发作 "+mData.getRedNum()+"次");
        mTvUnrecorded.setText("未记录"+mData.getUnrecorded()+"次");

        mTvBreatheasy.setText("呼吸通畅 "+mData.getBreatheasy()+"次");
        mTvNocough.setText("没有咳嗽或喘息 "+mData.getNocough()+"次");
        mTvSleepnight.setText("夜间睡眠安稳 "+mData.getSleepnight()+"次");
        mTvPlaynormally.setText("能够正常学习、运动、玩耍 "+mData.getPlaynormally()+"次");

        mTvWheezing.setText("喘息 "+mData.getWheezing()+"次");
        mTvOftenCough.setText("频繁咳嗽 "+mData.getOftenCough()+"次");
        mTvChestTightness.setText("胸闷 "+mData.getChestTightness()+"次");
        mTvNightCough.setText("夜间咳嗽加重 "+mData.getNightCough()+"次");
        mTvSuffocate.setText("剧烈咳嗽、憋气、呼吸困难 "+mData.getSuffocate()+"次");
        mTvPararthria.setText("走路、说话困难、无法平卧 "+mData.getPararthria()+"次");
        mTvNosewing.setText("鼻翼扇动、口唇、指甲青紫 "+mData.getNosewing()+"次");
        mTvAnxious.setText("焦虑、烦躁不安、意识模糊 "+mData.getAnxious()+"次");

    }

    @Override
    protected void onReceiveEvent(EventBean event) {
        super.onReceiveEvent(event);
        switch (event.getCode()){
            case 10005:
                DateParams params= (DateParams) event.getData();
                requestData(params.startDate,params.endDate);
                mTv.setText(String.format(UiUtils.getString(R.string.date_start_ent),params.startDate,params.endDate));

                break;
        }
    }
}
