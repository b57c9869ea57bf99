/*
 * Wraps the item_rlv_answer layout, whose only required child is the answer text view. inflate
 * builds the tree and calls bind, which finds that child and pairs it with the root LinearLayout.
 * If the child is missing, bind throws a NullPointerException naming its resource.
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
 * 回答item视图绑定
 */
public final class ItemRlvAnswerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textAnswer;

    private ItemRlvAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView textAnswer) {
        this.rootView = rootView;
        this.textAnswer = textAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRlvAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so the row root is returned; parent must be non-null
        // whenever attachToParent is true, because of the addView below.
        View root = inflater.inflate(R.layout.item_rlv_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvAnswerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text_answer;
            // Searches with the id variable just assigned, which equals R.id.text_answer, so this
            // lookup matches the one the failure message reports.
            TextView textAnswer = rootView.findViewById(id);
            if (textAnswer == null) {
                break missingId;
            }

            // The root is cast, not searched, so the layout's root element must be a LinearLayout.
            return new ItemRlvAnswerBinding((LinearLayout) rootView, textAnswer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
