/*
 * Gives typed access to the four numbered text views and the time label in the
 * item_rlv_new_history_log_rhinitis layout. inflate builds the view tree, attaches it to a parent
 * only on request, and passes it to bind. bind resolves tv1 to tv4 and tv_time in order and throws
 * on the first one not found. The root is expected to be a LinearLayout.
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
 * 全新的鼻炎日志item
 */
public final class ItemRlvNewHistoryLogRhinitisBinding implements ViewBinding {
    /**
     * Exposed by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvTime;

    /**
     * Private; bind is the only caller, and it passes only non-null views.
     */
    private ItemRlvNewHistoryLogRhinitisBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRlvNewHistoryLogRhinitisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvNewHistoryLogRhinitisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the returned view is the layout's own root. The parent, when
        // given, only supplies its layout params.
        View root = inflater.inflate(R.layout.item_rlv_new_history_log_rhinitis, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvNewHistoryLogRhinitisBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Each lookup covers rootView and its subtree. A layout missing tv4 leaves the block after
        // three successful finds, with id set to R.id.tv4.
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

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only with all five views found. The root cast throws ClassCastException for
            // non-LinearLayout roots.
            return new ItemRlvNewHistoryLogRhinitisBinding((LinearLayout) rootView, tv1, tv2, tv3,
                    tv4, tvTime);
        }
        // The numeric id is resolved to package:id/name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
