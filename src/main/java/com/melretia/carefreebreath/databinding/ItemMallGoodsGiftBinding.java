/*
 * Wraps one inflated item_mall_goods_gift layout and keeps typed references to four children found
 * by id, plus llOrderGoods, which is the root itself. Both inflate overloads end in bind. bind
 * fills the fields in a fixed order, and if any lookup returns null it throws with that id's name
 * instead of returning a partial binding.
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

public final class ItemMallGoodsGiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView attrFlag;

    @NonNull
    public final ImageView ivCover;

    /**
     * The root LinearLayout, held under a second name; the same object is returned by getRoot.
     */
    @NonNull
    public final LinearLayout llOrderGoods;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private ItemMallGoodsGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView attrFlag,
            @NonNull ImageView ivCover, @NonNull LinearLayout llOrderGoods, @NonNull TextView tvName,
            @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.attrFlag = attrFlag;
        this.ivCover = ivCover;
        this.llOrderGoods = llOrderGoods;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallGoodsGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no LayoutParams are created for the root at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallGoodsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent only for LayoutParams; attaching is done, if requested, by the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mall_goods_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallGoodsGiftBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Leaving this block by break means a lookup failed, and id holds the failed id for the
        // message.
        missingId: {
            id = R.id.attr_flag;
            TextView attrFlag = rootView.findViewById(id);
            if (attrFlag == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            // Cast, not looked up, so no id is recorded; a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout llOrderGoods = (LinearLayout) rootView;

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

            // Reached only with all four looked-up views non-null.
            return new ItemMallGoodsGiftBinding((LinearLayout) rootView, attrFlag, ivCover, llOrderGoods, tvName,
                    tvNum);
        }
        // Converts the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
