/*
 * Lets a patient pick one consultation slot from a doctor's seven-day schedule, split into
 * morning, afternoon and night rows, for one consultation type. `onCreateActivity` disables every
 * cell and then requests the schedule asynchronously. `setView` fills dates and slot times from
 * the response and enables only the cells that have a time. Tapping an enabled cell stores its
 * date, time text and period code in shared fields and moves the single check mark there. The
 * confirm button passes those fields to `RuleDetailsActivity` and closes this screen.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagnosisDoctorOnlineTimeBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.StringUtil;
import com.melretia.carefreebreath.utils.ToastUtils;

import java.util.List;

import retrofit2.Response;

/**
 * 选择时间
 */
public class SelectTimeActivity extends BaseActivity {
    /**
     * Also shown as the toolbar title, and mapped by `getType` to the type code sent to the
     * server.
     */
    private String title;//是图文接诊或者是视频接诊或者是电话接诊
    /**
     * Either "1", "2", "3" or "" (see `getType`); "1" also switches the price label from minutes
     * to hours.
     */
    private String titleType;//是图文接诊或者是视频接诊或者是电话接诊的type
    private static final String SELECT_TITLE = "select_time";
    private static final String SELECT_ID = "select_id";
    /**
     * Together with `clock` and `apmnight`, stays null until a slot is tapped; the confirm button
     * checks only this field.
     */
    private String data;//存储日期
    private String clock;//存储时间段
    /**
     * Period code of the chosen slot: "1" morning, "2" afternoon, "3" night.
     */
    private String apmnight;//上午下午晚上

    /**
     * Each of these 7-element view lists is indexed by day, 0 to 6, in step with the other lists
     * and with `bean.getContent()`.
     */
    @BindViews({R.id.flay_morning1, R.id.flay_morning2, R.id.flay_morning3, R.id.flay_morning4, R.id.flay_morning5, R.id.flay_morning6, R.id.flay_morning7})
    List<FrameLayout> flayMorningDays;
    @BindViews({R.id.flay_after1, R.id.flay_after2, R.id.flay_after3, R.id.flay_after4, R.id.flay_after5, R.id.flay_after6, R.id.flay_after7})
    List<FrameLayout> flayAfterDays;
    @BindViews({R.id.flay_night1, R.id.flay_night2, R.id.flay_night3, R.id.flay_night4, R.id.flay_night5, R.id.flay_night6, R.id.flay_night7})
    List<FrameLayout> flayNightDays;
    @BindViews({R.id.tv_morning_day1, R.id.tv_morning_day2, R.id.tv_morning_day3, R.id.tv_morning_day4, R.id.tv_morning_day5, R.id.tv_morning_day6, R.id.tv_morning_day7})
    List<TextView> tvMorningDays;
    @BindViews({R.id.img_morning_day1, R.id.img_morning_day2, R.id.img_morning_day3, R.id.img_morning_day4, R.id.img_morning_day5, R.id.img_morning_day6, R.id.img_morning_day7})
    List<ImageView> imgMorningDays;
    @BindViews({R.id.img_after_day1, R.id.img_after_day2, R.id.img_after_day3, R.id.img_after_day4, R.id.img_after_day5, R.id.img_after_day6, R.id.img_after_day7})
    List<ImageView> imgAfterDays;
    @BindViews({R.id.img_night_day1, R.id.img_night_day2, R.id.img_night_day3, R.id.img_night_day4, R.id.img_night_day5, R.id.img_night_day6, R.id.img_night_day7})
    List<ImageView> imgNightDays;
    @BindViews({R.id.tv_after_day1, R.id.tv_after_day2, R.id.tv_after_day3, R.id.tv_after_day4, R.id.tv_after_day5, R.id.tv_after_day6, R.id.tv_after_day7})
    List<TextView> tvAfterDays;
    @BindViews({R.id.tv_night_day1, R.id.tv_night_day2, R.id.tv_night_day3, R.id.tv_night_day4, R.id.tv_night_day5, R.id.tv_night_day6, R.id.tv_night_day7})
    List<TextView> tvNightDays;
    @BindViews({R.id.data1, R.id.data2, R.id.data3, R.id.data4, R.id.data5, R.id.data6, R.id.data7})
    List<TextView> tvDatas;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Doctor id from the intent, sent with the schedule request and passed on to
     * `RuleDetailsActivity`.
     */
    private String did;
    /**
     * Last successfully loaded schedule; `onFail` re-renders it, so it stays null until the first
     * success.
     */
    private DiagnosisDoctorOnlineTimeBean bean;

