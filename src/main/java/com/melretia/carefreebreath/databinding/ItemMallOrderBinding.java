/*
 * Wraps one inflated item_mall_order layout, whose root is a LinearLayout, and keeps typed
 * references to nine children, one of them a RecyclerView. Both inflate overloads end in bind, the
 * only caller of the private constructor. bind looks the children up in a fixed order, and the
 * first one missing stops it with an exception that names its id. No adapter or layout manager is
 * set on recyclerView here.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemMallOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView orderGoodsNum;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView orderStatuss;

    @NonNull
    public final TextView orderTotalSum;

    /**
     * Found by id like the other children; nothing here configures it, so callers must set it up
     * before it shows rows.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvOrderConfirmReceipt;

    @NonNull
    public final TextView tvOrderDelete;

    @NonNull
    public final TextView tvOrderDetail;

    @NonNull
    public final TextView tvOrderPayMent;

    /**
     * Private; receives only views that bind has already checked for null.
     */
    private ItemMallOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView orderGoodsNum,
            @NonNull TextView orderId, @NonNull TextView orderStatuss, @NonNull TextView orderTotalSum,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvOrderConfirmReceipt,
            @NonNull TextView tvOrderDelete, @NonNull TextView tvOrderDetail, @NonNull TextView tvOrderPayMent) {
        this.rootView = rootView;
        this.orderGoodsNum = orderGoodsNum;
        this.orderId = orderId;
        this.orderStatuss = orderStatuss;
        this.orderTotalSum = orderTotalSum;
        this.recyclerView = recyclerView;
        this.tvOrderConfirmReceipt = tvOrderConfirmReceipt;
        this.tvOrderDelete = tvOrderDelete;
        this.tvOrderDetail = tvOrderDetail;
        this.tvOrderPayMent = tvOrderPayMent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attach; the root then has no
        // LayoutParams until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater uses parent only to build matching LayoutParams; the explicit addView below
        // attaches when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mall_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws while the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemMallOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each lookup assigns id before searching, so when a break exits the block, id is the one
        // that failed. Example: if order_goods_num, order_id and order_statuss are found but
        // order_total_sum is not, the break here leaves id set to R.id.order_total_sum and the
        // five later lookups never run.
        missingId: {
            id = R.id.order_goods_num;
            TextView orderGoodsNum = rootView.findViewById(id);
            if (orderGoodsNum == null) {
                break missingId;
            }

            id = R.id.order_id;
            TextView orderId = rootView.findViewById(id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.order_statuss;
            TextView orderStatuss = rootView.findViewById(id);
            if (orderStatuss == null) {
                break missingId;
            }

            id = R.id.order_total_sum;
            TextView orderTotalSum = rootView.findViewById(id);
            if (orderTotalSum == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // findViewById is generic, so a view with this id that is not a RecyclerView throws
            // ClassCastException at this assignment rather than returning null.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_order_confirm_receipt;
            TextView tvOrderConfirmReceipt = rootView.findViewById(id);
            if (tvOrderConfirmReceipt == null) {
                break missingId;
            }

            id = R.id.tv_order_delete;
            TextView tvOrderDelete = rootView.findViewById(id);
            if (tvOrderDelete == null) {
                break missingId;
            }

            id = R.id.tv_order_detail;
            TextView tvOrderDetail = rootView.findViewById(id);
            if (tvOrderDetail == null) {
                break missingId;
            }

            id = R.id.tv_order_pay_ment;
            TextView tvOrderPayMent = rootView.findViewById(id);
            if (tvOrderPayMent == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemMallOrderBinding((LinearLayout) rootView, orderGoodsNum, orderId, orderStatuss,
                    orderTotalSum, recyclerView, tvOrderConfirmReceipt, tvOrderDelete, tvOrderDetail, tvOrderPayMent);
        }
        // getResourceName turns the failed numeric id into a readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
