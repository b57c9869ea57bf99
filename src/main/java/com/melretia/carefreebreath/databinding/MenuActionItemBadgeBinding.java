/*
 * Binds a layout under a FrameLayout root that holds a badge TextView and an ImageView. inflate
 * hands the inflated tree to bind. bind finds menu_badge first and menu_badge_icon second, and
 * throws a NullPointerException naming the first one absent rather than return a partial binding.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class MenuActionItemBadgeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView menuBadge;

    @NonNull
    public final ImageView menuBadgeIcon;

    private MenuActionItemBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView menuBadge,
            @NonNull ImageView menuBadgeIcon) {
        this.rootView = rootView;
        this.menuBadge = menuBadge;
        this.menuBadgeIcon = menuBadgeIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuActionItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuActionItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params. addView below attaches the root when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.menu_action_item_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuActionItemBadgeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.menu_badge;
            // This lookup runs before the icon's, so if both views are missing the error names
            // menu_badge.
            TextView menuBadge = (TextView) rootView.findViewById(id);
            if (menuBadge == null) {
                break missingId;
            }

            id = R.id.menu_badge_icon;
            ImageView menuBadgeIcon = (ImageView) rootView.findViewById(id);
            if (menuBadgeIcon == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type raises ClassCastException here.
            return new MenuActionItemBadgeBinding((FrameLayout) rootView, menuBadge, menuBadgeIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
