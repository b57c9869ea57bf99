/*
 * Binds item_diag_consultation, a LinearLayout row with an ImageView and five TextViews, to final
 * fields. Callers reach bind either directly with an existing root or through inflate, which
 * inflates the layout first. bind looks up each child by id, fails on the first absent one with
 * its resource name, and then builds the holder. linContent is the root itself, so it and
 * getRoot() return the same LinearLayout.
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

public final class ItemDiagConsultationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvator;

    /**
     * Not a child view: bind assigns the cast root, so changes made through linContent affect the
     * whole row.
     */
    @NonNull
    public final LinearLayout linContent;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Stores the views without checks; bind has already verified each one is non-null.
     */
    private ItemDiagConsultationBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView ivAvator,
                                        @NonNull LinearLayout linContent,
                                        @NonNull TextView tvDepartment,
                                        @NonNull TextView tvName,
                                        @NonNull TextView tvStatus,
                                        @NonNull TextView tvTime,
                                        @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivAvator = ivAvator;
        this.linContent = linContent;
        this.tvDepartment = tvDepartment;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiagConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiagConsultationBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root; attaching, if asked,
        // happens below and needs parent non-null.
        View view = inflater.inflate(R.layout.item_diag_consultation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemDiagConsultationBinding bind(@NonNull View rootView) {


        // ivAvator
        ImageView ivAvator = rootView.findViewById(R.id.iv_avator);
        // Missing ids throw NullPointerException with the resource name, so a returned binding
        // never holds a null view.
        if (ivAvator == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_avator);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // linContent
        LinearLayout linContent = (LinearLayout) rootView;
        // tvDepartment
        TextView tvDepartment = rootView.findViewById(R.id.tv_department);
        if (tvDepartment == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_department);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvName
        TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvStatus
        TextView tvStatus = rootView.findViewById(R.id.tv_status);
        if (tvStatus == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_status);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvTime
        TextView tvTime = rootView.findViewById(R.id.tv_time);
        if (tvTime == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_time);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvType
        TextView tvType = rootView.findViewById(R.id.tv_type);
        if (tvType == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_type);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Arguments must follow the constructor order. Five TextViews sit side by side, so a swap
        // would compile and bind views to the wrong fields.
        return new ItemDiagConsultationBinding((LinearLayout) rootView, ivAvator, linContent, tvDepartment, tvName, tvStatus, tvTime, tvType);
    }
}
