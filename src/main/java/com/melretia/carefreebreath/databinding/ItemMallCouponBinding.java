/*
 * Wraps one inflated item_mall_coupon layout, whose root is a LinearLayout, and keeps typed
 * references to five child views. inflate creates the view tree and hands it to bind. bind checks
 * the children in a fixed order and returns a binding only when all five are found; otherwise it
 * throws with the first missing id's resource name. Every field is final, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemMallCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout, not TextView, so the layout must declare a LinearLayout with this id.
     */
    @NonNull
    public final LinearLayout tvReceive;

    @NonNull
    public final TextView yhqEnddate;

    @NonNull
    public final TextView yhqMj;

    @NonNull
    public final TextView yhqMoney;

    @NonNull
    public final TextView yhqType;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private ItemMallCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tvReceive,
            @NonNull TextView yhqEnddate, @NonNull TextView yhqMj, @NonNull TextView yhqMoney,
            @NonNull TextView yhqType) {
        this.rootView = rootView;
        this.tvReceive = tvReceive;
        this.yhqEnddate = yhqEnddate;
        this.yhqMj = yhqMj;
        this.yhqMoney = yhqMoney;
        this.yhqType = yhqType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout attributes produce no LayoutParams until some
        // container adds the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; the explicit addView below does that only when asked, and
        // it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mall_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallCouponBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out with id still set to the view it was looking for. If
        // several views are missing, only the first one in this order, starting at tv_receive, is
        // reported.
        missingId: {
            id = R.id.tv_receive;
            LinearLayout tvReceive = rootView.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.yhq_enddate;
            TextView yhqEnddate = rootView.findViewById(id);
            if (yhqEnddate == null) {
                break missingId;
            }

            id = R.id.yhq_mj;
            TextView yhqMj = rootView.findViewById(id);
            if (yhqMj == null) {
                break missingId;
            }

            id = R.id.yhq_money;
            TextView yhqMoney = rootView.findViewById(id);
            if (yhqMoney == null) {
                break missingId;
            }

            id = R.id.yhq_type;
            TextView yhqType = rootView.findViewById(id);
            if (yhqType == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new ItemMallCouponBinding((LinearLayout) rootView, tvReceive, yhqEnddate, yhqMj, yhqMoney, yhqType);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
