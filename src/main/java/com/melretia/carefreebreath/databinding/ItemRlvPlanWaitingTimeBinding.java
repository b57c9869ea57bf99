/*
 * Holds typed references to the item_rlv_plan_waiting_time layout: a select button, the root
 * RelativeLayout and a CountDownTextView. inflate builds the tree and passes it to bind. bind
 * finds btn_select, casts the root, then finds tv_time, and throws a NullPointerException naming
 * whichever id is missing first.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.CountDownTextView;

public final class ItemRlvPlanWaitingTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSelect;

    /**
     * Points to the root view itself, not to a separate child, and is typed RelativeLayout to
     * match it.
     */
    @NonNull
    public final RelativeLayout lltContent;

    @NonNull
    public final CountDownTextView tvTime;

    private ItemRlvPlanWaitingTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnSelect, @NonNull RelativeLayout lltContent,
            @NonNull CountDownTextView tvTime) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.lltContent = lltContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRlvPlanWaitingTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvPlanWaitingTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so passing true with a null parent throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.item_rlv_plan_waiting_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvPlanWaitingTimeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_select;
            Button btnSelect = rootView.findViewById(id);
            if (btnSelect == null) {
                break missingId;
            }

            // The cast comes after the button lookup, so a wrong root type is only reported when
            // btn_select exists.
            RelativeLayout lltContent = (RelativeLayout) rootView;

            id = R.id.tv_time;
            CountDownTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemRlvPlanWaitingTimeBinding((RelativeLayout) rootView, btnSelect,
                    lltContent, tvTime);
        }
        // If btn_select is missing, id still holds btn_select and tv_time is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
