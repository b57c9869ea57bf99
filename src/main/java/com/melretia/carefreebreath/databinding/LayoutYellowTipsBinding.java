/*
 * Binds a tip layout under a LinearLayout root that holds a single TextView, exposed as
 * textAffirm. inflate passes the inflated tree to bind. bind returns a binding only if that
 * TextView is found; otherwise it throws a NullPointerException carrying the view's resource name.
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

public final class LayoutYellowTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textAffirm;

    private LayoutYellowTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView textAffirm) {
        this.rootView = rootView;
        this.textAffirm = textAffirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutYellowTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutYellowTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to derive layout params. addView below attaches the view, and
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_yellow_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutYellowTipsBinding bind(@NonNull View rootView) {
        // On a missing view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.text_affirm;
            TextView textAffirm = (TextView) rootView.findViewById(id);
            if (textAffirm == null) {
                break missingId;
            }

            // Casting rootView requires the layout's root to be a LinearLayout. Any other root
            // throws a ClassCastException instead of the missing-view error.
            return new LayoutYellowTipsBinding((LinearLayout) rootView, textAffirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
