/*
 * Lists the user's saved education items page by page. A tap opens the detail screen that matches
 * the item's type, and delete removes the item from the saved set. Every change to the saved set
 * resets to page 1 and reloads, whether it is a successful delete here or an update event from a
 * detail screen. The rows therefore always come from the server and are not edited locally.
 * Pull-to-refresh reloads page 1, and load-more appends the next page to the same adapter.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MsgNoticeAdapter;
import com.melretia.carefreebreath.adapter.MyCollectionAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.constants.MsgConstants;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.activity.asthmaedu.EduDetailsActivity;
import com.melretia.carefreebreath.ui.activity.asthmaedu.MedicineDetailsActivity;
import com.melretia.carefreebreath.ui.activity.asthmaedu.VideoDetailsActivity;
import com.melretia.carefreebreath.ui.activity.web.ArticleDetailsActivity;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 我的收藏：收藏的哮喘教育内容(图文、药物、视频)，分页；点击看详情，删除取消收藏。
 */
public class MyCollectionActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private MyCollectionAdapter mAdapter;
    private UserRepository mRepository;
    /**
     * The page counts from 1. It is reset to 1 for every full reload and raised before a load-more
     * request.
     */
    private int mPage = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("我的收藏");
        mRepository = new UserRepository();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MyCollectionAdapter(R.layout.item_rlv_my_collection, new ArrayList<AsthmaEduBean>());
        mRecyclerView.setAdapter(mAdapter);
        // The empty view is set once here and shows whenever the adapter's data is empty.
        mAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "还没有收藏哦~"));
        mAdapter.setOnDeleteListener(new MsgNoticeAdapter.OnDeleteListener() {
            @Override
            public void delete(int pos) {
                // Negative positions are dropped before any request is made.
                if (pos >= 0) {
                    deleteCollect(pos);
                }
            }
        });
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                AsthmaEduBean bean = mAdapter.getData().get(position);
                // The same typeOf value picks the screen: 3 opens the video screen, 2 opens the
                // medicine screen (which is also passed 2), and anything else opens the article
                // screen with the whole bean.
                int type = EduDetailsActivity.typeOf(bean);
                if (type == 3) {
                    VideoDetailsActivity.start(mContext, bean.getId());
                } else if (type == 2) {
                    MedicineDetailsActivity.start(mContext, 2, bean.getId());
                } else {
                    ArticleDetailsActivity.start(mContext, bean);
                }
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        showLoading();
        requestData();
    }

    /**
     * Turns on the base class's event-bus option; onReceiveEvent below handles the collection
     * update code.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    private void requestData() {
        mRepository.myCollect(mPage, new UserDataSource.MyCollectCallback() {
            @Override
            public void myCollectSuccess(ListBean<AsthmaEduBean> data) {
                showContent();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // A null body or list stops here after the indicators are finished, and the
                // current rows and load-more state stay unchanged.
                if (data == null || data.list == null) {
                    return;
                }
                if (mPage == 1) {
                    mAdapter.setNewData(data.list);
                } else {
                    mAdapter.addData(data.list);
                }
                // The rule matches the message list: load-more stays on while pageIndex < pageAll,
                // so for example 1 of 4 allows more.
                mRefreshLayout.setEnableLoadMore(data.pageIndex < data.pageAll);
            }

            @Override
            public void myCollectFail(String msg) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // Any failure shows the full failure state, and its retry requests whatever page
                // mPage holds.
                showFail(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading();
                        requestData();
                    }
                });
            }
        });
    }

    private void deleteCollect(int pos) {
        // The bean is read before the request, so the type and id sent belong to the tapped row.
        AsthmaEduBean bean = mAdapter.getData().get(pos);
        LoadingUtils.show(mContext);
        // The type sent is the same typeOf value used to open details, and the numeric id is sent
        // as a string.
        mRepository.clearCollect(EduDetailsActivity.typeOf(bean), String.valueOf(bean.getId()), new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, "已取消收藏");
                // After a successful removal the list reloads from page 1 instead of removing the
                // row in place.
                mPage = 1;
                requestData();
            }

            @Override
            public void requestFail(String msg) {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPage++;
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        requestData();
    }

    /**
     * 详情页收藏或取消收藏后重新加载。
     */
    @Override
    protected void onReceiveEvent(EventBean event) {
        super.onReceiveEvent(event);
        // For any other event code, only the base class handling runs.
        if (event.getCode() == MsgConstants.MSG_UPDATE_COLLECT) {
            mPage = 1;
            requestData();
        }
    }
}
