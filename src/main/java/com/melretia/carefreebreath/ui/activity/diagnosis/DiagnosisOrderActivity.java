/*
 * Builds the order screen as two tabs. Each tab holds a DiagnosisOrderListFragment created with a
 * status string, and the tab layout takes the titles and fragments to drive the view pager.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.ui.fragment.diagnosis.DiagnosisOrderListFragment;

import java.util.ArrayList;

/**
 * 我的订单（问诊）：全部、未支付两个tab，各一个 DiagnosisOrderListFragment
 */
public class DiagnosisOrderActivity extends BaseActivity {
    /**
     * TITLES and STATUS are matched by index, so both arrays must keep the same length and order.
     */
    private static final String[] TITLES = {"全部", "未支付"};
    /**
     * 各tab的支付状态 status：-1 全部，0 未支付
     */
    private static final String[] STATUS = {"-1", "0"};

    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DiagnosisOrderActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_order;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("我的订单");
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (String s : STATUS) {
            // One fragment per status, in STATUS order, so tab i shows the orders for STATUS[i].
            fragments.add(DiagnosisOrderListFragment.newInstance(s));
        }
        mTabLayout.setViewPager(mViewPager, TITLES, this, fragments);
    }
}
