/*
 * Gives typed access to the views of the item_rlv_msg_notice_two layout: a delete button, a type
 * image, a content LinearLayout, title, description and time text, and a state view. The two
 * inflate overloads create the tree and hand it to bind. bind looks up the seven children in a
 * fixed order and constructs the binding only if none is missing; otherwise it throws. bind can
 * also wrap a view that was inflated elsewhere, provided its root is a LinearLayout.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemRlvMsgNoticeTwoBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout, the type bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final LinearLayout lltContent;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final View viewState;

    /**
     * Only bind calls this constructor, after checking that each view is non-null.
     */
    private ItemRlvMsgNoticeTwoBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
            @NonNull ImageView imgType, @NonNull LinearLayout lltContent,
            @NonNull TextView textDesc, @NonNull TextView textTime, @NonNull TextView textTitle,
            @NonNull View viewState) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.imgType = imgType;
        this.lltContent = lltContent;
        this.textDesc = textDesc;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.viewState = viewState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRlvMsgNoticeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvMsgNoticeTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call, so the inflated root itself is returned. The
        // parent, if any, only supplies layout params until the optional addView below.
        View root = inflater.inflate(R.layout.item_rlv_msg_notice_two, parent, false);
        // A true attachToParent with a null parent fails with a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvMsgNoticeTwoBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Lookups run in declaration order and stop at the first null. For example, a layout
        // lacking only text_time exits with id set to R.id.text_time after four successful finds.
        missingId: {
            id = R.id.btn_delete;
            Button btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.img_type;
            ImageView imgType = rootView.findViewById(id);
            if (imgType == null) {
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

            id = R.id.text_time;
            TextView textTime = rootView.findViewById(id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.view_state;
            View viewState = rootView.findViewById(id);
            if (viewState == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. A root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new ItemRlvMsgNoticeTwoBinding((LinearLayout) rootView, btnDelete, imgType,
                    lltContent, textDesc, textTime, textTitle, viewState);
        }
        // Converts the id into a package:id/name string, so the NullPointerException message tells
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
