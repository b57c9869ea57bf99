/*
 * Shows two tabbed pages, asthma symptoms and rhinitis symptoms, each in its own fragment, inside
 * a swipeable pager driven by the sliding tab strip. The fragments are created fresh on every
 * create and handed to the tab layout together with their titles.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.ui.fragment.my.AsthmaSymptomFragment;
import com.melretia.carefreebreath.ui.fragment.my.RhinitisSymptomFragment;

import java.util.ArrayList;

/**
 * 哮喘日志：今天的哮喘症状评分和鼻炎症状评分两个页签
 */
public class TestLogActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_test_log;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("哮喘日志");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new AsthmaSymptomFragment());
        fragments.add(new RhinitisSymptomFragment());
        // Titles and fragments are paired by position, so adding a tab needs an entry in both, at
        // the same index.
        mTabLayout.setViewPager(mViewPager, new String[]{"哮喘症状", "鼻炎症状"}, this, fragments);
    }
}