    /**
     * @param id 医生id
     */
    public static void start(Context context, String txt, String id) {
        // The extras written here are the only input `onCreateActivity` reads; `txt` must be one
        // of the three consultation titles for the type code to be non-empty.
        Intent intent = new Intent(context, SelectTimeActivity.class);
        intent.putExtra(SELECT_TITLE, txt);
        intent.putExtra(SELECT_ID, id);
        context.startActivity(intent);
    }

    @Override
    public void onCreateActivity(Bundle bundle) {
        // `title` must be read before `getType` runs; a null extra would make the `String` switch
        // in `getType` throw a `NullPointerException`.
        title = getIntent().getStringExtra(SELECT_TITLE);
        did = getIntent().getStringExtra(SELECT_ID);
        initToolbar(title);
        titleType = getType(title);
        // Cells are disabled before the request starts, so nothing can be selected until `setView`
        // enables the slots that have times.
        initView();
        showLoading();
        getData();
    }

    private void initView() {
        // Uses the morning list's size for all three rows, so the three lists must stay the same
        // length.
        for (int i = 0; i < flayMorningDays.size(); i++) {
            flayMorningDays.get(i).setEnabled(false);
            flayAfterDays.get(i).setEnabled(false);
            flayNightDays.get(i).setEnabled(false);
        }
    }


    private String getType(String title) {
        // Maps the title to the server's type code, for example "视频接诊" to "3". An unrecognised
        // title yields "", which `setView` treats like the minute-based types.
        switch (title) {
            case "图文接诊":
                return "1";
            case "视频接诊":
                return "3";
            case "电话接诊":
                return "2";
        }
        return "";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_time;
    }

