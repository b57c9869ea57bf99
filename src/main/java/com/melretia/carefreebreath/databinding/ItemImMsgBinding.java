/*
 * Holds typed references to the views of the item_im_msg layout, which carries both a me set and a
 * they set of views (image, file text, content text, icon and container). inflate builds the tree
 * and hands it to bind, and bind can also wrap a tree inflated elsewhere. bind checks all ten
 * children by ID in a fixed order and returns a holder only if each is found; otherwise it throws
 * with the name of the first missing one.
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

public final class ItemImMsgBinding implements ViewBinding {
    /**
     * Root of the item view, returned by getRoot. It must be a LinearLayout or the cast in bind
     * fails.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentFile;

    @NonNull
    public final ImageView contentImg;

    @NonNull
    public final TextView contentTheyFile;

    @NonNull
    public final ImageView contentTheyImg;

    @NonNull
    public final ImageView ivMe;

    @NonNull
    public final ImageView ivThey;

    @NonNull
    public final LinearLayout linMe;

    @NonNull
    public final LinearLayout linThey;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTheyContent;

    /**
     * Only bind calls this, so every argument has already been checked for null.
     */
    private ItemImMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView contentFile,
            @NonNull ImageView contentImg, @NonNull TextView contentTheyFile, @NonNull ImageView contentTheyImg,
            @NonNull ImageView ivMe, @NonNull ImageView ivThey, @NonNull LinearLayout linMe,
            @NonNull LinearLayout linThey, @NonNull TextView tvContent, @NonNull TextView tvTheyContent) {
        this.rootView = rootView;
        this.contentFile = contentFile;
        this.contentImg = contentImg;
        this.contentTheyFile = contentTheyFile;
        this.contentTheyImg = contentTheyImg;
        this.ivMe = ivMe;
        this.ivThey = ivThey;
        this.linMe = linMe;
        this.linThey = linThey;
        this.tvContent = tvContent;
        this.tvTheyContent = tvTheyContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the result is a detached tree whose root
        // layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is always false in the inflate call itself, so the returned view is the item
        // root. A parent, when given, only shapes the root's layout params, and addView below does
        // the attaching.
        View root = inflater.inflate(R.layout.item_im_msg, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImMsgBinding bind(@NonNull View rootView) {
        int id;
        // Breaking this label skips the return and reaches the throw with id set to the ID just
        // tried. For example, if content_img is missing while content_file is present, the message
        // reports content_img.
        missingId: {
            id = R.id.content_file;
            TextView contentFile = rootView.findViewById(id);
            if (contentFile == null) {
                break missingId;
            }

            id = R.id.content_img;
            ImageView contentImg = rootView.findViewById(id);
            if (contentImg == null) {
                break missingId;
            }

            id = R.id.content_they_file;
            TextView contentTheyFile = rootView.findViewById(id);
            if (contentTheyFile == null) {
                break missingId;
            }

            id = R.id.content_they_img;
            ImageView contentTheyImg = rootView.findViewById(id);
            if (contentTheyImg == null) {
                break missingId;
            }

            id = R.id.iv_me;
            ImageView ivMe = rootView.findViewById(id);
            if (ivMe == null) {
                break missingId;
            }

            id = R.id.iv_they;
            ImageView ivThey = rootView.findViewById(id);
            if (ivThey == null) {
                break missingId;
            }

            id = R.id.lin_me;
            LinearLayout linMe = rootView.findViewById(id);
            if (linMe == null) {
                break missingId;
            }

            id = R.id.lin_they;
            LinearLayout linThey = rootView.findViewById(id);
            if (linThey == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_they_content;
            TextView tvTheyContent = rootView.findViewById(id);
            if (tvTheyContent == null) {
                break missingId;
            }

            // The cast is checked only here, after all lookups. A root that is not a LinearLayout
            // throws ClassCastException rather than the missing-view error.
            return new ItemImMsgBinding((LinearLayout) rootView, contentFile, contentImg, contentTheyFile,
                    contentTheyImg, ivMe, ivThey, linMe, linThey, tvContent, tvTheyContent);
        }
        // Resolves the failing numeric ID to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
