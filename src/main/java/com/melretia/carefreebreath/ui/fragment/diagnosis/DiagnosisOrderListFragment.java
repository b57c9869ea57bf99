/*
 * Pages through the consultation orders of one payment status, given by newInstance, into a list.
 * Each request sends the current consultation-type and doctor-type filters, the status and the
 * page number, and appends the returned page to the shared list. Pulling to refresh, or picking a
 * filter, resets to page 1 and empties the list. Loading more asks for the next page and is turned
 * off once the last page is reached. Tapping an item's content opens its details; tapping its
 * action button opens payment with the order number and amount.
 */
package com.melretia.carefreebreath.ui.fragment.diagnosis;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.DiagOrderListAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagOrderListBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisOrderDetailsActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.pay.DiagnosisPayActivity;
import com.melretia.carefreebreath.utils.DialogUtils;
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
 * 问诊订单列表：按tab的支付状态（-1 全部），可按订单类型、医生类型筛选；点击查看详情，未支付的可去支付
 */
public class DiagnosisOrderListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    private static final String ORDER_STATUS = "order_status";
    /**
     * These labels line up by position with CODES: choosing index 2 in either menu sends "2", and
     * index 0 sends "-1".
     */
    private static final String[] ORDERS = {"全部", "图文咨询", "电话咨询"};
    private static final String[] DOCTORS = {"全部", "我的医生", "其他医生"};
    /**
     * 筛选项对应的 inquiry / doctorType：-1 不筛选
     */
    private static final String[] CODES = {"-1", "1", "2"};

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    /**
     * The one-based page of the last request; it is rolled back when a load-more fails.
     */
    private int page = 1;
    private String status;
    private String inquiry = "-1";
    private String doctorType = "-1";
    /**
     * The adapter is built on this same list, so clearing or appending to it changes what is shown
     * once the adapter is notified.
     */
    private List<DiagOrderListBean> list = new ArrayList<>();
    private DiagOrderListAdapter adapter;

    public static DiagnosisOrderListFragment newInstance(String status) {
        DiagnosisOrderListFragment fragment = new DiagnosisOrderListFragment();
        Bundle args = new Bundle();
        args.putString(ORDER_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_diagnosis_order_list;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        // Arguments exist only when newInstance made the fragment; otherwise this line throws.
        status = getArguments().getString(ORDER_STATUS);
        adapter = new DiagOrderListAdapter(R.layout.item_diagnosis_order_list, list);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(adapter);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setOnLoadMoreListener(this);
        mRecycler.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                DiagOrderListBean data = (DiagOrderListBean) adapter.getItem(position);
                // Child ids other than these two cases are ignored.
                switch (view.getId()) {
                    case R.id.rela_content:
                        DiagnosisOrderDetailsActivity.start(getContext(), data.getOrdersn());
                        break;
                    case R.id.diag_order_list_click:
                        DiagnosisPayActivity.start(getContext(), data.getOrdersn(), data.getAmount());
                        break;
                }
            }
        });
        getData();
    }

    private void getData() {
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisOrderList(HttpParams.getIns().diagnosisOrderList(inquiry, doctorType, status, String.valueOf(page)))
                .enqueue(new MyCallback<BaseBean<ListBean<DiagOrderListBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ListBean<DiagOrderListBean>>> response) {
                        // Both finish calls run whatever started the request, so the refresh
                        // spinner and the load-more spinner both stop.
                        mRefresh.finishRefresh();
                        mRefresh.finishLoadMore();
                        ListBean<DiagOrderListBean> data = response.body().data;
                        // Appends rather than replaces; on refresh the list was already emptied,
                        // so page 1 starts clean.
                        list.addAll(data.list);
                        adapter.setNewData(list);
                        // Enabled while pages remain: with pageAll 3, page 2 keeps it on and page
                        // 3 turns it off.
                        mRefresh.setEnableLoadMore(page < data.pageAll);
                    }

                    @Override
                    public void onFail(String msg) {
                        // Undoing the increment from onLoadMore lets the next attempt ask for the
                        // same page; page 1 is never lowered, so page can't reach 0.
                        if (page > 1) {
                            page--;
                        }
                        mRefresh.finishRefresh();
                        mRefresh.finishLoadMore();
                        ToastUtils.show(getContext(), msg);
                    }
                });
    }

    /**
     * 选一项：标题换成所选文字，按新条件从第一页重新加载
     */
    @OnClick({R.id.order_type, R.id.doctor_type})
    public void onViewClicked(final View view) {
        // order decides both the labels shown and which filter the chosen code goes into.
        final boolean order = view.getId() == R.id.order_type;
        final String[] items = order ? ORDERS : DOCTORS;
        DialogUtils.showItems(getContext(), items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((TextView) view).setText(items[which]);
                if (order) {
                    // Example: picking "电话咨询", index 2, sets inquiry to "2"; picking "全部" restores
                    // "-1".
                    inquiry = CODES[which];
                } else {
                    doctorType = CODES[which];
                }
                // Calls onRefresh directly, so the new filter is applied from page 1 with an
                // emptied list.
                onRefresh(mRefresh);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting the page and the list before the request keeps old rows from mixing with
        // results for the new filters.
        page = 1;
        list.clear();
        // Notifying now clears the rows on screen before the response arrives.
        adapter.notifyDataSetChanged();
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; onFail undoes it if the request fails.
        page++;
        getData();
    }
}
