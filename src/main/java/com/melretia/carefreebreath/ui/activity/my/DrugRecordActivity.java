/*
 * Shows medication records in two modes, chosen by the "planid" extra. Without it, the page loads
 * every plan through useMedicine into DrugRecordAdapter, and taps on a plan's day counts reopen
 * this activity with that plan's id and a type of 1, 2 or 3. With it, the page loads
 * useMedicineDetail for that plan and type into DrugRecordItemAdapter. Exactly one of mAdapter and
 * mItemAdapter is non-null, and both the click listener and requestData branch on which one it is.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.DrugRecordAdapter;
import com.melretia.carefreebreath.adapter.DrugRecordItemAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.UseMedicineBean;
import com.melretia.carefreebreath.bean.UseMedicineDetailBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 用药记录：每个行动计划一条(疗程天数、完全/部分/未用药天数，展开看三区用药)。点某类天数时带
 * "planid" 和 "type"(1 完全用药、2 部分用药、3 未用药)再开本页，按日期列出这类天的服药明细。
 */
public class DrugRecordActivity extends BaseActivity {
    /**
     * Indexed by type minus one, so type 1 maps to 完全用药记录 and type 3 to 未用药记录.
     */
    private static final String[] TITLES = {"完全用药记录", "部分用药记录", "未用药记录"};

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private DrugRecordAdapter mAdapter;
    private DrugRecordItemAdapter mItemAdapter;
    /**
     * Null when no "planid" extra was given, which selects the plan list; otherwise it is the plan
     * whose daily details are listed.
     */
    private String mPlanid;
    /**
     * Defaults to 1 when the extra is missing; only detail mode uses it, for the title and the
     * request.
     */
    private int mType;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_drug_record;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        mPlanid = getIntent().getStringExtra("planid");
        mType = getIntent().getIntExtra("type", 1);
        initToolbar(mPlanid == null ? "用药记录" : TITLES[mType - 1]);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (mPlanid == null) {
            mAdapter = new DrugRecordAdapter(R.layout.item_rlv_drug_record, new ArrayList<UseMedicineBean>(), mContext);
            mAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "暂无用药记录"));
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mItemAdapter = new DrugRecordItemAdapter(R.layout.item_rlv_drug_record_item, new ArrayList<UseMedicineDetailBean>(), mContext);
            mItemAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "暂无用药记录"));
            mRecyclerView.setAdapter(mItemAdapter);
        }
        // One listener serves both modes. In detail mode a tap on any child view of a row toggles
        // that row, whatever the view id. In list mode the tapped view's id picks the action, and
        // unknown ids do nothing.
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                if (mItemAdapter != null) {
                    UseMedicineDetailBean item = mItemAdapter.getData().get(position);
                    item.setExpandable(!item.isExpandable());
                    // Rebinds only this row, so it redraws with its new expanded state.
                    mItemAdapter.notifyItemChanged(position);
                    return;
                }
                // Reached only in list mode, because the detail branch returns first.
                UseMedicineBean bean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.llt_expandable:
                        bean.setExpandable(!bean.isExpandable());
                        mAdapter.notifyItemChanged(position);
                        break;
                    case R.id.lltTotallyMedicine:
                        showDetail(bean, 1);
                        break;
                    // For example, tapping the partial-use area of a plan opens a new
                    // DrugRecordActivity with that plan's id and type 2, whose title becomes
                    // TITLES[1], 部分用药记录.
                    case R.id.lltSectionMedicine:
                        showDetail(bean, 2);
                        break;
                    case R.id.lltUnusedMedicine:
                        showDetail(bean, 3);
                        break;
                }
            }
        });
        // The loading state covers the page until a callback calls showContent or fail.
        showLoading();
        requestData();
    }

    private void showDetail(UseMedicineBean bean, int type) {
        startActivity(new Intent(mContext, DrugRecordActivity.class).putExtra("planid", bean.getPlanid()).putExtra("type", type));
    }

    private void requestData() {
        UserService service = HttpClient.getIns().createService(UserService.class);
        // The same null check as in the click listener picks the endpoint and the adapter that
        // receives the data.
        if (mItemAdapter == null) {
            service.useMedicine(HttpParams.getIns().putToken(UserUtils.getToken()))
                    .enqueue(new MyCallback<BaseBean<List<UseMedicineBean>>>() {
                        @Override
                        public void onSuccess(Response<BaseBean<List<UseMedicineBean>>> response) {
                            showContent();
                            mAdapter.setNewData(response.body().getData());
                        }

                        @Override
                        public void onFail(String msg) {
                            fail();
                        }
                    });
        } else {
            // 日期为空：这一计划的全部日期
            service.useMedicineDetail(HttpParams.getIns().useMedicineDetail("", mType, mPlanid))
                    .enqueue(new MyCallback<BaseBean<List<UseMedicineDetailBean>>>() {
                        @Override
                        public void onSuccess(Response<BaseBean<List<UseMedicineDetailBean>>> response) {
                            showContent();
                            mItemAdapter.setNewData(response.body().getData());
                        }

                        @Override
                        public void onFail(String msg) {
                            fail();
                        }
                    });
        }
    }

    /**
     * The retry view shows loading and calls requestData again for whichever mode the page is in,
     * as often as the user taps it.
     */
    private void fail() {
        showFail(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                requestData();
            }
        });
    }
}
