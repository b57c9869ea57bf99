/*
 * Holds typed references to the views of the item_mall_order_goods layout, so a caller can fill an
 * order goods row without repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind resolves each required child by ID and builds the instance through the private
 * constructor. bind can also be called directly on a root that was inflated elsewhere. The root
 * must be a LinearLayout, and it doubles as llOrderGoods, so those two references point at one
 * object.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

/**
 * 订单商品item视图绑定
 */
public final class ItemMallOrderGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    /**
     * This is the root itself, not a child: bind assigns rootView here, so anything done to it
     * applies to the whole row.
     */
    @NonNull
    public final LinearLayout llOrderGoods;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTable1;

    @NonNull
    public final TextView tvTable2;

    private ItemMallOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull LinearLayout llOrderGoods, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull TextView tvPrice, @NonNull TextView tvTable1, @NonNull TextView tvTable2) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.llOrderGoods = llOrderGoods;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTable1 = tvTable1;
        this.tvTable2 = tvTable2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false, so the returned view is the item root
        // rather than the parent, and bind receives the layout's own root. The parent still
        // supplies layout params. Attaching is done by hand below, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_mall_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallOrderGoodsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so breaking out of this block leaves id
        // naming the first missing view. For example, if tv_name is found but tv_num is not, id
        // holds R.id.tv_num when the exception is built.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(R.id.iv_cover);
            if (ivCover == null) {
                break missingId;
            }

            // No lookup is done here, and the cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout llOrderGoods = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_table1;
            TextView tvTable1 = rootView.findViewById(R.id.tv_table1);
            if (tvTable1 == null) {
                break missingId;
            }

            id = R.id.tv_table2;
            TextView tvTable2 = rootView.findViewById(R.id.tv_table2);
            if (tvTable2 == null) {
                break missingId;
            }

            return new ItemMallOrderGoodsBinding((LinearLayout) rootView, ivCover, llOrderGoods,
                    tvName, tvNum, tvPrice, tvTable1, tvTable2);
        }
        // getResourceName turns the numeric ID into a package:type/entry string, so the message
        // ends with something like id/tv_num rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
