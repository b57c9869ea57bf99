/*
 * Lists a doctor's reviews page by page, with four filter tabs. The doctor id comes from start(),
 * while status, page and list are shared state. The tabs set status and call onRefresh. onRefresh
 * resets page and list, and onLoadMore advances page. getData sends did, status and page to
 * diagnosisMoreComment. Each response appends its rows, updates the load-more switch from pageAll
 * and rewrites the tab counts.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.DiagnosisCommentAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.CommentBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 医生的全部评价，可按满意、一般、不满意筛选
 */
public class DiagnosisCommentActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private static final String COMMENT_DID = "comment_did";

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.tv_good)
    TextView mTvGood;
    @BindView(R.id.tv_ordinary)
    TextView mTvOrdinary;
    @BindView(R.id.tv_bad)
    TextView mTvBad;

    private String did;
    // 0 全部，1 满意，2 一般，3 不满意
    private String status = "0";
    /**
     * Pages start at 1. This holds the page of the request in flight, or of the last page loaded.
     */
    private int page = 1;
    /**
     * A single list gathers every loaded page and is the adapter's data, so it is cleared on
     * refresh rather than replaced.
     */
    private List<CommentBean> list = new ArrayList<>();
    private DiagnosisCommentAdapter adapter;

    public static void start(Context context, String did) {
        Intent intent = new Intent(context, DiagnosisCommentActivity.class);
        intent.putExtra(COMMENT_DID, did);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_comment;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        did = getIntent().getStringExtra(COMMENT_DID);
        initToolbar("全部评价");
        adapter = new DiagnosisCommentAdapter(R.layout.item_comment, list);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(adapter);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setOnLoadMoreListener(this);
        // Marks the All tab to match the initial status "0" before the first load.
        mTvAll.setSelected(true);
        getData();
    }

    private void getData() {
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisMoreComment(HttpParams.getIns().diagnosisMoreComment(did, status, String.valueOf(page)))
                .enqueue(new MyCallback<BaseBean<ListBean<CommentBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ListBean<CommentBean>>> response) {
                        mRefresh.finishRefresh();
                        mRefresh.finishLoadMore();
                        ListBean<CommentBean> data = response.body().data;
                        // Rows are appended, so refreshes and filter changes rely on onRefresh
                        // having cleared list first.
                        list.addAll(data.list);
                        adapter.setNewData(list);
                        // Load-more stays enabled only while pages remain. With pageAll 3 it stays
                        // on after pages 1 and 2 and turns off after page 3, since 3 < 3 is false.
                        mRefresh.setEnableLoadMore(page < data.pageAll);
                        mTvAll.setText("全部");
                        // The counts come with every page, so the tab labels follow the latest
                        // response whichever filter is active.
                        mTvGood.setText("满意(" + data.getSatisfied() + ")");
                        mTvOrdinary.setText("一般(" + data.getCommonly() + ")");
                        mTvBad.setText("不满意(" + data.getUnsatisfactory() + ")");
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failed load-more undoes its page++ so the next pull asks for the same
                        // page again. For example, page 2 fails, page goes back to 1, and the next
                        // load requests 2. A failed refresh is already at 1 and stays there.
                        if (page > 1) {
                            page--;
                        }
                        mRefresh.finishRefresh();
                        mRefresh.finishLoadMore();
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    @OnClick({R.id.tv_all, R.id.tv_good, R.id.tv_ordinary, R.id.tv_bad})
    public void onViewClicked(View view) {
        mTvAll.setSelected(view == mTvAll);
        mTvGood.setSelected(view == mTvGood);
        mTvOrdinary.setSelected(view == mTvOrdinary);
        mTvBad.setSelected(view == mTvBad);
        // Maps the tapped tab to the status codes above; any other view falls back to "0". Exactly
        // one tab is left selected.
        status = view == mTvGood ? "1" : view == mTvOrdinary ? "2" : view == mTvBad ? "3" : "0";
        // Even tapping the tab that is already selected reloads from page 1.
        onRefresh(mRefresh);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        list.clear();
        // Notifying right after clear empties the list on screen before the new first page
        // arrives.
        adapter.notifyDataSetChanged();
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, and onFail rolls it back.
        page++;
        getData();
    }
}
