/*
 * Shows a fixed list of guide entries, one welcome item followed by one item per tab, and leaves
 * through a single exit path. The finish button and the system back both call onBack. onBack opens
 * HomeActivity first only when this screen is the root of its task. A guide started on its own
 * therefore lands on the home screen, while one opened from inside the app just closes.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.NoviceGuideAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.NoviceGuideBean;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手指引：逐项介绍四个页签。完善信息后(任务中只有本页)结束时进入首页，从“我的”进入时返回
 */
public class NoviceGuideActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_novice_guide;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("新手指引");
        List<NoviceGuideBean> data = new ArrayList<>();
        // The welcome entry is the only one built with 2; the four tab entries that follow all use
        // 1.
        data.add(new NoviceGuideBean(2, R.mipmap.ic_breath_test_view_bg, "欢迎使用" + UiUtils.getString(R.string.app_name)
                + "！坚持每天监测峰流速、按行动计划用药，是控制哮喘的关键。"));
        data.add(new NoviceGuideBean(1, R.mipmap.ic_tab_test_pressed, "测试：连接峰流速仪吹气三次自动记录，或手动录入峰流速值；建议每天早晚各测一次，并记录症状和诱因。"));
        data.add(new NoviceGuideBean(1, R.mipmap.ic_tab_plan_pressed, "计划：按医生的建议填写行动计划，根据测试结果所在的绿区、黄区、红区按时用药。"));
        data.add(new NoviceGuideBean(1, R.mipmap.ic_tab_3_pressed, "指南：阅读哮喘教育文章、视频和用药知识。"));
        data.add(new NoviceGuideBean(1, R.mipmap.ic_tab_my_pressed, "我的：查看测试统计和哮喘日志，添加我的医生，修改个人资料和设置。"));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(new NoviceGuideAdapter(data));
    }

    @OnClick(R.id.btn_finish)
    public void onViewClicked() {
        onBack();
    }

    @Override
    protected void onBack() {
        // isTaskRoot is true when no other activity of this task lies beneath, so finishing alone
        // would leave the task empty.
        if (isTaskRoot()) {
            startActivity(new Intent(mContext, HomeActivity.class));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Routing system back through onBack gives it the same home-screen handling as the finish
        // button.
        onBack();
    }
}
