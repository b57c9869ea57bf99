/*
 * Wraps R.layout.activity_mall_convert_member in an object holding its LinearLayout root plus one
 * EditText and one TextView. The inflate overloads build the tree and delegate to bind, which
 * looks up et_card_num and then tv_convert and throws on the first one missing. Only when both are
 * present does bind call the private constructor.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityMallConvertMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCardNum;

    @NonNull
    public final TextView tvConvert;

    private ActivityMallConvertMemberBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etCardNum, @NonNull TextView tvConvert) {
        this.rootView = rootView;
        this.etCardNum = etCardNum;
        this.tvConvert = tvConvert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallConvertMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallConvertMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call never attaches, so it returns the new root rather than parent.
        // Attaching is done by addView, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_mall_convert_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallConvertMemberBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        missingId: {
            // Checked first, so when both ids are missing the message names et_card_num.
            id = R.id.et_card_num;
            EditText etCardNum = rootView.findViewById(id);
            if (etCardNum == null) {
                break missingId;
            }

            id = R.id.tv_convert;
            TextView tvConvert = rootView.findViewById(id);
            if (tvConvert == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityMallConvertMemberBinding((LinearLayout) rootView, etCardNum, tvConvert);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
