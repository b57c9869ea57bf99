/*
 * Shows the daytime symptom scoring guide as a static layout under a toolbar titled from a string
 * resource. It has no state or input and shares its title with SymptomTipsActivity2.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.os.Bundle;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.utils.UiUtils;

/**
 * 日间症状评分标准 提示信息
 */
public class SymptomTipsActivity extends BaseActivity {
    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_grade_standard));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_symptom_tips;
    }
}
