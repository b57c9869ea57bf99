/*
 * Binds the item_mall_after_sale layout to typed fields: a LinearLayout row with a cover image, an
 * AmountView from the app's widget package and five text views. inflate creates the tree and
 * passes it to bind, and bind can also wrap an existing tree. bind resolves seven children by ID
 * and aliases the root as llOrderGoods, throwing with the first missing ID if any lookup fails.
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
import com.melretia.carefreebreath.widget.AmountView;

public final class ItemMallAfterSaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    /**
     * Refers to the root itself, not a child, so llOrderGoods and getRoot return the same view.
     */
    @NonNull
    public final LinearLayout llOrderGoods;

    @NonNull
    public final AmountView mallAmount;

    @NonNull
    public final TextView tvChoice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTotal;

    /**
     * Private, reached only from bind once each child is known to be non-null.
     */
    private ItemMallAfterSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull LinearLayout llOrderGoods, @NonNull AmountView mallAmount, @NonNull TextView tvChoice,
            @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.llOrderGoods = llOrderGoods;
        this.mallAmount = mallAmount;
        this.tvChoice = tvChoice;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the call returns the row root. A given parent only supplies
        // the layout params, and the add below attaches the row when asked.
        View root = inflater.inflate(R.layout.item_mall_after_sale, parent, false);
        // attachToParent true with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallAfterSaleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups break to the throw below on the first null, leaving id on that ID. For example,
        // with both tv_num and tv_total absent, the message names tv_num.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            // The root is cast without a lookup, so it can never trigger the missing-view path. A
            // root of another type throws ClassCastException here, after iv_cover but before
            // mall_amount is checked.
            LinearLayout llOrderGoods = (LinearLayout) rootView;

            id = R.id.mall_amount;
            AmountView mallAmount = rootView.findViewById(id);
            if (mallAmount == null) {
                break missingId;
            }

            id = R.id.tv_choice;
            TextView tvChoice = rootView.findViewById(id);
            if (tvChoice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            return new ItemMallAfterSaleBinding((LinearLayout) rootView, ivCover, llOrderGoods, mallAmount, tvChoice,
                    tvName, tvNum, tvPrice, tvTotal);
        }
        // The failed ID is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
