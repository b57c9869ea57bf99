/*
 * Shows paged search results for one content type, and nothing loads until the host calls search.
 * search stores the query and goes through onRefresh, which sets mPage to 1; onLoadMore raises
 * mPage, and event 10010 resets it. Page 1 replaces the adapter data and later pages append to it.
 * Every result opens ArticleDetailsActivity, whatever the type is.
 */
package com.melretia.carefreebreath.ui.fragment.healthguide;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.HealthGuideCateAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.AsthmaEduService;
import com.melretia.carefreebreath.ui.activity.web.ArticleDetailsActivity;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Description: 健康指南的搜索列表的fragment
 */
public class HealthGuideSearchListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private HealthGuideCateAdapter mAdapter;
    /**
     * The query text is null until search is first called, and later pages and retries reuse it.
     */
    private String mContent;
    /**
     * Page to request; onRefresh, search and the event set it to 1, and onLoadMore adds 1 to it.
     */
    private int mPage = 1;
    private int mType = -1;

    public static HealthGuideSearchListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        HealthGuideSearchListFragment fragment = new HealthGuideSearchListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_health_guide_search_list;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The type comes from the arguments written in newInstance.
        mType = getArguments().getInt("type");
        initAdapter();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    public void search(String content) {
        mContent = content;
        // Going through onRefresh resets the page to 1, so a new query replaces the old results
        // instead of appending to them.
        onRefresh(mRefreshLayout);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HealthGuideCateAdapter(R.layout.item_rlv_health_guide_cate, new ArrayList<AsthmaEduBean>());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "没有搜索到相关内容哦~"));
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                AsthmaEduBean bean = mAdapter.getData().get(position);
                ArticleDetailsActivity.start(mContext, bean);
            }

        });
    }

    private void requestData() {
        // Loading shows on every request, including load-more and refresh, and showContent or
        // showFail then replaces it.
        showLoading();
        HttpClient.getIns().createService(AsthmaEduService.class).healthGuideSearch(HttpParams.getIns().healthGuideSearch(mContent, mPage, mType)).enqueue(new MyCallback<BaseBean<ListBean<AsthmaEduBean>>>() {
            @Override
            public void onSuccess(Response<BaseBean<ListBean<AsthmaEduBean>>> response) {
                showContent();

                ListBean<AsthmaEduBean> data = response.body().getData();
                // Null data leaves the list as it is.
                if (data != null) {
                    if (mPage == 1) {
                        mRefreshLayout.finishRefresh();
                        mAdapter.setNewData(data.getList());
                    } else {
                        mRefreshLayout.finishLoadMore();
                        mAdapter.addData(data.getList());
                    }
                    // The rule is the same as in the category list: load-more stays on while
                    // pageIndex is at most pageAll, so pageIndex 2 with pageAll 2 keeps it on.
                    mRefreshLayout.setEnableLoadMore(!(data.getPageIndex() > data.getPageAll()));
                }
            }

            @Override
            public void onFail(String msg) {
                showFail(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry sends the same query and page again.
                        HealthGuideSearchListFragment.this.showLoading();
                        HealthGuideSearchListFragment.this.requestData();
                    }
                });
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter goes up before the request, so the number sent is the page wanted.
        mPage++;
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        requestData();
    }

    @Override
    protected void onReceiveEvent(EventBean event) {
        super.onReceiveEvent(event);
        // Event 10010 reruns the search with the current query from page 1, replacing the list.
        if (event.getCode() == 10010) {
            mPage = 1;
            requestData();
        }
    }
}
