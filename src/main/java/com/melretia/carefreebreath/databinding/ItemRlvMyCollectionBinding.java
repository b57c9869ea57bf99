/*
 * Binds the item_rlv_my_collection layout to typed fields: a delete button, a rounded cover image,
 * a content LinearLayout and title and description text. inflate creates the views, optionally
 * adds them to a parent, and then calls bind. bind finds the five children by id, in order, and
 * throws on the first one that is absent. The root must be a LinearLayout.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.RoundImageView;

public final class ItemRlvMyCollectionBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDelete;

    /**
     * Looked up as RoundImageView, so a view with id img_cover of another class causes a
     * ClassCastException in bind.
     */
    @NonNull
    public final RoundImageView imgCover;

    @NonNull
    public final LinearLayout lltContent;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textTitle;

    private ItemRlvMyCollectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
            @NonNull RoundImageView imgCover, @NonNull LinearLayout lltContent,
            @NonNull TextView textDesc, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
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
    public static ItemRlvMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so root is the layout's own root. Attachment, if requested,
        // is done by the addView below.
        View root = inflater.inflate(R.layout.item_rlv_my_collection, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvMyCollectionBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // On the first failed lookup the block exits with id naming that view. If only text_title
        // is missing, btn_delete through text_desc are found first and id ends as R.id.text_title.
        missingId: {
            id = R.id.btn_delete;
            Button btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.img_cover;
            RoundImageView imgCover = rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.llt_content;
            LinearLayout lltContent = rootView.findViewById(id);
            if (lltContent == null) {
                break missingId;
            }

            id = R.id.text_desc;
            TextView textDesc = rootView.findViewById(id);
            if (textDesc == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // Casts the root only after all five lookups succeed. A non-LinearLayout root throws
            // ClassCastException here.
            return new ItemRlvMyCollectionBinding((LinearLayout) rootView, btnDelete, imgCover,
                    lltContent, textDesc, textTitle);
        }
        // The id becomes a package:id/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
