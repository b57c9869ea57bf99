/*
 * Wraps the include_layout_multi_status layout, whose root is itself a MultiStatusLayout, so bind
 * performs no id lookup. It casts the root and stores it twice, once as the private root and once
 * as the public layoutMultiStatus field. Both inflate overloads create the view and pass it to
 * bind.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.status.MultiStatusLayout;

public final class IncludeLayoutMultiStatusBinding implements ViewBinding {

    @NonNull
    private final MultiStatusLayout rootView;

    @NonNull
    public final MultiStatusLayout layoutMultiStatus;

    private IncludeLayoutMultiStatusBinding(@NonNull MultiStatusLayout rootView,
                                            @NonNull MultiStatusLayout layoutMultiStatus) {
        this.rootView = rootView;
        this.layoutMultiStatus = layoutMultiStatus;
    }

    @Override
    @NonNull
    public MultiStatusLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLayoutMultiStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutMultiStatusBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the MultiStatusLayout root;
        // attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.include_layout_multi_status, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IncludeLayoutMultiStatusBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so this explicit check makes a null root
        // throw with the message rootView.
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a MultiStatusLayout.
        MultiStatusLayout layoutMultiStatusView = (MultiStatusLayout) rootView;
        MultiStatusLayout layoutMultiStatus = layoutMultiStatusView;

        // getRoot() and layoutMultiStatus refer to the same object.
        return new IncludeLayoutMultiStatusBinding((MultiStatusLayout) rootView, layoutMultiStatus);
    }
}
