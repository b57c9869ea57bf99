/*
 * Holds the root LinearLayout and the single textView child of the item_rlv_test layout. inflate
 * builds the tree and passes it to bind. With only one lookup, bind needs no labelled block: it
 * throws at once when the child is missing.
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

public final class ItemRlvTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private ItemRlvTestBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRlvTestBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; attaching happens only through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_rlv_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvTestBinding bind(@NonNull View rootView) {
        int id = R.id.textView;
        TextView textView = rootView.findViewById(id);
        if (textView == null) {
            // Looks up the resource name of the id so the message shows the view's id name instead
            // of a bare number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast comes after the lookup, so a root that is not a LinearLayout surfaces as
        // ClassCastException only once textView is found.
        return new ItemRlvTestBinding((LinearLayout) rootView, textView);
    }
}
