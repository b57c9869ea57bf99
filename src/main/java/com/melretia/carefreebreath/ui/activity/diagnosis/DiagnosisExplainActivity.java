/*
 * Shows one of two fixed text resources, picked by the type extra that start places in the
 * launching intent.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.utils.UiUtils;

/**
 * 诊前须知/医生编码
 */
public class DiagnosisExplainActivity extends BaseActivity {
    private static final String EXPLAIN_TYPE = "explain_type";
    private String type;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    public static void start(Context context, String explainType) {
        Intent intent = new Intent(context, DiagnosisExplainActivity.class);
        intent.putExtra(EXPLAIN_TYPE, explainType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_explain;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // If the extra is missing, type is null; the equality test below is written on the
        // literal, so null safely falls to the else branch.
        type = getIntent().getStringExtra(EXPLAIN_TYPE);
        initToolbar("说明");

        //诊前须知
        if ("1".equals(type)) {
            // Only the exact string "1" selects this text; any other value shows the doctor text.
            mTvContent.setText(UiUtils.getString(R.string.diagnosis_notice));
           //医生编码
        } else {
            mTvContent.setText(UiUtils.getString(R.string.diagnosis_doctor_msg));
        }
    }


}
