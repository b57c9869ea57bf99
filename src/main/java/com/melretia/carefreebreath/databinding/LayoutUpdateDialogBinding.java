/*
 * Binds layout_update_dialog, a LinearLayout root with four required TextViews: text_affirm,
 * text_cancel, text_desc and text_title. The inflate overloads load the layout and pass the root
 * to bind. bind looks up the four views in that order, throws on the first one missing, and
 * otherwise returns one immutable holder.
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

public final class LayoutUpdateDialogBinding implements ViewBinding {
    /**
     * The outer LinearLayout, handed back by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textAffirm;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textTitle;

    private LayoutUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textAffirm,
            @NonNull TextView textCancel, @NonNull TextView textDesc, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.textAffirm = textAffirm;
        this.textCancel = textCancel;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only addView attaches the root, and only when attachToParent is true, which requires a
     * non-null parent; inflation uses the parent just for layout params.
     */
    @NonNull
    public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_update_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUpdateDialogBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup leaves this block through a break, carrying the current id to the
        // error path below.
        missingId: {
            id = R.id.text_affirm;
            TextView textAffirm = (TextView) rootView.findViewById(id);
            if (textAffirm == null) {
                break missingId;
            }

            id = R.id.text_cancel;
            TextView textCancel = (TextView) rootView.findViewById(id);
            if (textCancel == null) {
                break missingId;
            }

            id = R.id.text_desc;
            TextView textDesc = (TextView) rootView.findViewById(id);
            if (textDesc == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = (TextView) rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException in this cast.
            return new LayoutUpdateDialogBinding((LinearLayout) rootView, textAffirm, textCancel,
                    textDesc, textTitle);
        }
        // Example: if text_affirm and text_cancel exist but text_desc does not, id is
        // R.id.text_desc here, and text_title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
