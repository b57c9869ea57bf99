/*
 * Wraps one inflated item_mall_order_apply_refund_reason layout and keeps typed references to two
 * children plus llOrderRefundReason, which is the root itself. inflate builds the tree and passes
 * it to bind. bind either returns a binding with all fields set or throws, naming the first id it
 * failed to find.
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

public final class ItemMallOrderApplyRefundReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Same LinearLayout as rootView; bind fills it by casting, not by lookup.
     */
    @NonNull
    public final LinearLayout llOrderRefundReason;

    @NonNull
    public final TextView tvReason;

    /**
     * Private, so every instance comes from bind after its null checks.
     */
    private ItemMallOrderApplyRefundReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
            @NonNull LinearLayout llOrderRefundReason, @NonNull TextView tvReason) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.llOrderRefundReason = llOrderRefundReason;
        this.tvReason = tvReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallOrderApplyRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so no LayoutParams are made for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallOrderApplyRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater pick LayoutParams for that container; attaching
        // happens, if requested, at the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mall_order_apply_refund_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallOrderApplyRefundReasonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from here carries the failed id out; the block's final return means the throw
        // below runs only after a failed lookup.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            // The root cast throws ClassCastException before tv_reason is looked up if the root is
            // not a LinearLayout.
            LinearLayout llOrderRefundReason = (LinearLayout) rootView;

            id = R.id.tv_reason;
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llOrderRefundReason.
            return new ItemMallOrderApplyRefundReasonBinding((LinearLayout) rootView, ivSelect, llOrderRefundReason,
                    tvReason);
        }
        // Converts the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
