/*
 * Shows one health-guide category: start() packs the category name, fid and type into the Intent,
 * and onCreateActivity uses the name as the toolbar title and hosts a HealthGuideCateFragment
 * built from fid and type in R.id.frameLayout.
 */
package com.melretia.carefreebreath.ui.activity.asthmaedu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.ui.fragment.healthguide.HealthGuideCateFragment;

/**
 * 健康指南某一分类的内容列表：标题为分类名，列表由 HealthGuideCateFragment 按 fid 与 type 分页加载。
 */
public class HealthGuideCateActivity extends BaseActivity {

    public static void start(Context context, String cname, String fid, int type) {
        context.startActivity(new Intent(context, HealthGuideCateActivity.class)
                .putExtra("cname", cname)
                .putExtra("fid", fid)
                .putExtra("type", type));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_health_guide_cate;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(getIntent().getStringExtra("cname"));
        // 重建时 FragmentManager 已恢复原 fragment，不再添加
        if (savedInstanceState == null) {
            // A missing "type" extra reaches the fragment as -1, and the second newInstance
            // argument is always null here.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frameLayout, HealthGuideCateFragment.newInstance(getIntent().getStringExtra("fid"), null,
                            getIntent().getIntExtra("type", -1)))
                    .commit();
        }
    }
}
