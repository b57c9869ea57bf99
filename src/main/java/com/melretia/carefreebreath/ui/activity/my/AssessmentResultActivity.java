/*
 * Displays a questionnaire result passed entirely through intent extras: title and time, the score
 * with a "分" suffix, and the level. It makes no network call, and its single button just closes
 * the screen.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;

/**
 * 问卷的评估结果
 */
public class AssessmentResultActivity extends BaseActivity {

    @BindView(R.id.text_desc)
    TextView mTextDesc;
    @BindView(R.id.text_score)
    TextView mTextScore;
    @BindView(R.id.text_status)
    TextView mTextStatus;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_assessment_result;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("评估结果");
        // Title and time are joined with two spaces. For example, title "A" and time "T" show as
        // "A  T".
        mTextDesc.setText(getIntent().getStringExtra("title") + "  " + getIntent().getStringExtra("time"));
        mTextScore.setText(getIntent().getStringExtra("score") + "分");
        mTextStatus.setText(getIntent().getStringExtra("level"));
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        finish();
    }
}
