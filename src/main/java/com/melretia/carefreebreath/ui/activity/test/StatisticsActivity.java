/*
 * Hosts the patient statistics pages in a ViewPager, built once in onCreateActivity from the
 * "type" extra. Each page is a fragment created for the current user's uid. A single-page type
 * uses the second tab layout with just one title, while any other value builds every page under
 * the first tab layout. The calendar button opens a date range picker whose result is broadcast
 * through EventBusUtil instead of being passed to a fragment, so each page has to pick it up on
 * its own.
 */
package com.melretia.carefreebreath.ui.activity.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.DateParams;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.constants.MsgConstants;
import com.melretia.carefreebreath.ui.dialog.SelectStartAndEndDialog;
import com.melretia.carefreebreath.ui.fragment.patient.AnalysisFragment;
import com.melretia.carefreebreath.ui.fragment.patient.ComplianceFragment;
import com.melretia.carefreebreath.ui.fragment.patient.LogRecordFragment;
import com.melretia.carefreebreath.ui.fragment.patient.StatisticsFragment;
import com.melretia.carefreebreath.ui.fragment.patient.TrendFragment;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.ViewPagerSlide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 测量数据统计。type "1"-"5"(我的页各入口)只显示对应的一项：1 PEF趋势、2 症状分析、3 诱因统计、
 * 4 日志记录、5 依从性；"6"(测试页的历史)五项都在页签里。日历选定的区间以事件 10005 发给各页。
 */
public class StatisticsActivity extends BaseActivity {
    public static final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Order matters: TITLES[type - 1] gives the single page's title, and newFragment maps 1 to 5
     * in the same order.
     */
    private static final String[] TITLES = {"PEF趋势", "症状分析", "诱因统计", "日志记录", "依从性"};

    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.user_tabLayout)
    SlidingTabLayout mUserTabLayout;
    @BindView(R.id.viewPager)
    ViewPagerSlide mViewPager;

    /**
     * type is passed as a string and later parsed with Integer.parseInt, so it must be numeric.
     */
    public static void startActivity(Context context, String type) {
        context.startActivity(new Intent(context, StatisticsActivity.class).putExtra("type", type));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_statistics;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        String uid = UserUtils.getUser().getUid();
        // Example: "3" takes the first branch with the title TITLES[2] and a StatisticsFragment,
        // while "6" falls through to the else branch and builds all five pages.
        int type = Integer.parseInt(getIntent().getStringExtra("type"));
        ArrayList<Fragment> fragments = new ArrayList<>();
        if (type >= 1 && type <= 5) {
            fragments.add(newFragment(type, uid));
            // Only the single-page case switches which tab layout is visible; the else branch
            // leaves visibility as the layout defines it.
            mTabLayout.setVisibility(View.GONE);
            mUserTabLayout.setVisibility(View.VISIBLE);
            mUserTabLayout.setViewPager(mViewPager, new String[]{TITLES[type - 1]}, this, fragments);
        } else {
            for (int i = 1; i <= TITLES.length; i++) {
                fragments.add(newFragment(i, uid));
            }
            // 所有页同时建好，日期区间事件每页都能收到
            mViewPager.setOffscreenPageLimit(TITLES.length);
            mTabLayout.setViewPager(mViewPager, TITLES, this, fragments);
        }
    }

    private Fragment newFragment(int type, String uid) {
        switch (type) {
            case 1:
                return TrendFragment.newInstance(uid);
            case 2:
                return AnalysisFragment.newInstance(uid);
            case 3:
                return StatisticsFragment.newInstance(uid);
            case 4:
                return LogRecordFragment.newInstance(uid);
            // The default branch covers 5 and any other number, so an unexpected value still
            // produces a page.
            default:
                return ComplianceFragment.newInstance(uid);
        }
    }

    @OnClick({R.id.img_back, R.id.img_calendar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_calendar:
                SelectStartAndEndDialog dialog = SelectStartAndEndDialog.newInstance();
                // pickTitle is assigned directly before show(), so the dialog already has it when
                // it is displayed.
                dialog.pickTitle = "选择统计日期";
                dialog.setOnSelectCompleteListener(new SelectStartAndEndDialog.OnSelectCompleteListener() {
                    @Override
                    public void selectComplete(String startDate, String endDate) {
                        // Nothing here updates the pages directly; they are refreshed only by
                        // receiving this event with the two dates exactly as the dialog returned
                        // them.
                        EventBusUtil.sendEvent(new EventBean(MsgConstants.MSG_UPDATE_DATE, new DateParams(startDate, endDate)));
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
        }
    }
}
