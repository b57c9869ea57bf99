/*
 * Shows a two-column grid of shop goods, fetched page by page from one of three MallService
 * endpoints. The endpoint is picked by which launch extra is non-empty: keyword first, then
 * cat_id, then moreType. The extras, the page counter mPage and the sort code status are shared
 * state that every request path reads. requestData is the one dispatcher that pull-to-refresh,
 * load-more, sort taps, retry and the search key all go through. Each success callback replaces
 * the grid on page 1 and appends on later pages, then enables load-more only while pages remain.
 */
package com.melretia.carefreebreath.ui.mall.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallGoodsAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Description:商品列表
 */
public class MallGoodsListActivity extends MallBaseActivity implements OnRefreshListener, OnRefreshLoadMoreListener {
    /**
     * Puts the three strings as extras under the keys that onCreateActivity reads back; any of
     * them may be null, and when all three are empty requestData sends no request at all.
     */
    public static void startActivity(Context context, String keyword, String cat_id, String moreType) {
        Intent intent = new Intent(context, MallGoodsListActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("cat_id", cat_id);
        intent.putExtra("moreType", moreType);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_back)
    View ivBack;
    @BindView(R.id.tv_cancel)
    View tvCancel;
    @BindView(R.id.ll_search)
    View llSearch;
    @BindView(R.id.tv_search)
    View tvSearch;
    @BindView(R.id.img_clean_text)
    View etclean;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_title)
    View llTitle;
    @BindView(R.id.ll_sort)
    View llSort;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.iv_sale)
    ImageView ivSale;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Holds the goods shown in the grid; each success callback either swaps its data or appends to
     * it.
     */
    private MallGoodsAdapter mAdapter;
    /**
     * 1-based page index sent with every request as a string; refresh and sort reset it to 1, and
     * load-more increments it before requesting.
     */
    private int mPage = 1;
    /**
     * Sort code sent to the category and view-more endpoints; it starts at "2", sale taps toggle
     * it between "1" and "2", and price taps toggle it between "3" and "4".
     */
    private String status = "2";
    private String keyword, cat_id, moreType;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_goods_list;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // The extras are read first because the layout branch below and every later requestData
        // call depend on them.
        keyword = getIntent().getStringExtra("keyword");
        cat_id = getIntent().getStringExtra("cat_id");
        moreType = getIntent().getStringExtra("moreType");
        tvCancel.setVisibility(View.GONE);
        // Without a keyword the title bar gets a fixed title and the sort row is shown; with a
        // keyword the keyword becomes the title and the search box and sort row are hidden.
        if (TextUtils.isEmpty(keyword)) {
            initToolbar("商品列表");
            ivBack.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
            llTitle.setVisibility(View.VISIBLE);
            llSort.setVisibility(View.VISIBLE);
        } else {
            initToolbar(keyword);
            ivBack.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
            tvSearch.setVisibility(View.GONE);
            etSearch.setVisibility(View.GONE);
            llTitle.setVisibility(View.VISIBLE);
            llSort.setVisibility(View.GONE);
            etSearch.setText(keyword);
            // Pressing the keyboard's search action with non-empty text resets to page 1, raises
            // the loading dialog if none is up and reloads through requestData. The action is
            // consumed even when the text is empty; other actions return false and fall through.
            etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                            mPage = 1;
                            if (!LoadingUtils.isShowing())
                                LoadingUtils.show(mContext);
                            requestData();
                        }
                        return true;
                    }
                    return false;
                }
            });
        }

        // The adapter and refresh listeners must be in place before the first request, since its
        // callback writes into mAdapter and mRefreshLayout.
        initAdapter();
        showLoading();
        requestData();
    }

    /**
     * Registers this activity for both refresh and load-more, lays the goods out two per row and
     * starts the adapter empty. A tapped item opens the detail screen with that item's goods id.
     */
    private void initAdapter() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new MallGoodsAdapter(new ArrayList<MallGoodsBean>());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                MallGoodsBean item = (MallGoodsBean) adapter.getItem(position);
                //跳转到商品详情
                MallGoodsDetailActivity.startActivity(mContext, item.getGoods_id(), "no");
            }
        });
    }

    /**
     * Routes every load by the first non-empty extra, in the order keyword, cat_id, moreType; for
     * example, a launch carrying both keyword "mask" and a cat_id still searches and ignores the
     * category.
     */
    private void requestData() {
        if (!TextUtils.isEmpty(keyword))
            requestSearchData();
        else if (!TextUtils.isEmpty(cat_id))
            getData();
        else if (!TextUtils.isEmpty(moreType))
            requestViewMoreData();
    }

    /**
     * Loads one page of a category's goods, passing cat_id, the current sort code and mPage;
     * unlike the other two loaders it does not raise the loading dialog itself.
     */
    private void getData() {

        HttpClient.getIns().createService(MallService.class).shopGoodsCategoryList(HttpParams.getIns().shopGoodsCategoryList(cat_id, status, mPage + ""))
                .enqueue(new MyCallback<BaseBean<ListBean<MallGoodsBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ListBean<MallGoodsBean>>> response) {
                        showContent();
                        LoadingUtils.dismiss();
                        ListBean<MallGoodsBean> data = response.body().getData();
                        // Page 1 replaces the grid and ends the refresh animation; a null list
                        // there becomes an empty grid. Later pages append whatever list comes back
                        // and end the load-more animation.
                        if (mPage <= 1) {
                            if (data.getList() != null)
                                mAdapter.setNewData(data.getList());
                            else
                                mAdapter.setNewData(new ArrayList<MallGoodsBean>());
                            mRefreshLayout.finishRefresh();
                        } else {
                            if (data.getList() != null)
                                mAdapter.addData(data.getList());
                            mRefreshLayout.finishLoadMore();
                        }
                        ToastUtils.show(mContext,response.body().getMsg());
                        // Load-more stays on while the current page is below the server's page
                        // total: with pageAll 3, pages 1 and 2 leave it enabled and page 3 turns
                        // it off.
                        mRefreshLayout.setEnableLoadMore(mPage < data.pageAll);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        // Shows the failure view; tapping it shows loading and retries this
                        // category request directly with the same mPage.
                        showFail(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoading();
                                getData();
                            }
                        });
                        ToastUtils.show(mContext, errMsg);
                    }
                });
    }

    /**
     * Loads one page of keyword search results with the user's token; the sort code is not part of
     * this request.
     */
    private void requestSearchData() {
        if (!LoadingUtils.isShowing())
            LoadingUtils.show(mContext);
        HttpClient.getIns().createService(MallService.class).shopGoodsSearch(HttpParams.getIns().shopGoodsSearch(UserUtils.getToken(), keyword, mPage + ""))
                .enqueue(new MyCallback<BaseBean<ListBean<MallGoodsBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ListBean<MallGoodsBean>>> response) {
                        showContent();
                        LoadingUtils.dismiss();
                        ListBean<MallGoodsBean> data = response.body().getData();
                        if (mPage <= 1) {
                            if (data.getList() != null)
                                mAdapter.setNewData(data.getList());
                            else
                                mAdapter.setNewData(new ArrayList<MallGoodsBean>());
                            mRefreshLayout.finishRefresh();
                        } else {
                            if (data.getList() != null)
                                mAdapter.addData(data.getList());
                            mRefreshLayout.finishLoadMore();
                        }
                        ToastUtils.show(mContext,response.body().getMsg());
                        mRefreshLayout.setEnableLoadMore(mPage < data.pageAll);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        // Retry goes back through requestData, which lands here again as long as a
                        // keyword is set.
                        showFail(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoading();
                                requestData();
                            }
                        });
                        ToastUtils.show(mContext, errMsg);
                    }
                });
    }

    /**
     * Loads one page of a "view more" list by moreType, sending the user's token, mPage and the
     * current sort code, and raises the loading dialog first if none is showing.
     */
    private void requestViewMoreData() {
        if (!LoadingUtils.isShowing())
            LoadingUtils.show(mContext);
        HttpClient.getIns().createService(MallService.class).shopViewMore(HttpParams.getIns().shopViewMore(UserUtils.getToken(), moreType, mPage + "", status))
                .enqueue(new MyCallback<BaseBean<ListBean<MallGoodsBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ListBean<MallGoodsBean>>> response) {
                        showContent();
                        LoadingUtils.dismiss();
                        ListBean<MallGoodsBean> data = response.body().getData();
                        if (mPage <= 1) {
                            if (data.getList() != null)
                                mAdapter.setNewData(data.getList());
                            else
                                mAdapter.setNewData(new ArrayList<MallGoodsBean>());
                            mRefreshLayout.finishRefresh();
                        } else {
                            if (data.getList() != null)
                                mAdapter.addData(data.getList());
                            mRefreshLayout.finishLoadMore();
                        }
                        ToastUtils.show(mContext,response.body().getMsg());
                        mRefreshLayout.setEnableLoadMore(mPage < data.pageAll);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        showFail(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoading();
                                requestData();
                            }
                        });
                        ToastUtils.show(mContext, errMsg);
                    }
                });
    }

    /**
     * Advances the page before requesting, so the callback sees mPage above 1 and appends instead
     * of replacing.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPage++;
        requestData();
    }

    /**
     * Resets to page 1 so the callback replaces the grid and finishes the refresh animation.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        requestData();
    }

    /**
     * Handles the back icon, the clear-text icon and the two sort headers; each sort tap
     * highlights its own header, hides the other header's arrow and reloads from page 1.
     */
    @OnClick({R.id.iv_back, R.id.ll_sale, R.id.ll_price, R.id.img_clean_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBack();
                break;
            case R.id.img_clean_text:
                etSearch.setText("");
                break;
            case R.id.ll_sale:
                tvSale.setTextColor(UiUtils.getColor(R.color.textBlack));
                ivSale.setVisibility(View.VISIBLE);
                // Pivoting on the arrow's centre and adding 180 degrees flips it in place, so it
                // points the other way each time the order toggles.
                ivSale.setPivotX(ivSale.getWidth() / 2);
                ivSale.setPivotY(ivSale.getHeight() / 2);
                ivSale.setRotation(ivSale.getRotation() + 180);
                tvPrice.setTextColor(UiUtils.getColor(R.color.editHint));
                ivPrice.setVisibility(View.INVISIBLE);
                // Toggles the sale code: from the initial "2", or from any price code, the first
                // tap gives "1", the next gives "2", and so on.
                if (status.equals("1"))
                    status = "2";
                else status = "1";
                mPage=1;
                // Sorting reloads through requestData, so the extra that opened the screen picks
                // the endpoint.
                requestData();
                break;
            case R.id.ll_price:
                tvSale.setTextColor(UiUtils.getColor(R.color.editHint));
                ivSale.setVisibility(View.INVISIBLE);
                tvPrice.setTextColor(UiUtils.getColor(R.color.textBlack));
                ivPrice.setVisibility(View.VISIBLE);
                ivPrice.setPivotX(ivSale.getWidth() / 2);
                ivPrice.setPivotY(ivSale.getHeight() / 2);
                ivPrice.setRotation(ivPrice.getRotation() + 180);
                // Toggles the price code: any value other than "3", including a sale code, becomes
                // "3", and "3" becomes "4".
                if (status.equals("3"))
                    status = "4";
                else status = "3";
                mPage=1;
                requestData();
                break;
        }
    }


}
