/*
 * Shows one tab of the user's mall orders in a paged pull-to-refresh list. Two arguments set it
 * up: tabIndex picks which orders the service returns, and isTag value 4 hides the go-home button
 * and changes the payment type code. Every load goes through the shared mPage counter: refresh,
 * visibility and resume reset it to 1, and load more raises it. The reply then replaces the rows
 * on page 1 or appends them after that, and updates the empty view. Row buttons delete, open, pay
 * for or confirm receipt of an order, each by calling the service with the order id.
 */
package com.melretia.carefreebreath.ui.mall.fragment.my;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallOrderListAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.bean.MyOrderBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.ui.mall.activity.MallHomeActivity;
import com.melretia.carefreebreath.ui.mall.activity.order.MallOrderDetailsActivity;
import com.melretia.carefreebreath.ui.mall.alipay.MallPayActivity;
import com.melretia.carefreebreath.utils.ActivityStack;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallOrderListFragment extends BaseFragment implements OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * Argument keys; MALL_ORDER_TABINDEX and MALL_ORDER_TAG are read as ints in onCreateFragment,
     * defaulting to 0.
     */
    public static final String MALL_ORDER_TABINDEX = "tabIndex";
    public static final String MALL_ORDER_ADAPTER_STATE = "tabIndex_order_adapter";
    public static final String MALL_ORDER_TAG = "tabTag";

    @BindView(R.id.ll_no_order)
    View mLlNoOrder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MallOrderListAdapter mAdapter;

    /**
     * Tab sent to the service as the order type and passed on to the details screen.
     */
    private int tabIndex;
    /**
     * Value 4 selects payment type "4" instead of "3" and hides the go-home button.
     */
    private int isTag;
    /**
     * Page of the latest request, starting at 1; callbacks read it when the reply arrives, so it
     * decides whether rows are replaced or appended.
     */
    private int mPage = 1;
    /**
     * Set once the views and the adapter exist, so setUserVisibleHint, which a pager can call
     * before onCreateFragment, does not request into unbound views.
     */
    private boolean isView = false;

    /**
     * Last page of orders received; overwritten on each successful reply.
     */
    private List<MyOrderBean> list = new ArrayList<>();

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        tabIndex = getArguments().getInt(MALL_ORDER_TABINDEX, 0);
        isTag = getArguments().getInt(MALL_ORDER_TAG, 0);
        // Adapter and listeners go first because the reply handlers use mAdapter and
        // mRefreshLayout.
        initAdapter();
        showLoading();
        requestData(tabIndex, mPage);
        isView = true;
        Log.d(TAG,"onCreateFragment: isTag"+isTag);
        // The go-home button stays visible on every tab except isTag 4.
        if (isTag == 4) {
            TextView tv_shop = (TextView) findViewById(R.id.tv_gohome);
            tv_shop.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible after creation, the first page is fetched again;
        // showLoading is not called, so the current list stays on screen until the reply.
        if (getUserVisibleHint() && isView) {
            mPage = 1;
            requestData(tabIndex, mPage);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets paging without ending any refresh or load in progress; a reply is handled as in
        // requestData, and a failure is only logged.
        mPage = 1;
        HttpClient.getIns().createService(MallService.class)
                .shopMyOrder(HttpParams.getIns()
                        .shopMyOrder(UserUtils.getToken(), String.valueOf(tabIndex), String.valueOf(mPage)))
                .enqueue(new Callback<BaseBean<ListBean<MyOrderBean>>>() {
                    @Override
                    public void onResponse(Call<BaseBean<ListBean<MyOrderBean>>> call, Response<BaseBean<ListBean<MyOrderBean>>> response) {
                        LogUtils.e("MallOrderListFragment","okokokokok");
                        if (!response.isSuccessful() || response.body() == null
                                || response.body().getData() == null || response.body().getData().list == null) {
                            onFailure(call, new Exception("HTTP " + response.code()));
                            return;
                        }
                        list = response.body().getData().list;
                        LogUtils.e("MallOrderListFragment", list.toString());
                        showContent();
                        if (mPage <= 1) {
                            mAdapter.setNewData(list);
                            mRefreshLayout.finishRefresh();
                        } else {
                            mAdapter.addData(list);
                            mRefreshLayout.finishLoadMore();
                        }
                        // The empty view follows the row count after each reply.
                        if (mAdapter.getItemCount() == 0) {
                            mLlNoOrder.setVisibility(View.VISIBLE);
                        } else {
                            mLlNoOrder.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean<ListBean<MyOrderBean>>> call, Throwable t) {
                        LogUtils.e("MallOrderListFragment", "err:" + t.toString());
                    }
                });
    }

    private void initAdapter() {
        // Both listeners are set; the second is the combined refresh and load-more listener, which
        // also covers onRefresh.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MallOrderListAdapter(R.layout.item_mall_order, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                switch (view.getId()) {
                    case R.id.tv_order_delete:
                        // The toast shows as soon as the request is queued, before the server
                        // answers; the row is removed only on a reply with a body.
                        deleteOrder(position, mAdapter.getData().get(position).getOrderid());
                        ToastUtils.show(getContext(), "删除订单");
                        break;
                    case R.id.tv_order_detail:
                        // The details screen gets the tab as a string along with the order id.
                        MallOrderDetailsActivity.start(mContext,String.valueOf(tabIndex),mAdapter.getData().get(position).getOrderid());
                        break;
                    case R.id.tv_order_pay_ment:
                        // Same amount and order id in both branches; only the type code differs,
                        // "4" for isTag 4 and "3" otherwise.
                        if(isTag == 4) {
                            MallPayActivity.start(mContext, mAdapter.getData().get(position).getAmount(), mAdapter.getData().get(position).getOrderid(), "4");
                        }else{
                            MallPayActivity.start(mContext, mAdapter.getData().get(position).getAmount(), mAdapter.getData().get(position).getOrderid(),"3");
                        }
                        break;
                    case R.id.tv_order_confirm_receipt:
                        // The order id is captured now, so the dialog's confirm action uses the
                        // row that was tapped even if the list changes before it is pressed.
                        String mOrderid = mAdapter.getData().get(position).getOrderid();
                        DialogUtils.showDIYDialog2(getContext(), "是否确认收货", "确认", "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                confirmOrder(mOrderid);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Fetches one page for the given tab. The index and page are sent, but the reply handler
     * branches on the field mPage, so callers must set mPage to the page they pass.
     */
    private void requestData(int index, int page) {
        HttpClient.getIns().createService(MallService.class)
                .shopMyOrder(HttpParams.getIns()
                        .shopMyOrder(UserUtils.getToken(), String.valueOf(index), String.valueOf(page)))
                .enqueue(new Callback<BaseBean<ListBean<MyOrderBean>>>() {
                    @Override
                    public void onResponse(Call<BaseBean<ListBean<MyOrderBean>>> call, Response<BaseBean<ListBean<MyOrderBean>>> response) {
                        LogUtils.e("MallOrderListFragment","okokokokok");
                        // A non-2xx code, a missing body, missing data or a missing list all go to
                        // onFailure with the HTTP code, so the refresh or load-more state is ended
                        // and the page rolled back in one place.
                        if (!response.isSuccessful() || response.body() == null
                                || response.body().getData() == null || response.body().getData().list == null) {
                            onFailure(call, new Exception("HTTP " + response.code()));
                            return;
                        }
                        list = response.body().getData().list;
                        LogUtils.e("MallOrderListFragment", list.toString());
                        showContent();
                        // Page 1 replaces all rows and ends a pull-to-refresh; later pages are
                        // appended and end a load more, so with mPage 3 the new rows go below the
                        // two pages already shown.
                        if (mPage <= 1) {
                            mAdapter.setNewData(list);
                            mRefreshLayout.finishRefresh();
                        } else {
                            mAdapter.addData(list);
                            mRefreshLayout.finishLoadMore();
                        }
                        // Checked on the adapter's total, so an empty later page keeps the
                        // existing rows and hides the empty view.
                        if (mAdapter.getItemCount() == 0) {
                            mLlNoOrder.setVisibility(View.VISIBLE);
                        } else {
                            mLlNoOrder.setVisibility(View.GONE);
                        }
                    }

                    // Example: a failed page 3 sets mPage back to 2; a failure on page 1 leaves
                    // mPage at 1 and only ends the refresh.
                    @Override
                    public void onFailure(Call<BaseBean<ListBean<MyOrderBean>>> call, Throwable t) {
                        LogUtils.e("MallOrderListFragment", "err:" + t.toString());
                        showContent();
                        if (mPage <= 1) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mPage--;
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request and stepped back on failure, so the next load more retries
        // the failed page.
        mPage++;
        requestData(tabIndex, mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // Any pull-to-refresh restarts from the first page, whose reply replaces the rows.
        mPage = 1;
        requestData(tabIndex, mPage);
    }

    @OnClick(R.id.tv_gohome)
    public void onViewClicked(View view) {
        // Sets MallHomeActivity's static currentTab to 0 before popAllActivityExceptOne keeps that
        // activity, so it opens on tab 0.
        if (view.getId() == R.id.tv_gohome) {
            MallHomeActivity.currentTab = 0;
            ActivityStack.getInstance().popAllActivityExceptOne(MallHomeActivity.class);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mall_order_list;
    }

    /**
     * Sends the confirm-receipt parameters for one order; on a reply with a body it toasts the
     * server message and calls finish(); no body leaves the screen as it is.
     */
    private void confirmOrder(String orderid) {
        HttpClient.getIns().createService(MallService.class)
                .shopDeleteOrder(HttpParams.getIns()
                        .shopConfirmOrder(UserUtils.getToken(), orderid))
                .enqueue(new Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        if (response.body() == null) {
                            return;
                        }
                        ToastUtils.show(getContext(), response.body().msg);
                        finish();
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {
                        LogUtils.e("sssssssss", t.toString());
                    }
                });
    }

    /**
     * Deletes one order and, on a reply with a body, removes the row at pos, the position tapped
     * when the request was queued, then redraws the whole list.
     */
    private void deleteOrder(int pos, String orderid) {
        HttpClient.getIns().createService(MallService.class)
                .shopDeleteOrder(HttpParams.getIns()
                        .shopDeleteOrder(UserUtils.getToken(), orderid))
                .enqueue(new Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        if (response.body() == null) {
                            return;
                        }
                        ToastUtils.show(getContext(), response.body().msg);
                        mAdapter.getData().remove(pos);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {
                        LogUtils.e("sssssssss", t.toString());
                    }
                });
    }

    /**
     * Sends the cancel parameters for one order; a reply with a body is toasted and followed by
     * finish(), and a failure is only logged.
     */
    private void cancelOrder(String orderid) {
        HttpClient.getIns().createService(MallService.class)
                .shopDeleteOrder(HttpParams.getIns()
                        .shopCancelOrder(UserUtils.getToken(), orderid))
                .enqueue(new Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        if (response.body() == null) {
                            return;
                        }
                        ToastUtils.show(getContext(), response.body().msg);
                        finish();
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {
                        LogUtils.e("sssssssss", t.toString());
                    }
                });
    }

}
