/*
 * Shows a fixed list of trigger factors as a multi-select list, pre-checked from a comma-separated
 * extra, plus a free-text remark. On finish, the chosen names and the trimmed remark go one of two
 * ways. When the type extra is 1, they update the stored user through
 * ModificationItemActivity.editInfo. Otherwise, they go back to the caller as a comma-joined
 * result.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.AllergenAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.AllergenBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 诱发因素：多选及其他补充。type 1(个人资料)直接保存到服务器，type 2 把选择返回给调用页
 */
public class YYActivity extends BaseActivity {
    // 与统计页的诱因一致
    private static final String[] FACTORS = {"运动", "气候变化", "香烟暴露", "空气污染", "上呼吸道感染", "刺激性气味", "过敏原暴露", "哭闹或大笑"};

    @BindView(R.id.rlv_yy)
    RecyclerView mRlvYy;
    @BindView(R.id.edt_remark)
    EditText mEdtRemark;

    private AllergenAdapter mAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_yy;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("诱发因素");
        // 已选的诱因以逗号分隔传入
        String factors = getIntent().getStringExtra(AppConstants.EXTRA_INDUCING_FACTORS);
        // Matching uses exact text, so "运动,空气污染" checks those two items. Names not in FACTORS are
        // dropped, and an absent or empty extra leaves every item unchecked.
        List<String> selected = TextUtils.isEmpty(factors) ? new ArrayList<String>() : Arrays.asList(factors.split(","));
        List<AllergenBean> data = new ArrayList<>();
        for (String factor : FACTORS) {
            // The list order always follows FACTORS, not the order of the extra.
            data.add(new AllergenBean(factor, selected.contains(factor)));
        }
        mAdapter = new AllergenAdapter(data);
        mAdapter.attach(mRlvYy);
        mEdtRemark.setText(getIntent().getStringExtra(AppConstants.EXTRA_FACTORS_REMARK));
    }

    @OnClick(R.id.btn_finish)
    public void onViewClicked() {
        List<String> factors = mAdapter.getSelectNames();
        String remark = mEdtRemark.getText().toString().trim();
        // Any type other than 1 takes the result path, including a missing extra, which reads as
        // 0.
        if (getIntent().getIntExtra(AppConstants.EXTRA_TYPE, 0) == 1) {
            UserBean user = UserUtils.getUser();
            user.setInducing_factors(factors);
            user.setFactors_remark(remark);
            ModificationItemActivity.editInfo(this, user);
        } else {
            // The names are joined with "," to mirror the split in onCreateActivity, so the string
            // can be passed straight back in as the extra next time.
            setResult(RESULT_OK, new Intent()
                    .putExtra(AppConstants.EXTRA_INDUCING_FACTORS, TextUtils.join(",", factors))
                    .putExtra(AppConstants.EXTRA_FACTORS_REMARK, remark));
            finish();
        }
    }
}
