/*
 * Paged list of asthma education items of one type, fed by AsthmaEduRepository into a
 * HealthGuideCateAdapter inside a SmartRefreshLayout. Pull-to-refresh resets mPage to 1 and
 * load-more increments it; both go through requestData. Its callback either replaces or appends
 * the list and turns load-more off on the last page. Tapping an item opens the video, medicine or
 * article detail screen according to mType.
 */
package com.melretia.carefreebreath.ui.activity.asthmaedu;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.HealthGuideCateAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.data.source.AsthmaEduDataSource;
import com.melretia.carefreebreath.data.source.AsthmaEduRepository;
import com.melretia.carefreebreath.ui.activity.web.ArticleDetailsActivity;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 哮喘教育"更多"：按 type(1 图文，2 药物，3 视频)分页列出全部内容，点击进入对应详情。
 */
public class AsthmaEduMoreActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private HealthGuideCateAdapter mAdapter;
    private AsthmaEduRepository mRepository;
    /**
     * Content type from the intent, defaulting to 1; it also picks the toolbar title and the
     * detail screen.
     */
    private int mType;
    /**
     * One-based page to request; requestData reads it, and the callbacks assume it names the page
     * just asked for.
     */
    private int mPage = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_asthma_edu_more;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        mType = getIntent().getIntExtra("type", 1);
        initToolbar(mType == 3 ? "视频" : mType == 2 ? "药物" : "图文");
        mRepository = new AsthmaEduRepository();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HealthGuideCateAdapter(R.layout.item_rlv_asthma_edu_more, new ArrayList<AsthmaEduBean>());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "空空如也~"));
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                AsthmaEduBean bean = mAdapter.getData().get(position);
                // Type 3 opens the video screen and type 2 the medicine screen, passing type 2
                // along; any other type opens the article screen with the whole bean.
                if (mType == 3) {
                    VideoDetailsActivity.start(mContext, bean.getId());
                } else if (mType == 2) {
                    MedicineDetailsActivity.start(mContext, 2, bean.getId());
                } else {
                    ArticleDetailsActivity.start(mContext, bean);
                }
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        requestData();
    }

    /**
     * 第1页替换列表，之后的页追加；pageIndex 超过 pageAll 后不再加载更多。
     */
    private void requestData() {
        mRepository.asthmaMoreSearch(mType, null, mPage, new AsthmaEduDataSource.AsthmaMoreSearchCallback() {
            @Override
            public void asthmaMoreSearchSuccess(ListBean<AsthmaEduBean> data) {
                // Both spinners are stopped on every outcome, since the same call serves both
                // refresh and load-more.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // A null body or list leaves the current items and the load-more setting
                // untouched.
                if (data == null || data.list == null) {
                    return;
                }
                if (mPage == 1) {
                    mAdapter.setNewData(data.list);
                } else {
                    mAdapter.addData(data.list);
                }
                // Example: pageIndex 2 of pageAll 3 keeps load-more on, while pageIndex 3 of 3
                // turns it off.
                mRefreshLayout.setEnableLoadMore(data.pageIndex < data.pageAll);
            }

            @Override
            public void asthmaMoreSearchFail(String msg) {
                // The page is rolled back so the next load-more retries the page that failed: on
                // page 2, load-more asks for page 3, and a failure resets mPage to 2. A failed
                // page 1 stays at 1.
                if (mPage > 1) {
                    mPage--;
                }
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mPage is advanced before the request so that requestData asks for the following page.
        mPage++;
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset so the response replaces the list instead of being appended to it.
        mPage = 1;
        requestData();
    }
}