    private void getData() {
        // The callback runs after `onCreateActivity` returns; the request carries the doctor id
        // and the type code.
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisDoctorOnlineTime(HttpParams.getIns().diagnosisDoctorOnlineTime(did, titleType))
                .enqueue(new MyCallback<BaseBean<DiagnosisDoctorOnlineTimeBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DiagnosisDoctorOnlineTimeBean>> response) {
                        showContent();
                        // Assumes a non-null body and data; `bean` is kept so a later failure can
                        // still redraw the grid.
                        bean = response.body().getData();
                        LogUtils.e("SelectTimeActivity", bean.toString());
                        setView(bean);
                    }

                    @Override
                    public void onFail(String error) {
                        // On a first failure `bean` is null, so this call returns at once. After
                        // an earlier success it redraws the last loaded schedule under the failure
                        // view.
                        setView(bean);
                        ToastUtils.show(getContext(), error);
                        showFail(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry repeats the same loading and request cycle as
                                // `onCreateActivity`.
                                showLoading();
                                getData();
                            }
                        });
                    }
                });
    }

    /**
     * Returns without changes for a null bean or null content. Never disables a cell, so cells
     * enabled by an earlier call stay enabled.
     */
    private void setView(DiagnosisDoctorOnlineTimeBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getContent() == null) {
            return;
        }
        // Each content entry fills one day column, so the content list can hold at most 7 entries
        // or the view lists throw `IndexOutOfBoundsException`.
        for (int i = 0; i < bean.getContent().size(); i++) {

            tvDatas.get(i).setText(bean.getContent().get(i).getDate());
            //判断三个时间段是否有该医生的接诊时间,如果有就显示时间并允许点击
            if (!TextUtils.isEmpty(bean.getContent().get(i).getPm())) {
                // The slot text goes through `lineFeed` with 6 and then 5, and the result is also
                // what a tap later reads back as `clock`.
                tvAfterDays.get(i).setText(StringUtil.lineFeed(5, StringUtil.lineFeed(6, bean.getContent().get(i).getPm())));
                flayAfterDays.get(i).setEnabled(true);
            }
            if (!TextUtils.isEmpty(bean.getContent().get(i).getAm())) {
                tvMorningDays.get(i).setText(StringUtil.lineFeed(5, StringUtil.lineFeed(6, bean.getContent().get(i).getAm())));
                flayMorningDays.get(i).setEnabled(true);
            }
            if (!TextUtils.isEmpty(bean.getContent().get(i).getNight())) {
                tvNightDays.get(i).setText(StringUtil.lineFeed(5, StringUtil.lineFeed(6, bean.getContent().get(i).getNight())));
                flayNightDays.get(i).setEnabled(true);
            }
        }

        //动态设置使用时间
        if ("1".equals(titleType)) {
            // Type "1" (图文接诊) is priced per hour and all others per minute; price 30 and duration
            // 24 give "30元/24小时".
            tvTime.setText(bean.getPrice() + "元/" + bean.getDuration() + "小时");
        } else {
            tvTime.setText(bean.getPrice() + "元/" + bean.getDuration() + "分钟");
        }
    }

    @OnClick({R.id.flay_morning1, R.id.flay_morning2, R.id.flay_morning3, R.id.flay_morning4, R.id.flay_morning5, R.id.flay_morning6, R.id.flay_morning7,
            R.id.flay_after1, R.id.flay_after2, R.id.flay_after3, R.id.flay_after4, R.id.flay_after5, R.id.flay_after6, R.id.flay_after7,
            R.id.flay_night1, R.id.flay_night2, R.id.flay_night3, R.id.flay_night4, R.id.flay_night5, R.id.flay_night6, R.id.flay_night7,
            R.id.rule_details})
    public void onViewClicked(View view) {
        // Each case maps a cell id to its day index, 0 to 6, within that row. Disabled cells do
        // not fire clicks, so only slots that received a time can be chosen.
        switch (view.getId()) {
            case R.id.flay_morning1:
                setMorningTxt(0);
                break;
            case R.id.flay_morning2:
                setMorningTxt(1);
                break;
            case R.id.flay_morning3:
                setMorningTxt(2);
                break;
            case R.id.flay_morning4:
                setMorningTxt(3);
                break;
            case R.id.flay_morning5:
                setMorningTxt(4);
                break;
            case R.id.flay_morning6:
                setMorningTxt(5);
                break;
            case R.id.flay_morning7:
                setMorningTxt(6);
                break;
            case R.id.flay_after1:
                setAfterTxt(0);
                break;
            case R.id.flay_after2:
                setAfterTxt(1);
                break;
            case R.id.flay_after3:
                setAfterTxt(2);
                break;
            case R.id.flay_after4:
                setAfterTxt(3);
                break;
            case R.id.flay_after5:
                setAfterTxt(4);
                break;
            case R.id.flay_after6:
                setAfterTxt(5);
                break;
            case R.id.flay_after7:
                setAfterTxt(6);
                break;
            case R.id.flay_night1:
                setNightTxt(0);
                break;
            case R.id.flay_night2:
                setNightTxt(1);
                break;
            case R.id.flay_night3:
                setNightTxt(2);
                break;
            case R.id.flay_night4:
                setNightTxt(3);
                break;
            case R.id.flay_night5:
                setNightTxt(4);
                break;
            case R.id.flay_night6:
                setNightTxt(5);
                break;
            case R.id.flay_night7:
                setNightTxt(6);
                break;
            case R.id.rule_details:
                // This toast appears on every tap of the button, before the selection check.
                ToastUtils.show(getContext(), "订单");
                //如果时间没有选择，提示选择时间并留在本页
                if (TextUtils.isEmpty(data)) {
                    ToastUtils.show(getContext(), "请选择时间");
                } else {
                    // Hands over the selection from the last tapped slot; `finish` removes this
                    // screen, so back navigation skips it.
                    RuleDetailsActivity.start(getContext(), did, data, clock, titleType, apmnight);
                    finish();
                }
                break;
        }
    }

    /**
     * Night slot handler; together with its two siblings it keeps a single selection, because each
     * one clears all marks before showing its own.
     */
    private void setNightTxt(int i) {
        setViewGONE();
        imgNightDays.get(i).setVisibility(View.VISIBLE);
        // Reads the time back from the cell's displayed text rather than from `bean`.
        clock = tvNightDays.get(i).getText().toString(); //时间段
        data = tvDatas.get(i).getText().toString(); //点击的时间
        // Overwrites the period code of any earlier selection, as the sibling handlers do with "2"
        // and "1".
        apmnight = "3";
    }

    private void setAfterTxt(int i) {
        setViewGONE();
        imgAfterDays.get(i).setVisibility(View.VISIBLE);
        clock = tvAfterDays.get(i).getText().toString(); //时间段
        data = tvDatas.get(i).getText().toString(); //点击的时间
        apmnight = "2";
    }

    private void setMorningTxt(int i) {
        setViewGONE();
        imgMorningDays.get(i).setVisibility(View.VISIBLE);
        clock = tvMorningDays.get(i).getText().toString(); //时间段
        data = tvDatas.get(i).getText().toString(); //点击的时间
        apmnight = "1";

    }

    private void setViewGONE() {
        // Hides all 21 check marks, using the morning list's size for all three rows.
        for (int j = 0; j < imgMorningDays.size(); j++) {
            imgMorningDays.get(j).setVisibility(View.GONE);
            imgAfterDays.get(j).setVisibility(View.GONE);
            imgNightDays.get(j).setVisibility(View.GONE);
        }
    }


}
