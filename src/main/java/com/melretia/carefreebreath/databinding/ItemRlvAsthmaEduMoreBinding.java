/*
 * Binds the item_rlv_asthma_edu_more layout: a rounded cover image, a content container and two
 * text views for one entry. inflate produces the tree and delegates to bind. bind checks
 * img_cover, llt_content, text_desc and text_title in order, then builds the instance through the
 * private constructor. Any missing child stops bind with a NullPointerException that names it. The
 * root must be a LinearLayout and is returned by getRoot.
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
 * 哮喘教育（更多）item视图绑定
 */
public final class ItemRlvAsthmaEduMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RoundImageView, so a view with this ID of another class fails with
     * ClassCastException inside bind.
     */
    @NonNull
    public final RoundImageView imgCover;

    /**
     * Resolved by ID, and may be the root itself if the root carries llt_content, because
     * findViewById checks the view it is called on.
     */
    @NonNull
    public final LinearLayout lltContent;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textTitle;

    private ItemRlvAsthmaEduMoreBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView imgCover, @NonNull LinearLayout lltContent,
            @NonNull TextView textDesc, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.lltContent = lltContent;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRlvAsthmaEduMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvAsthmaEduMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches afterwards only on request, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_rlv_asthma_edu_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvAsthmaEduMoreBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID currently being searched, so the exception after the block names
        // the first missing view. For example, if img_cover and llt_content are found but
        // text_desc is not, the message ends with id/text_desc.
        missingId: {
            id = R.id.img_cover;
            RoundImageView imgCover = rootView.findViewById(R.id.img_cover);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.llt_content;
            LinearLayout lltContent = rootView.findViewById(R.id.llt_content);
            if (lltContent == null) {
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

            // Casting the root requires the layout's root element to be a LinearLayout.
            return new ItemRlvAsthmaEduMoreBinding((LinearLayout) rootView, imgCover, lltContent,
                    textDesc, textTitle);
        }
        // Turns the failing ID into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
