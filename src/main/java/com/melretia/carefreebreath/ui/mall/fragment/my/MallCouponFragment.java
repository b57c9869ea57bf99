/*
 * Lists the signed-in user's coupons. On creation it reads the "isTagCouple" argument string, asks
 * the mall service for coupons with flag "1", and builds an empty list adapter that the reply
 * later fills through setList. The request is sent before initAdapter runs. Retrofit delivers
 * callbacks on the main thread after onCreateFragment returns, so mAdapter exists by the time the
 * reply is handled. Tapping an item's receive button either opens MallHomeActivity or returns to
 * it, depending on that argument.
 */
package com.melretia.carefreebreath.ui.mall.fragment.my;

import android.content.Intent;
import android.os.Bundle;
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
import com.melretia.carefreebreath.ui.mall.activity.MallHomeActivity;
import com.melretia.carefreebreath.utils.ActivityStack;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallCouponFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MallCouponAdapter mAdapter;
    /**
     * Raw "isTagCouple" argument; only the value "1" is singled out when the receive button is
     * tapped.
     */
    private String tabIndex;

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        tabIndex = getArguments().getString("isTagCouple");
        getYhqData("1");
        initAdapter();
    }

    /**
     * Fetches coupons for the stored token and the given flag, showing the loading state until a
     * reply or failure arrives; the failure view's retry button calls this again with the same
     * flag.
     */
    private void getYhqData(String flag) {
        showLoading();
        HttpClient.getIns().createService(MallService.class)
                .shopMyCoupon(HttpParams.getIns().myCoupon(UserUtils.getToken(), flag))
                .enqueue(new Callback<BaseBean<MallCouponDataBean>>() {
                    @Override
                    public void onResponse(Call<BaseBean<MallCouponDataBean>> call, Response<BaseBean<MallCouponDataBean>> response) {
                    showContent();
                        // An error response or an empty body leaves the list as it is.
                        if (response.body() == null || response.body().getData() == null) {
                            return;
                        }
                        MallCouponDataBean yhData = response.body().getData();
                        // Replaces all rows at once, since this request carries no page parameter.
                        setList(yhData.getList());
                    }

                    @Override
                    public void onFailure(Call<BaseBean<MallCouponDataBean>> call, Throwable t) {
                        showFail(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getYhqData(flag);
                            }
                        });
                    }
                });
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MallCouponAdapter(R.layout.item_mall_coupon, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                MallCouponBean model = (MallCouponBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_receive:
                        // With "1" a new MallHomeActivity is started on top; any other value sets
                        // its static currentTab to 0 and then asks popAllActivityExceptOne to keep
                        // only MallHomeActivity.
                        if (tabIndex.equals("1")) {

                            startActivity(new Intent(mContext, MallHomeActivity.class));
                        } else {
                            MallHomeActivity.currentTab = 0;
                            ActivityStack.getInstance().popAllActivityExceptOne(MallHomeActivity.class);
                        }
                }
            }
        });
    }

    /**
     * Replaces the adapter's rows; must run after initAdapter, since mAdapter is created there.
     */
    public void setList(List<MallCouponBean> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mall_coupon;
    }
}
