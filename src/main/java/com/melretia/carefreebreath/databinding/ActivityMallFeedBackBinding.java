/*
 * Wraps R.layout.activity_mall_feed_back in an object holding its LinearLayout root, one Button,
 * one EditText and one TextView. The inflate overloads build the tree and delegate to bind, which
 * finds each child by id. bind then either throws, naming the first child that is missing, or
 * calls the private constructor.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityMallFeedBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText editInput;

    @NonNull
    public final TextView textNumber;

    /**
     * Private so that instances come only from bind, which has already checked that all three
     * children are non-null.
     */
    private ActivityMallFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText editInput, @NonNull TextView textNumber) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.editInput = editInput;
        this.textNumber = textNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMallFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMallFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation, so the new root is what comes back. addView
        // attaches it afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mall_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMallFeedBackBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups run btn_submit, then edit_input, then text_number; if both edit_input and
            // text_number are missing, the message names edit_input.
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edit_input;
            EditText editInput = rootView.findViewById(id);
            if (editInput == null) {
                break missingId;
            }

            id = R.id.text_number;
            TextView textNumber = rootView.findViewById(id);
            if (textNumber == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout, even
            // after all three children were found.
            return new ActivityMallFeedBackBinding((LinearLayout) rootView, btnSubmit, editInput,
                    textNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
