/*
 * Lets the user pick a coupon for an order being placed. The caller passes goods ids, counts and
 * attribute ids as extras, and requestData asks the mall service for the coupons that apply to
 * those goods. The reply is split into usable and disabled lists, and their counts are shown on
 * two tab headers. Both tabs rebuild the shared coupleDetailBeanList from the last reply and feed
 * it to the adapter. Tapping a coupon row returns its id, spending threshold and face value to the
 * caller as a RESULT_OK result and leaves the screen.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallSelectCouponAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.OderCoupleBean;
import com.melretia.carefreebreath.bean.OderCoupleDetailBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.utils.VirturlUtil;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MallSelectCouponListActivity extends MallBaseActivity {


    // 优惠券弹出框
    @BindView(R.id.oder_image_close)
    ImageView imageClose;
    /**
     * Tab header for usable coupons; its text carries the count, and it turns red when chosen.
     */
    @BindView(R.id.shop_kyyhq)
    TextView mUseCoptext;
    /**
     * Tab header for coupons that cannot be used, with the same count and colour behaviour as the
     * usable tab.
     */
    @BindView(R.id.shop_bkyyhq)
    TextView menableUseCoptext;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MallSelectCouponAdapter mAdapter;
    private String goodids;
    private String goodnumbers;
    private String goodidattars;
    /**
     * The last server reply, null until a request succeeds. Both tab handlers read it, so a tap
     * before the reply shows an empty list.
     */
    private OderCoupleBean oderCoupleBean;
    private OderCoupleDetailBean selectCouponBean;
    /**
     * The same instance is passed to the adapter each time; each tab clears and refills it rather
     * than creating a new list.
     */
    private List<OderCoupleDetailBean> coupleDetailBeanList = new ArrayList<>();

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        if (VirturlUtil.checkDeviceHasNavigationBar(this)) {
            View rootView = findViewById(android.R.id.content);
            VirturlUtil.assistActivity(rootView);
        }
        goodids = getIntent().getStringExtra("goods_id");
        goodnumbers = getIntent().getStringExtra("goodnum");
        goodidattars = getIntent().getStringExtra("attr_id");
        // An empty count is treated as one item.
        if (goodnumbers.length() == 0) {
            goodnumbers = "1";
        }

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mUseCoptext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first keeps the tabs from stacking; for example, 3 usable coupons
                // followed by 2 disabled ones shows 2 rows, not 5.
                coupleDetailBeanList.clear();
                if (oderCoupleBean != null && oderCoupleBean.getUsable().size() > 0) {
                    coupleDetailBeanList.addAll(oderCoupleBean.getUsable());
                }
                setList(coupleDetailBeanList);
                // The colour swap marks this tab as active and the other as inactive.
                mAdapter.notifyDataSetChanged();
                menableUseCoptext.setTextColor(UiUtils.getColor(R.color.black));
                mUseCoptext.setTextColor(UiUtils.getColor(R.color.mall_car_red));
            }
        });

        menableUseCoptext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coupleDetailBeanList.clear();
                if (oderCoupleBean != null && oderCoupleBean.getDisabled().size() > 0) {
                    coupleDetailBeanList.addAll(oderCoupleBean.getDisabled());
                }
                setList(coupleDetailBeanList);
                mAdapter.notifyDataSetChanged();
                mUseCoptext.setTextColor(UiUtils.getColor(R.color.black));
                menableUseCoptext.setTextColor(UiUtils.getColor(R.color.mall_car_red));
            }
        });

        initAdapter();
        showLoading();
        requestData();
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MallSelectCouponAdapter(R.layout.item_mall_select_coupon, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);

        // Only clicks on the ll_coupon child act; clicks on any other child view of the row match
        // no case and do nothing.
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                OderCoupleDetailBean bean = (OderCoupleDetailBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_coupon:
                        selectCouponBean = bean;
                        Intent intent = new Intent();
                        Log.d(TAG, "onItemChildClick: ===" + selectCouponBean);
                        Log.d(TAG, "onItemChildClick: ===" + selectCouponBean.getCouponid());
                        // The caller must read these exact extra keys, so renaming one breaks the
                        // hand-off of the chosen coupon.
                        intent.putExtra("selectcouponid", selectCouponBean.getCouponid());
                        intent.putExtra("selectreduce_meet", selectCouponBean.getReduce_meet());
                        intent.putExtra("selectfacevalue", selectCouponBean.getFacevalue());
                        // setResult runs before the screen is left so that the result reaches the
                        // caller.
                        setResult(RESULT_OK, intent);
                        //将数据传回给上个页面
                        onBack();
                        break;
                }
            }
        });
    }

    private void requestData() {
        // A missing attribute id is sent as -1 and an empty count as 1; for example, goods 12 with
        // no attribute and an empty count goes out as goods 12, count 1, attribute -1.
        if (goodidattars == null) {
            goodidattars = "-1";
        }
        if (goodnumbers.length() == 0) {
            goodnumbers = "1";
        }
        HttpClient.getIns()
                .createService(MallService.class)
                .shopOderMyCoupon(HttpParams.getIns().getDeduction(UserUtils.getToken(), goodids, goodnumbers, goodidattars))
                .enqueue(new MyCallback<BaseBean<OderCoupleBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<OderCoupleBean>> response) {
                        oderCoupleBean = response.body().getData();
                        // A null payload shows zero on both tabs and leaves the list empty.
                        if (oderCoupleBean == null) {
                            mUseCoptext.setText("可用优惠券(0)");
                            menableUseCoptext.setText("不可用优惠券(0)");
                        } else {
                            if (oderCoupleBean.getUsable().size() > 0) {
                                mUseCoptext.setText("可用优惠券(" + oderCoupleBean.getUsable().size() + ")");
                            } else {
                                mUseCoptext.setText("可用优惠券(0)");
                            }

                            if (oderCoupleBean.getDisabled().size() > 0) {
                                menableUseCoptext.setText("不可用优惠券(" + oderCoupleBean.getDisabled().size() + ")");
                            } else {
                                menableUseCoptext.setText("不可用优惠券(0)");
                            }

                            // Only the usable list is loaded at first, so the screen opens on
                            // usable coupons; the disabled list is shown only after its tab is
                            // tapped.
                            if (oderCoupleBean.getUsable().size() > 0) {
                                coupleDetailBeanList.addAll(oderCoupleBean.getUsable());
                                setList(coupleDetailBeanList);
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
        // This runs as soon as the request is queued; the reply fills the list later.
        showContent();
    }

    public void setList(List<OderCoupleDetailBean> rebateBeanList) {
        // Hands the given list to the adapter as its data and forces a full redraw.
        mAdapter.setNewData(rebateBeanList);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_select_coupon_list;
    }
}
