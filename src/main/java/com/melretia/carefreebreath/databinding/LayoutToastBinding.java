/*
 * Binds layout_toast, a LinearLayout root holding one required TextView with the id textToast. The
 * inflate overloads inflate the layout and delegate to bind. bind finds that view or throws an
 * exception naming the id.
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

public final class LayoutToastBinding implements ViewBinding {
    /**
     * The outer LinearLayout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textToast;

    private LayoutToastBinding(@NonNull LinearLayout rootView, @NonNull TextView textToast) {
        this.rootView = rootView;
        this.textToast = textToast;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView only when attachToParent is true, and that path needs a
     * non-null parent; the inflater only borrows the parent for layout params.
     */
    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToastBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup, so any break here means textToast was absent and id is
        // R.id.textToast.
        missingId: {
            id = R.id.textToast;
            TextView textToast = (TextView) rootView.findViewById(id);
            if (textToast == null) {
                break missingId;
            }

            return new LayoutToastBinding((LinearLayout) rootView, textToast);
        }
        // The resource name of the missing id is put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
