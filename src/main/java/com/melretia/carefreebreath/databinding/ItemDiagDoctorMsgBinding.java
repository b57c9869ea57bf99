/*
 * Binds item_diag_doctor_msg, a LinearLayout root with an ImageView and three TextViews, to final
 * fields. inflate creates the tree and passes the root to bind. bind resolves four children by id
 * in field order, throwing on the first missing one, and uses the root itself as linContent.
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

public final class ItemDiagDoctorMsgBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvator;

    /**
     * Same object as getRoot(); not found by id.
     */
    @NonNull
    public final LinearLayout linContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private ItemDiagDoctorMsgBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView ivAvator,
                                     @NonNull LinearLayout linContent,
                                     @NonNull TextView tvContent,
                                     @NonNull TextView tvName,
                                     @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivAvator = ivAvator;
        this.linContent = linContent;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiagDoctorMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiagDoctorMsgBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root because attachToRoot is false; with attachToParent true, parent
        // must be non-null for the addView below.
        View view = inflater.inflate(R.layout.item_diag_doctor_msg, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemDiagDoctorMsgBinding bind(@NonNull View rootView) {


        // ivAvator
        ImageView ivAvator = rootView.findViewById(R.id.iv_avator);
        // A missing iv_avator throws at once with its resource name, before any other id is
        // checked.
        if (ivAvator == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_avator);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // linContent
        LinearLayout linContent = (LinearLayout) rootView;
        // tvContent
        TextView tvContent = rootView.findViewById(R.id.tv_content);
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_content);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvName
        TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvTime
        TextView tvTime = rootView.findViewById(R.id.tv_time);
        if (tvTime == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_time);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Order must match the constructor; the three TextView arguments can be swapped without a
        // compile error.
        return new ItemDiagDoctorMsgBinding((LinearLayout) rootView, ivAvator, linContent, tvContent, tvName, tvTime);
    }
}
