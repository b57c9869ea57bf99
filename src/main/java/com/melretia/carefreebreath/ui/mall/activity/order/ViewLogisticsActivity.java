/*
 * Shows one order's tracking history. The order bean passed through the Intent supplies the status
 * and delivery address shown at the top, and the order id is sent to the logistics endpoint.
 * onCreateActivity sets up an empty list with a placeholder view, then requestData fetches the
 * records and replaces the adapter's data. The placeholder therefore shows while the list is empty
 * or after the request fails.
 */
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallLogisticsAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.LogisticsBean;
import com.melretia.carefreebreath.bean.MallOrderDetailsBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 查看物流：订单状态、收货地址和物流记录（最新的在上）
 */
public class ViewLogisticsActivity extends MallBaseActivity {

    private static final String ORDER_ID = "order_id";
    private static final String ORDER_BEAN = "order_bean";
    /**
     * 订单操作接口里查物流的 type（4-7 是确认、删除、取消、延长收货）
     */
    private static final String TYPE_LOGISTICS = "1";

    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_addr)
    TextView mTvAddr;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created with an empty list in onCreateActivity before the request, so the callback always
     * has an adapter whose data it can replace.
     */
    private MallLogisticsAdapter mAdapter;

    public static void start(Context context, String orderid, MallOrderDetailsBean bean) {
        Intent intent = new Intent(context, ViewLogisticsActivity.class);
        intent.putExtra(ORDER_ID, orderid);
        intent.putExtra(ORDER_BEAN, bean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_view_logistics;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("查看物流");
        // The bean is used at once for the status and address, so the Intent must carry it or
        // these lines throw.
        MallOrderDetailsBean bean = (MallOrderDetailsBean) getIntent().getSerializableExtra(ORDER_BEAN);
        mTvState.setText("订单状态：" + bean.getStatuss());
        mTvAddr.setText("收货地址：" + bean.getRname() + " " + bean.getMobile() + " " + bean.getAddress());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MallLogisticsAdapter(R.layout.item_mall_logistics, new ArrayList<>());
        // The empty view shows whenever the adapter has no rows: before the response, after a
        // failure, or when the server returns no records.
        mAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "暂无物流信息"));
        mRecyclerView.setAdapter(mAdapter);
        // Runs after the adapter is attached, so setNewData in the callback updates a list that is
        // already on screen.
        requestData(getIntent().getStringExtra(ORDER_ID));
    }

    private void requestData(String orderid) {
        HttpClient.getIns().createService(MallService.class)
                .shopOrderLogistics(HttpParams.getIns().shopOrderLogistics(UserUtils.getToken(), TYPE_LOGISTICS, orderid))
                .enqueue(new MyCallback<BaseBean<List<LogisticsBean.Bean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<LogisticsBean.Bean>>> response) {
                        // setNewData replaces the whole list, and the rows appear in the order the
                        // server returns them.
                        mAdapter.setNewData(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failure only shows a toast; the list keeps its empty placeholder.
                        ToastUtils.show(mContext, msg);
                    }
                });
    }
}
