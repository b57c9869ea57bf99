/*
 * Holds typed references to the time label and five numbered text views of the
 * item_rlv_new_history_log_asthma layout. Both inflate overloads inflate that layout and delegate
 * to bind. bind finds tv1 through tv5 and tv_time in that order and fails fast on the first absent
 * one, naming it in the exception. It can also bind a view inflated elsewhere, as long as the root
 * is a LinearLayout.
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

/**
 * 全新的哮喘日志item
 */
public final class ItemRlvNewHistoryLogAsthmaBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to LinearLayout before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * tv1 to tv5 are bound to ids tv1 to tv5 in the same numeric order.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind constructs instances, so every field is known to be non-null.
     */
    private ItemRlvNewHistoryLogAsthmaBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tv5, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRlvNewHistoryLogAsthmaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvNewHistoryLogAsthmaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches separately. Giving a parent still yields layout
        // params for root.
        View root = inflater.inflate(R.layout.item_rlv_new_history_log_asthma, parent, false);
        // parent must be non-null when attachToParent is true; addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvNewHistoryLogAsthmaBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Lookups stop at the first null. If tv1 and tv2 exist but tv3 does not, id holds R.id.tv3
        // when the block is left.
        missingId: {
            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Casts the root only after all six views are found. Another root type throws
            // ClassCastException.
            return new ItemRlvNewHistoryLogAsthmaBinding((LinearLayout) rootView, tv1, tv2, tv3,
                    tv4, tv5, tvTime);
        }
        // Resolves the id to its package:id/name form so the error names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
