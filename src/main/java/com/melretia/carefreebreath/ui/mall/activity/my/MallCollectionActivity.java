/*
 * Shows the signed-in user's collected goods as a paged list with pull-to-refresh and load-more,
 * and lets an item be removed or opened. Every load goes through getData with a page number. Page
 * 1 replaces the adapter's rows and any later page appends to them. The shared page field tracks
 * the last page asked for: onRefresh and onLoadMore move it, and a removal reloads from page 1.
 * Tapping an item's body opens the goods detail screen.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallCollectionAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.ui.mall.activity.goods.MallGoodsDetailActivity;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description :我的收藏
 */

public class MallCollectionActivity extends MallBaseActivity implements OnRefreshListener, OnLoadMoreListener, MallCollectionAdapter.OnRightItemClickListener, MallCollectionAdapter.OnLeftItemClickListener {
    @BindView(R.id.mall_collection_recycler)
    RecyclerView recycler;
    @BindView(R.id.mall_collection_refresh)
    SmartRefreshLayout refresh;

    /**
     * Created once in initView with an empty list. Rows arrive later through setNewData or
     * addData.
     */
    private MallCollectionAdapter adapter;
    /**
     * Holds only the rows of the last response handled. It is reassigned on every load, not
     * accumulated.
     */
    private List<MallGoodsBean> list = new ArrayList<>();
    /**
     * 1-based number of the most recent page requested.
     */
    private int page = 1;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MallCollectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_collection;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("我的收藏");
        initView();
        // Views and listeners have to exist before the first request, because its callback touches
        // refresh and adapter.
        getData(page);
    }

    private void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(this));

        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);

        adapter = new MallCollectionAdapter(R.layout.item_mall_collection, new ArrayList<MallGoodsBean>());
        recycler.setAdapter(adapter);

        adapter.setOnRightItemClickListener(this);
        adapter.setOnLeftItemClickListener(this);

        // A tap on the row itself only shows a toast. Opening the detail is handled by the
        // child-click listener below.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ToastUtils.show(MallCollectionActivity.this,"点击");
            }
        });

        recycler.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);

                // Only the ll_car_item child opens the detail. The position indexes the adapter's
                // current data, passed with the goods id and "no".
                if (view.getId() == R.id.ll_car_item) {
                    MallGoodsDetailActivity.startActivity(mContext, MallCollectionActivity.this.adapter.getData().get(position).getGoods_id(), "no");
                }
            }
        });
    }

    private void getData(final int indexpage) {
        HttpClient.getIns().createService(MallService.class).collectionGoodsnum(HttpParams.getIns().shopMyCollectionGoods(UserUtils.getToken(), String.valueOf(indexpage))).enqueue(new Callback<BaseBean<ListBean<MallGoodsBean>>>() {
            @Override
            public void onResponse(Call<BaseBean<ListBean<MallGoodsBean>>> call, Response<BaseBean<ListBean<MallGoodsBean>>> response) {
                if (response.body() == null || response.body().getData() == null) {
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                    return;
                }
                // Page 1 comes from the first load, a refresh or a reload after removal, and
                // replaces all rows. For example, after pages 1 to 3 are loaded, a refresh shows
                // only page 1's rows.
                if (indexpage == 1) {
                    refresh.finishRefresh();
                    // The body and its data were checked above, so an error response with no
                    // body never reaches here.
                    list = response.body().getData().list;
                    LogUtils.e("MallCollection", list.toString());
                    setList(list);
                } else {
                    refresh.finishLoadMore();
                    list = response.body().getData().list;
                    // Later pages are appended after the rows the adapter already shows.
                    adapter.addData(list);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<ListBean<MallGoodsBean>>> call, Throwable t) {
                // Both spinners are stopped on failure because it is not tracked which kind of
                // request failed. A failed later page is asked for again by the next load-more.
                if (indexpage > 1) {
                    // Example: page is 2, load-more raises it to 3 for the request, and a failure
                    // drops it back to 2, so the next load-more asks for 3 again.
                    page--;
                }
                refresh.finishRefresh();
                refresh.finishLoadMore();
                LogUtils.e("MallCollection", t.toString());
            }
        });

    }

    private void setList(List<MallGoodsBean> list) {
        adapter.setNewData(list);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes the next load-more ask for page 2.
        page = 1;
        list = new ArrayList<>();
        getData(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // page is incremented before the request, so it counts the page being asked for; a
        // failed request steps it back.
        getData(++page);
    }

    /**
     * Handles both the left and right item actions. Only the tv_car_delete view triggers a
     * request; any other view is ignored.
     */
    @Override
    public void onClick(BaseQuickAdapter adapter, View view, MallGoodsBean mallGoodsBean) {
        if (view.getId() == R.id.tv_car_delete) {
            setCollection(mallGoodsBean.getGoods_id());
        }
    }

    /**
     * Sends the collection request for one goods id. Any HTTP response, whatever its body says,
     * reloads from page 1. A network failure leaves the list unchanged and shows a retry toast.
     */
    private void setCollection(String goodsId) {
        HttpClient.getIns().createService(MallService.class).collectionGoods(HttpParams.getIns().shopCollectionGoods(UserUtils.getToken(), goodsId)).enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                // The reload shows page 1 only, so rows from further pages drop out until they are
                // loaded again.
                page = 1;
                getData(page);
            }

            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                ToastUtils.show(MallCollectionActivity.this, "收藏失败，请重试");
            }
        });
    }
}
