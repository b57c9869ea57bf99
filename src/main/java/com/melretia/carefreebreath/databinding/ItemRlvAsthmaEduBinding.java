/*
 * Binds one asthma education row from the item_rlv_asthma_edu layout to a cover image and two text
 * views. An inflate overload creates the views and passes the root to bind. bind searches
 * img_cover, text_desc and text_title in that order and constructs the binding once all three are
 * found. The first one missing is reported in a NullPointerException.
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
import com.melretia.carefreebreath.widget.RoundImageView;

/**
 * 哮喘教育item视图绑定
 */
public final class ItemRlvAsthmaEduBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as the project's RoundImageView, so the layout's img_cover must be that class or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final RoundImageView imgCover;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textTitle;

    private ItemRlvAsthmaEduBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView imgCover, @NonNull TextView textDesc,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRlvAsthmaEduBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the row unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvAsthmaEduBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached so that bind gets the row root; attachment is done by hand
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rlv_asthma_edu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvAsthmaEduBinding bind(@NonNull View rootView) {
        int id;
        // Storing each ID before its search means a break leaves id on the failing view. If
        // text_desc is absent, text_title is never searched and the message names text_desc.
        missingId: {
            id = R.id.img_cover;
            RoundImageView imgCover = rootView.findViewById(R.id.img_cover);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.text_desc;
            TextView textDesc = rootView.findViewById(R.id.text_desc);
            if (textDesc == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = rootView.findViewById(R.id.text_title);
            if (textTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails at this cast with ClassCastException.
            return new ItemRlvAsthmaEduBinding((LinearLayout) rootView, imgCover, textDesc,
                    textTitle);
        }
        // Looks up the resource name only when a view was missing, to put it in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
