/*
 * Binds the item_area layout, rooted in a RelativeLayout, to a check-mark ImageView and a
 * TextView. Either inflate overload creates the tree and delegates to bind. bind can also wrap a
 * view inflated elsewhere, provided its root is a RelativeLayout that contains both ids. A
 * returned binding always has both children set.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemAreaBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Resolved from R.id.imageViewCheckMark; never null once bind has returned.
     */
    @NonNull
    public final ImageView imageViewCheckMark;

    @NonNull
    public final TextView textView;

    private ItemAreaBinding(@NonNull RelativeLayout rootView,
                            @NonNull ImageView imageViewCheckMark,
                            @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageViewCheckMark = imageViewCheckMark;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here; it is attached only through the branch
        // below, which needs parent non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.item_area, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemAreaBinding bind(@NonNull View rootView) {


        // imageViewCheckMark
        ImageView imageViewCheckMark = rootView.findViewById(R.id.imageViewCheckMark);
        // Lookups run in field order; if both ids are absent only imageViewCheckMark is reported,
        // because the first throw ends bind.
        if (imageViewCheckMark == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imageViewCheckMark);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // textView
        TextView textView = rootView.findViewById(R.id.textView);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The cast throws ClassCastException if the layout root is not a RelativeLayout.
        return new ItemAreaBinding((RelativeLayout) rootView, imageViewCheckMark, textView);
    }
}
