/*
 * Binds layout_reedit_dialog, a LinearLayout root with one required TextView, text_affirm. Each
 * inflate overload inflates the layout and hands the root to bind. bind fetches that child or
 * throws, then wraps root and child in a final holder.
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

public final class LayoutReeditDialogBinding implements ViewBinding {

    /**
     * The layout's outer LinearLayout, handed back by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textAffirm;

    private LayoutReeditDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textAffirm) {
        this.rootView = rootView;
        this.textAffirm = textAffirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReeditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses the parent only for layout params; attaching is a separate addView step,
     * which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static LayoutReeditDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_reedit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReeditDialogBinding bind(@NonNull View rootView) {
        int id;
        // The only lookup in this block; on failure id is still R.id.text_affirm, so the thrown
        // message names text_affirm.
        missingId: {
            id = R.id.text_affirm;
            TextView textAffirm = (TextView) rootView.findViewById(id);
            if (textAffirm == null) {
                break missingId;
            }

            return new LayoutReeditDialogBinding((LinearLayout) rootView, textAffirm);
        }
        // Builds the error text from the resource name of id. Casting a non-LinearLayout root in
        // the success path would instead raise ClassCastException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
