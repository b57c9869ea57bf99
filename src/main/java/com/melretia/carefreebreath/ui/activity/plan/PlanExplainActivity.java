/*
 * Shows the plan explanation screen; it only sets the toolbar title from a string resource and
 * supplies the layout that BaseActivity inflates.
 */
package com.melretia.carefreebreath.ui.activity.plan;

import android.os.Bundle;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.utils.UiUtils;

/**
 * 计划说明
 */
public class PlanExplainActivity extends BaseActivity {
    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_plan_explain));
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_plan_explain;
    }

}
