/*
 * Binds the item_mall_select_coupon layout to typed fields for one coupon row. The inflate
 * overloads create the tree and delegate to bind, and bind checks that every required child is
 * present before calling the private constructor. Lookups run in a fixed order, and the first
 * missing view stops the sequence and is reported by name. The root LinearLayout is also exposed
 * as llCoupon.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

/**
 * 选择优惠券item视图绑定
 */
public final class ItemMallSelectCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a FrameLayout, so the view with this ID in the layout must be a FrameLayout or a
     * subclass of it. Any other type fails with ClassCastException inside bind.
     */
    @NonNull
    public final FrameLayout ivCouponSelect;

    /**
     * Refers to the root LinearLayout itself, the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final TextView oderCouponEndate;

    @NonNull
    public final TextView oderCouponName;

    @NonNull
    public final TextView oderMj;

    @NonNull
    public final TextView oderMoney;

    private ItemMallSelectCouponBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout ivCouponSelect, @NonNull LinearLayout llCoupon,
            @NonNull TextView oderCouponEndate, @NonNull TextView oderCouponName,
            @NonNull TextView oderMj, @NonNull TextView oderMoney) {
        this.rootView = rootView;
        this.ivCouponSelect = ivCouponSelect;
        this.llCoupon = llCoupon;
        this.oderCouponEndate = oderCouponEndate;
        this.oderCouponName = oderCouponName;
        this.oderMj = oderMj;
        this.oderMoney = oderMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so the result is the row root; when attachment is asked
        // for, the row is added to parent afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_mall_select_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallSelectCouponBinding bind(@NonNull View rootView) {
        int id;
        // id is updated just before each search, so on a break it still holds the ID that failed.
        // For example, if oder_coupon_name is absent, the message names oder_coupon_name, not the
        // earlier oder_coupon_endate.
        missingId: {
            id = R.id.iv_coupon_select;
            FrameLayout ivCouponSelect = rootView.findViewById(R.id.iv_coupon_select);
            if (ivCouponSelect == null) {
                break missingId;
            }

            // The root view is used directly, with no search, and the cast fails if the layout
            // root is not a LinearLayout.
            LinearLayout llCoupon = (LinearLayout) rootView;

            id = R.id.oder_coupon_endate;
            TextView oderCouponEndate = rootView.findViewById(R.id.oder_coupon_endate);
            if (oderCouponEndate == null) {
                break missingId;
            }

            id = R.id.oder_coupon_name;
            TextView oderCouponName = rootView.findViewById(R.id.oder_coupon_name);
            if (oderCouponName == null) {
                break missingId;
            }

            id = R.id.oder_mj;
            TextView oderMj = rootView.findViewById(R.id.oder_mj);
            if (oderMj == null) {
                break missingId;
            }

            id = R.id.oder_money;
            TextView oderMoney = rootView.findViewById(R.id.oder_money);
            if (oderMoney == null) {
                break missingId;
            }

            return new ItemMallSelectCouponBinding((LinearLayout) rootView, ivCouponSelect,
                    llCoupon, oderCouponEndate, oderCouponName, oderMj, oderMoney);
        }
        // The resource name is looked up only on the failure path, to name the missing view in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
