/*
 * Wraps one inflated item_mall_logistics layout and keeps typed references to four children plus
 * llOrderGoods, which is the root itself. Both inflate overloads end in bind, which casts the root
 * first and then looks up each child. A missing child makes bind throw with that child's resource
 * name, so any binding it returns has every field non-null.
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

public final class ItemMallLogisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView and as getRoot's result.
     */
    @NonNull
    public final LinearLayout llOrderGoods;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any kind of view with these ids is accepted.
     */
    @NonNull
    public final View viewEnd;

    @NonNull
    public final View viewStart;

    /**
     * Private; instances come only from bind.
     */
    private ItemMallLogisticsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOrderGoods,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewEnd, @NonNull View viewStart) {
        this.rootView = rootView;
        this.llOrderGoods = llOrderGoods;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewEnd = viewEnd;
        this.viewStart = viewStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no LayoutParams from the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent here only shapes LayoutParams; the addView below does the attaching and needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_mall_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallLogisticsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Runs before id is first assigned; this is allowed because it is a cast, not a
            // lookup, and cannot break out of the block. A root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout llOrderGoods = (LinearLayout) rootView;

            // From here on, each lookup sets id first, so any break leaves a meaningful id for the
            // message.
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_end;
            View viewEnd = rootView.findViewById(id);
            if (viewEnd == null) {
                break missingId;
            }

            id = R.id.view_start;
            View viewStart = rootView.findViewById(id);
            if (viewStart == null) {
                break missingId;
            }

            // Reached only once tv_time, tv_title, view_end and view_start have all been found.
            return new ItemMallLogisticsBinding((LinearLayout) rootView, llOrderGoods, tvTime, tvTitle, viewEnd,
                    viewStart);
        }
        // Only a break reaches this line, and id names the first child that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
