/*
 * Shows one paged list of health-guide items for a parent and child category and a content type,
 * loaded from the server with pull-to-refresh and load-more. newInstance packs fid, childid and
 * type into the arguments, and onCreateFragment reads them back, builds the adapter and starts the
 * first request. requestData reads mPage, which onRefresh, onLoadMore and event 10010 set first:
 * page 1 replaces the adapter data and later pages append to it. Tapping a child view of a row
 * opens an article, medicine or video detail screen, chosen by the type.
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
import com.melretia.carefreebreath.bean.HealthGuideChildCateBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.AsthmaEduService;
import com.melretia.carefreebreath.ui.activity.asthmaedu.MedicineDetailsActivity;
import com.melretia.carefreebreath.ui.activity.asthmaedu.VideoDetailsActivity;
import com.melretia.carefreebreath.ui.activity.web.ArticleDetailsActivity;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Description: 健康指南分类的fragment
 */
public class HealthGuideCateFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private HealthGuideCateAdapter mAdapter;
    /**
     * Parent category id sent with every list request.
     */
    private String mFid;
    /**
     * Child category id sent with every list request.
     */
    private String mChildId;
    /**
     * Page to request next; it starts at 1 and each load-more raises it by one before the call.
     */
    private int mPage = 1;
    /**
     * Picks both the server filter and the detail screen: 1 article, 2 medicine, 3 video, any
     * other value opens nothing. It stays -1 until the arguments are read.
     */
    private int mType = -1;

    /**
     * The keys written here must match the ones onCreateFragment reads.
     */
    public static HealthGuideCateFragment newInstance(String fid, String childid, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("fid", fid);
        bundle.putString("childid", childid);
        bundle.putInt("type", type);
        HealthGuideCateFragment fragment = new HealthGuideCateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_health_guide_cate;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        // Loading shows first so that either the fail view or the loaded content replaces it.
        showLoading();

        Bundle arguments = getArguments();
        // Without arguments there are no ids, so no request is sent and the fail view's click only
        // shows a toast.
        if (arguments == null) {
            showFail(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show(mContext, "服务器出错");
                }
            });
            return;
        }
        mFid = arguments.getString("fid");
        mChildId = arguments.getString("childid");
        mType = arguments.getInt("type");

        // The adapter has to exist before requestData, because the callback writes into it.
        initAdapter();
        requestData();
        MobSDK.init(mContext);
        // The first page is requested directly; this listener only covers the user's later pulls.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HealthGuideCateAdapter(R.layout.item_rlv_health_guide_cate, new ArrayList<AsthmaEduBean>());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "空空如也~"));
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // The position indexes the adapter's current data, which holds every page loaded
                // so far, in order.
                AsthmaEduBean bean = mAdapter.getData().get(position);
                if (mType == 1) {
                    ArticleDetailsActivity.start(mContext, bean);
                } else if (mType == 2) {
                    // The medicine screen gets the constant 2 plus the item id, while the article
                    // screen gets the whole bean.
                    MedicineDetailsActivity.start(mContext, 2, bean.getId());
                } else if (mType == 3) {
                    VideoDetailsActivity.start(mContext, bean.getId());
                }
            }

        });
    }

    private void requestData() {
        HttpClient.getIns().createService(AsthmaEduService.class).getChildCate(HttpParams.getIns().getChildCate(mFid, mChildId, mPage, mType)).enqueue(new MyCallback<BaseBean<HealthGuideChildCateBean>>() {
            @Override
            public void onSuccess(Response<BaseBean<HealthGuideChildCateBean>> response) {
                showContent();

                HealthGuideChildCateBean data = response.body().getData();
                // If the data or its list is null, the list and the refresh indicators are left as
                // they are.
                if (data != null && data.getAlist() != null) {
                    List<AsthmaEduBean> alist = data.getAlist();
                    // Page 1 comes from a first load, a refresh or the event, so it replaces the
                    // data; any higher page is appended.
                    if (mPage == 1) {
                        mRefreshLayout.finishRefresh();
                        mAdapter.setNewData(alist);
                    } else {
                        mRefreshLayout.finishLoadMore();
                        mAdapter.addData(alist);
                    }
                    // Load-more stays on while pageIndex is at most pageAll. For example,
                    // pageIndex 3 with pageAll 3 keeps it on, and pageIndex 4 with pageAll 3 turns
                    // it off.
                    mRefreshLayout.setEnableLoadMore(!(data.getPageIndex() > data.getPageAll()));
                }
            }

            @Override
            public void onFail(String msg) {
                showFail(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry sends the same mPage again, so a failed load-more asks for the
                        // same page once more.
                        HealthGuideCateFragment.this.showLoading();
                        HealthGuideCateFragment.this.requestData();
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

    /**
     * Event 10010 reloads the list from page 1, replacing its contents.
     */
    @Override
    protected void onReceiveEvent(EventBean event) {
        super.onReceiveEvent(event);
        if (event.getCode() == 10010) {
            mPage = 1;
            requestData();
        }
    }
}
