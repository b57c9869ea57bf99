/*
 * Wraps the item_rlv_msg_notice layout so callers get typed references to its delete button, type
 * icon, content row, three text views and state view instead of repeating lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind resolves every child by id in a fixed
 * order and builds the binding only when all seven are present. Callers that already hold an
 * inflated row can call bind directly. The root must be a LinearLayout, because bind casts it
 * after the lookups succeed.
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

public final class ItemRlvMsgNoticeBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it typed as LinearLayout so
     * callers need no cast.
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
     * Private, so instances come only from bind, which guarantees every argument is non-null.
     */
    private ItemRlvMsgNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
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
    public static ItemRlvMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and attaches by hand below, so root is the layout's
        // own root rather than the parent. Passing parent still lets its layout params apply to
        // root.
        View root = inflater.inflate(R.layout.item_rlv_msg_notice, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvMsgNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Each findViewById searches rootView and its descendants. If btn_delete and img_type are
        // found but llt_content is not, the block exits with id holding R.id.llt_content, and the
        // later views are never looked up.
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

            // The root cast runs only after all seven views are found. A root of another type
            // throws ClassCastException here rather than the missing-view error.
            return new ItemRlvMsgNoticeBinding((LinearLayout) rootView, btnDelete, imgType,
                    lltContent, textDesc, textTime, textTitle, viewState);
        }
        // getResourceName turns the numeric id into a package:type/entry string such as
        // package:id/llt_content, so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
