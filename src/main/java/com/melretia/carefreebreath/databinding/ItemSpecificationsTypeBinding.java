/*
 * Holds the root LinearLayout and the single specifitionsName text view of the
 * item_specifications_type layout. Either inflate method builds the tree and calls bind. bind
 * makes one lookup and throws at once when that view is missing, so no labelled block is needed.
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

public final class ItemSpecificationsTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView specifitionsName;

    private ItemSpecificationsTypeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView specifitionsName) {
        this.rootView = rootView;
        this.specifitionsName = specifitionsName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecificationsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecificationsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; addView below attaches only when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_specifications_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecificationsTypeBinding bind(@NonNull View rootView) {
        int id = R.id.specifitions_name;
        TextView specifitionsName = rootView.findViewById(id);
        if (specifitionsName == null) {
            // Turns the numeric id into its resource name, so the exception names
            // specifitions_name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs only after the lookup succeeds; a root that is not a LinearLayout throws
        // ClassCastException here.
        return new ItemSpecificationsTypeBinding((LinearLayout) rootView, specifitionsName);
    }
}
