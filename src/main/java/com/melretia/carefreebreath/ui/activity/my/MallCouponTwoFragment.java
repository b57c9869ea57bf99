/*
 * Shows the signed-in user's coupons in a vertical list inside a fragment. onCreateFragment reads
 * the tab argument, builds the empty list and adapter, then requests coupons of type "3" with the
 * user token through MallService. The Retrofit callback ends the loading state and passes the
 * returned list to setList, which swaps it into the adapter. initAdapter dereferences
 * mRecyclerView at once, so the view binding must be in place before onCreateFragment is called.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallCouponAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallCouponBean;
import com.melretia.carefreebreath.bean.MallCouponDataBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallCouponTwoFragment extends BaseFragment{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Taken from the "tabIndex" argument, 0 when the argument is absent.
     */
    private int tabIndex;
    private MallCouponAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_mall_coupon_two;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        tabIndex = getArguments().getInt("tabIndex", 0);
        Log.d(TAG, "onCreateFragment====: " + tabIndex);
        initAdapter();
        // The coupon type sent to the server is fixed at "3" here, whatever tabIndex holds.
        getYhqData("3");
    }

    /**
     * Fetches coupons of the given type for the current token. showLoading runs first, and the
     * response path and the failure path both call showContent, so the loading state ends whether
     * the request succeeds, returns an error code or fails.
     */
    private void getYhqData(String type) {
        showLoading();
        // enqueue runs the call asynchronously and Retrofit on Android delivers the callbacks on
        // the main thread, so the adapter can be updated directly inside them.
        HttpClient.getIns().createService(MallService.class)
                .shopMyCoupon(HttpParams.getIns().myCoupon(UserUtils.getToken(),type)).enqueue(new Callback<BaseBean<MallCouponDataBean>>() {
            @Override
            public void onResponse(Call<BaseBean<MallCouponDataBean>> call, Response<BaseBean<MallCouponDataBean>> response) {
                // Any HTTP response lands here, including error codes, so response.body() can be
                // null; body and data are checked before use.
                showContent();
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                MallCouponDataBean data = response.body().getData();
                setList( data.getList());

            }
            // On failure the error is logged and the loading state started above is ended.
            @Override
            public void onFailure(Call<BaseBean<MallCouponDataBean>> call, Throwable t) {
                Log.e(TAG, "getYhqData failed", t);
                showContent();
            }
        });
    }

    /**
     * Sets up a linear list whose adapter starts on an empty ArrayList, so nothing is shown until
     * setList supplies data.
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MallCouponAdapter(R.layout.item_mall_coupon, new ArrayList<MallCouponBean>());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                MallCouponBean bean = (MallCouponBean) adapter.getItem(position);
                view.getId();
            }
        });
        showLoading();
        showContent();
    }

    /**
     * Replaces the adapter's whole data set with the server list; earlier items are not kept.
     */
    public void setList(List<MallCouponBean> list){
        mAdapter.setNewData(list);
    }


}
