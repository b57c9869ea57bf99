/*
 * Binds an item layout that holds an image view and a text view under a LinearLayout root, and
 * exposes both as final fields. Either inflate overload ends in bind. bind looks up each child by
 * id and throws a NullPointerException naming the first child it cannot find, so a finished
 * binding never holds a null view.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutUserCommonItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView textBottom;

    private LayoutUserCommonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
            @NonNull TextView textBottom) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.textBottom = textBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params of parent's
        // type without adding the view. The explicit addView below then attaches it, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_user_common_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserCommonItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        // id always holds the id looked up last, so after a break it names exactly the view that
        // was not found.
        missingId: {
            id = R.id.img_icon;
            ImageView imgIcon = (ImageView) rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.text_bottom;
            TextView textBottom = (TextView) rootView.findViewById(id);
            if (textBottom == null) {
                break missingId;
            }

            // This cast requires the layout's top view to be a LinearLayout; any other root type
            // throws ClassCastException here instead of the missing-view error.
            return new LayoutUserCommonItemBinding((LinearLayout) rootView, imgIcon, textBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
