/*
 * Binds layout_red_tips, a LinearLayout root holding one required TextView, text_affirm. The
 * inflate overloads load the layout and delegate to bind. bind finds that view or throws an
 * exception naming its id.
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

public final class LayoutRedTipsBinding implements ViewBinding {
    /**
     * Returned by getRoot; the layout's outer LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textAffirm;

    private LayoutRedTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView textAffirm) {
        this.rootView = rootView;
        this.textAffirm = textAffirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRedTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent shapes the root's layout params during inflation; it is added only through
     * addView, which fails if attachToParent is true and parent is null.
     */
    @NonNull
    public static LayoutRedTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_red_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRedTipsBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always means text_affirm was absent, and id holds
        // R.id.text_affirm for the message.
        missingId: {
            id = R.id.text_affirm;
            TextView textAffirm = (TextView) rootView.findViewById(id);
            if (textAffirm == null) {
                break missingId;
            }

            return new LayoutRedTipsBinding((LinearLayout) rootView, textAffirm);
        }
        // The resource name in the message identifies the absent view without needing a debugger.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
