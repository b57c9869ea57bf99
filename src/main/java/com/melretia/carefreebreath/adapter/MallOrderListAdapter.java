/*
 * Renders the order list. For each order row, the status text decides which action buttons are
 * visible. Those buttons and the detail button are registered as child-click targets, and the
 * order's goods are shown in a nested RecyclerView. The nested MallOrderGoodsAdapter is created
 * once per row view with the key flag set, so quantities come from getNum, and it is stored in
 * that view's tag. When the holder is recycled for another order, the stored adapter simply
 * receives the new goods list. Totals, order id and status text are set last.
 */
package com.melretia.carefreebreath.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.bean.MyOrderBean;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.List;

public class MallOrderListAdapter extends BaseQuickAdapter<MyOrderBean, BaseViewHolder> {

    public MallOrderListAdapter(int layoutResId, @Nullable List<MyOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean order) {

        String statuss = order.getStatuss();
        // The status must be non-null, because a switch on a null String throws
        // NullPointerException. A status that matches no case leaves the three buttons as the
        // previously bound order set them.
        switch (statuss) {
            // Completed, returning, refunding and exchanging orders show only the delete button.
            // Each case sets all three buttons because row views are recycled.
            case "已完成":
            case "退货中":
            case "退款中":
            case "换货中":
                helper.getView(R.id.tv_order_confirm_receipt).setVisibility(View.GONE);
                helper.getView(R.id.tv_order_pay_ment).setVisibility(View.GONE);
                helper.getView(R.id.tv_order_delete).setVisibility(View.VISIBLE);
                break;
            // Orders awaiting payment show only the pay button.
            case "待付款":
                helper.getView(R.id.tv_order_confirm_receipt).setVisibility(View.GONE);
                helper.getView(R.id.tv_order_pay_ment).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_order_delete).setVisibility(View.GONE);
                break;
            // Orders awaiting shipment show none of the three action buttons.
            case "待发货":
                helper.getView(R.id.tv_order_pay_ment).setVisibility(View.GONE);
                helper.getView(R.id.tv_order_confirm_receipt).setVisibility(View.GONE);
                helper.getView(R.id.tv_order_delete).setVisibility(View.GONE);
                break;
            case "待收货":
                helper.getView(R.id.tv_order_confirm_receipt).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_order_pay_ment).setVisibility(View.GONE);
                helper.getView(R.id.tv_order_delete).setVisibility(View.GONE);
                break;
            // Failed refunds and failed returns show the confirm-receipt button, the same as
            // orders awaiting receipt.
            case "退款失败":
            case "退货失败":
                helper.getView(R.id.tv_order_confirm_receipt).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_order_pay_ment).setVisibility(View.GONE);
                helper.getView(R.id.tv_order_delete).setVisibility(View.GONE);
                break;
            case "退款成功":
            case "退货成功":
                helper.getView(R.id.tv_order_delete).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_order_confirm_receipt).setVisibility(View.GONE);
                helper.getView(R.id.tv_order_pay_ment).setVisibility(View.GONE);
                break;
            // Cancelled orders hide all three buttons, as orders awaiting shipment do.
            case "已取消":
                helper.getView(R.id.tv_order_pay_ment).setVisibility(View.GONE);
                helper.getView(R.id.tv_order_confirm_receipt).setVisibility(View.GONE);
                helper.getView(R.id.tv_order_delete).setVisibility(View.GONE);
        }
        // All four targets are registered on every bind, including buttons that are hidden. The
        // hosting screen tells them apart by view id.
        helper.addOnClickListener(R.id.tv_order_detail);
        helper.addOnClickListener(R.id.tv_order_pay_ment);
        helper.addOnClickListener(R.id.tv_order_confirm_receipt);
        helper.addOnClickListener(R.id.tv_order_delete);

        List<MallGoodsBean> goods = order.getGoods();
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A fresh LinearLayoutManager is set on every bind, including when the nested adapter is
        // reused.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The tag holds this row view's nested adapter. A null tag means the view is being bound
        // for the first time.
        MallOrderGoodsAdapter tag = (MallOrderGoodsAdapter) recyclerView.getTag();
        if (tag == null) {
            MallOrderGoodsAdapter goodsAdapter = new MallOrderGoodsAdapter(R.layout.item_mall_order_goods, goods,true);
            recyclerView.setAdapter(goodsAdapter);
            // keep the adapter so a recycled item view reuses it
            recyclerView.setTag(goodsAdapter);
            // The touch listener is added only together with the first adapter, so a reused row
            // view never collects a second listener.
            recyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    super.onItemChildClick(adapter, view, position);
                    switch (view.getId()) {

                    }
                }
            });
        } else {
            // The kept adapter swaps in this order's goods, so no new adapter is created for a
            // recycled view.
            tag.setNewData(goods);
        }
        // The count is of goods entries, not total quantity. For example, two entries with
        // quantities 3 and 1 read as 2 kinds. The goods list must be non-null here.
        helper.setText(R.id.order_goods_num, "共" + goods.size() + "种商品");
        helper.setText(R.id.order_total_sum, "总金额：￥" + order.getAmount());
        helper.setText(R.id.order_id, order.getOrderid());
        helper.setText(R.id.order_statuss, order.getStatuss());

    }

}
