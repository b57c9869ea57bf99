/*
 * Holds typed references to the layout_add_lcsy_dialog layout: its root FrameLayout, a title text,
 * an edit field, a close image and a confirm text. inflate builds the view tree and passes it to
 * bind. bind looks up alter_title, edttag_content, image_close and text_affirm in that order. The
 * first missing id ends bind with a NullPointerException, so a built instance never holds a null
 * field. Unlike the list item bindings, the root has no second field pointing to it.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutAddLcsyDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView alterTitle;

    @NonNull
    public final EditText edttagContent;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView textAffirm;

    private LayoutAddLcsyDialogBinding(@NonNull FrameLayout rootView,
            @NonNull TextView alterTitle, @NonNull EditText edttagContent,
            @NonNull ImageView imageClose, @NonNull TextView textAffirm) {
        this.rootView = rootView;
        this.alterTitle = alterTitle;
        this.edttagContent = edttagContent;
        this.imageClose = imageClose;
        this.textAffirm = textAffirm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddLcsyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddLcsyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches only through addView below; passing true with a null
        // parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.layout_add_lcsy_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddLcsyDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.alter_title;
            TextView alterTitle = rootView.findViewById(id);
            if (alterTitle == null) {
                break missingId;
            }

            id = R.id.edttag_content;
            EditText edttagContent = rootView.findViewById(id);
            if (edttagContent == null) {
                break missingId;
            }

            id = R.id.image_close;
            ImageView imageClose = rootView.findViewById(id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.text_affirm;
            TextView textAffirm = rootView.findViewById(id);
            if (textAffirm == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed; a root that is not a
            // FrameLayout throws ClassCastException here.
            return new LayoutAddLcsyDialogBinding((FrameLayout) rootView, alterTitle, edttagContent,
                    imageClose, textAffirm);
        }
        // id keeps the first failed lookup: if image_close is absent, the message names
        // image_close and text_affirm is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
