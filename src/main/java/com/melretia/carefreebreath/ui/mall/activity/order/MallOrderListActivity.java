/*
 * Shows the user's mall orders as six tabs, each a MallOrderListFragment that receives its order
 * type and the caller's tag through its arguments. startActivity packs the selected type and the
 * tag into the Intent. onCreateActivity reads them back, builds one fragment per entry of TYPES,
 * and opens the tab whose type matches the requested one. TITLES and TYPES are parallel arrays, so
 * their indices must stay aligned.
 */
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.ui.mall.fragment.my.MallOrderListFragment;

import java.util.ArrayList;

/**
 * 我的订单：每个tab一个 MallOrderListFragment，按订单 type 拉取
 */
public class MallOrderListActivity extends MallBaseActivity {

    private static final String ORDER_TYPE = "order_type";
    private static final String ORDER_TAG = "order_tag";
    /**
     * TITLES[i] labels the tab whose order type is TYPES[i]; both arrays must keep the same length
     * and order.
     */
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "已完成", "退款/售后"};
    /**
     * 各tab的订单 type：4 全部，0-3 按状态，5 退款/售后
     */
    private static final int[] TYPES = {4, 0, 1, 2, 3, 5};

    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * type 选中的订单 type；tag 交给列表页（4：从商城外打开，不显示"去逛逛"，支付传 "4"）
     */
    public static void startActivity(Context context, int type, int tag) {
        Intent intent = new Intent(context, MallOrderListActivity.class);
        intent.putExtra(ORDER_TYPE, type);
        intent.putExtra(ORDER_TAG, tag);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_order_list;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("我的订单");
        // Without the extra, type defaults to 4, the all-orders tab at index 0; tag defaults to 0.
        int type = getIntent().getIntExtra(ORDER_TYPE, 4);
        int tag = getIntent().getIntExtra(ORDER_TAG, 0);
        ArrayList<Fragment> fragments = new ArrayList<>();
        int current = 0;
        // Example: type 2 matches TYPES[3], so current becomes 3 and the 待收货 tab opens. An unknown
        // type matches nothing and leaves current at 0.
        for (int i = 0; i < TYPES.length; i++) {
            MallOrderListFragment fragment = new MallOrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(MallOrderListFragment.MALL_ORDER_TABINDEX, TYPES[i]);
            // Every tab gets the same tag; only the type argument differs between fragments.
            bundle.putInt(MallOrderListFragment.MALL_ORDER_TAG, tag);
            fragment.setArguments(bundle);
            fragments.add(fragment);
            if (TYPES[i] == type) {
                current = i;
            }
        }
        mTabLayout.setViewPager(mViewPager, TITLES, this, fragments);
        mTabLayout.setCurrentTab(current);
    }
}
