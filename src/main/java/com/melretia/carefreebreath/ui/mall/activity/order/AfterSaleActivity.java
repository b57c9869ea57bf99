/*
 * Shows an order's goods for an after-sale request and hands the choice between return and
 * exchange to ReturnGoodsActivity. The start method puts the order bean and order id into the
 * intent, and onCreateActivity reads both back. The header summarises the order from its first
 * item, and the list below shows every item. Either button forwards the same bean and id with a
 * type label, then closes this page.
 */
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallOrderGoodsAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.bean.MallOrderDetailsBean;
import com.melretia.carefreebreath.utils.ImageLoader;

/**
 * 申请售后：显示订单商品，选择退货或换货后到 ReturnGoodsActivity 填写
 */
public class AfterSaleActivity extends MallBaseActivity {

    /**
     * These extra keys are shared by start and onCreateActivity, so both sides must use the same
     * constants.
     */
    private static final String ORDER_ID = "order_id";
    private static final String ORDER_BEAN = "order_bean";

    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.after_sale_name)
    TextView mTvName;
    @BindView(R.id.after_sale_num)
    TextView mTvNum;
    @BindView(R.id.after_sale_price)
    TextView mTvPrice;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    private MallOrderDetailsBean bean;
    private String orderid;

    public static void start(Context context, MallOrderDetailsBean bean, String orderid) {
        Intent intent = new Intent(context, AfterSaleActivity.class);
        intent.putExtra(ORDER_BEAN, bean);
        intent.putExtra(ORDER_ID, orderid);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_after_sale;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("申请售后");
        // The bean comes in as a Serializable extra, so the screen must be opened through start;
        // otherwise it is null and the header lines below cannot run.
        bean = (MallOrderDetailsBean) getIntent().getSerializableExtra(ORDER_BEAN);
        orderid = getIntent().getStringExtra(ORDER_ID);
        // 头部是订单概要（首件商品、件数、实付），下面列出全部商品
        MallGoodsBean first = bean.getGoods().get(0);
        ImageLoader.getIns(mContext).load(first.getGoods_img(), mIvCover);
        // With three items, the first item's name is followed by a suffix carrying the count 3; a
        // single item shows only its name.
        mTvName.setText(bean.getGoods().size() > 1 ? first.getGoods_name() + " 等" + bean.getGoods().size() + "种商品" : first.getGoods_name());
        mTvNum.setText("共" + bean.getNum() + "件");
        mTvPrice.setText("实付：￥" + bean.getAmount());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(new MallOrderGoodsAdapter(R.layout.item_mall_order_goods, bean.getGoods(), true));
    }

    /**
     * 选好类型后本页关闭，填写页返回时回到订单详情
     */
    @OnClick({R.id.after_sale_return, R.id.after_sale_exchange})
    public void onViewClicked(View view) {
        // The button id picks the type label: after_sale_return sends the return label, and the
        // only other id bound here, after_sale_exchange, sends the exchange label.
        ReturnGoodsActivity.start(mContext, view.getId() == R.id.after_sale_return ? "退货" : "换货", bean, orderid);
        finish();
    }
}
