/*
 * Shows a paged list of notices: platform notices, or doctor messages when a subclass returns true
 * from isFromDoctor. getData requests the current page from the endpoint that flag selects and
 * appends the result to the shared list. Pull-down resets to page 1, and pull-up advances page.
 * Load-more stays enabled only while pages remain. Tapping an item's content row opens the detail
 * screen with its message id and the same flag.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.DiagnDoctorMsgAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagNoticeBean;
import com.melretia.carefreebreath.bean.DiagnDoctorMsgBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 通知：平台通知，点击查看详情；医生消息（DiagnosisDoctorMsgActivity）与之相同，只换标题、列表与详情接口
 */
public class DiagnosisMeNoticeActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    /**
     * Current page, starting at 1; onLoadMore raises it before the request, and onFail lowers it
     * again but never below 1.
     */
    private int page = 1;
    /**
     * Shared with the adapter; replies are appended, so it grows across pages until a refresh
     * clears it.
     */
    private List<DiagnDoctorMsgBean> list = new ArrayList<>();
    private DiagnDoctorMsgAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DiagnosisMeNoticeActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_me_notice;
    }

    /**
     * true: 医生的复诊通知，false: 平台通知
     */
    protected boolean isFromDoctor() {
        return false;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // isFromDoctor is overridable, so a subclass's answer already decides the title here,
        // during creation.
        initToolbar(isFromDoctor() ? "医生消息" : "通知");
        adapter = new DiagnDoctorMsgAdapter(R.layout.item_diag_doctor_msg, list);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(adapter);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setOnLoadMoreListener(this);
        mRecycler.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                if (view.getId() == R.id.lin_content) {
                    // The flag is passed on so the detail screen calls the matching details
                    // endpoint.
                    DiagnosisNoticeDetailsActivity.start(getContext(), ((DiagNoticeBean) adapter.getItem(position)).getMsgid(), isFromDoctor());
                }
            }
        });
        getData();
    }

    private void getData() {
        DiagnosisService service = HttpClient.getIns().createService(DiagnosisService.class);
        (isFromDoctor() ? service.diagnosisDoctorMsg(HttpParams.getIns().diagnosisDoctorMsg(String.valueOf(page)))
                : service.diagnosisNoticeList(HttpParams.getIns().diagnosisNoticeList(String.valueOf(page)))).enqueue(new MyCallback<BaseBean<ListBean<DiagNoticeBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ListBean<DiagNoticeBean>>> response) {
                        mRefresh.finishRefresh();
                        mRefresh.finishLoadMore();
                        ListBean<DiagNoticeBean> data = response.body().data;
                        // Appended rather than replaced, which is why onRefresh must clear the
                        // list before asking for page 1.
                        list.addAll(data.list);
                        adapter.setNewData(list);
                        // Example: on page 2 of pageAll 3, load-more stays on; on page 3 it turns
                        // off, so the list stops asking for more.
                        mRefresh.setEnableLoadMore(page < data.pageAll);
                    }

                    @Override
                    public void onFail(String msg) {
                        // Undoes the increment from onLoadMore, so the next pull-up asks for the
                        // same page again; page 1 stays 1.
                        if (page > 1) {
                            page--;
                        }
                        mRefresh.finishRefresh();
                        mRefresh.finishLoadMore();
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Cleared and redrawn before the request because getData appends; without this, page 1
        // would appear twice.
        list.clear();
        adapter.notifyDataSetChanged();
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; onFail rolls it back if the request fails.
        page++;
        getData();
    }
}
