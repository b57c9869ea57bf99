/*
 * Binds a grid item layout under a LinearLayout root that holds one TextView. bind treats the root
 * itself as linDisable and looks up tv_disable by id. If that view is absent it throws a
 * NullPointerException with its resource name, so the binding never holds a null view.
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

public final class TaggridviewItemDisableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, taken from the root rather than found by id.
     */
    @NonNull
    public final LinearLayout linDisable;

    @NonNull
    public final TextView tvDisable;

    private TaggridviewItemDisableBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linDisable, @NonNull TextView tvDisable) {
        this.rootView = rootView;
        this.linDisable = linDisable;
        this.tvDisable = tvDisable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaggridviewItemDisableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaggridviewItemDisableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. addView below attaches the root only when
        // attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.taggridview_item_disable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaggridviewItemDisableBinding bind(@NonNull View rootView) {
        // On a missing view, break out and report its resource name.
        int id;
        missingId: {
            // If the root is not a LinearLayout, this cast throws a ClassCastException rather than
            // the missing-view error. The step sets no id because it cannot leave the block
            // through the break.
            LinearLayout linDisable = (LinearLayout) rootView;

            id = R.id.tv_disable;
            TextView tvDisable = (TextView) rootView.findViewById(id);
            if (tvDisable == null) {
                break missingId;
            }

            return new TaggridviewItemDisableBinding((LinearLayout) rootView, linDisable,
                    tvDisable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
