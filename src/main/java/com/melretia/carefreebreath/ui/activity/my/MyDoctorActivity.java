/*
 * Hosts three fragments under a text-only tab bar. The fragment list and the title list are built
 * in the same order, so tab i shows fragment i inside R.id.frameLayout. setTabData hands both
 * lists and this activity to the tab layout, which switches the shown fragment when a tab is
 * chosen.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.TabEntity;
import com.melretia.carefreebreath.ui.fragment.diagnosis.ConsultationFragment;
import com.melretia.carefreebreath.ui.fragment.diagnosis.DiagnosisMeFragment;
import com.melretia.carefreebreath.ui.fragment.diagnosis.MyDoctorFragment;

import java.util.ArrayList;

/**
 * 我的医生：问诊首页（我的医生与出诊时间）、我的咨询、我的 三个标签
 */
public class MyDoctorActivity extends BaseActivity {
    @BindView(R.id.commonTabLayout)
    CommonTabLayout mCommonTabLayout;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_tab;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // Adding, removing or reordering a fragment needs the same change in the titles below, or
        // tabs and pages fall out of step.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyDoctorFragment());
        fragments.add(new ConsultationFragment());
        fragments.add(new DiagnosisMeFragment());
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : new String[]{"我的医生", "我的咨询", "我的"}) {
            // 标签只显示文字（布局中 tl_iconVisible=false）
            tabs.add(new TabEntity(title, 0, 0));
        }
        mCommonTabLayout.setTabData(tabs, this, R.id.frameLayout, fragments);
    }
}
