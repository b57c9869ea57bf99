/*
 * Binds a layout rooted in an androidx Toolbar that holds image and text views. inflate routes the
 * inflated tree through bind. bind looks up each child by id, throws a NullPointerException naming
 * the first one missing, and otherwise builds the binding. The Toolbar root is exposed twice,
 * through getRoot and through the toolbar field, and both point at the same object.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class MallToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView imgTitle;

    /**
     * Same object as rootView; it is taken from the root itself, not looked up by id.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtTitleLeft;

    @NonNull
    public final TextView txtTitleRight;

    /**
     * Despite the txt prefix, these two fields are ImageViews, and bind casts them as such, so the
     * layout must declare image views under these ids.
     */
    @NonNull
    public final ImageView txtTitleRightImg;

    @NonNull
    public final ImageView txtTitleRightImg2;

    @NonNull
    public final TextView txtTitleTitle;

    private MallToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imgTitle,
            @NonNull Toolbar toolbar, @NonNull TextView txtTitleLeft,
            @NonNull TextView txtTitleRight, @NonNull ImageView txtTitleRightImg,
            @NonNull ImageView txtTitleRightImg2, @NonNull TextView txtTitleTitle) {
        this.rootView = rootView;
        this.imgTitle = imgTitle;
        this.toolbar = toolbar;
        this.txtTitleLeft = txtTitleLeft;
        this.txtTitleRight = txtTitleRight;
        this.txtTitleRightImg = txtTitleRightImg;
        this.txtTitleRightImg2 = txtTitleRightImg2;
        this.txtTitleTitle = txtTitleTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static MallToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation. addView below attaches the view
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.mall_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallToolbarBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.img_title;
            ImageView imgTitle = (ImageView) rootView.findViewById(id);
            if (imgTitle == null) {
                break missingId;
            }

            // The root itself serves as the toolbar, so no id lookup or null check is needed. The
            // cast throws ClassCastException if the layout's root is not an androidx Toolbar.
            Toolbar toolbar = (Toolbar) rootView;

            // id still held img_title while the root was cast, which is harmless because the cast
            // step cannot break out of the block.
            id = R.id.txt_title_left;
            TextView txtTitleLeft = (TextView) rootView.findViewById(id);
            if (txtTitleLeft == null) {
                break missingId;
            }

            id = R.id.txt_title_right;
            TextView txtTitleRight = (TextView) rootView.findViewById(id);
            if (txtTitleRight == null) {
                break missingId;
            }

            id = R.id.txt_title_right_img;
            ImageView txtTitleRightImg = (ImageView) rootView.findViewById(id);
            if (txtTitleRightImg == null) {
                break missingId;
            }

            id = R.id.txt_title_right_img2;
            ImageView txtTitleRightImg2 = (ImageView) rootView.findViewById(id);
            if (txtTitleRightImg2 == null) {
                break missingId;
            }

            id = R.id.txt_title_title;
            TextView txtTitleTitle = (TextView) rootView.findViewById(id);
            if (txtTitleTitle == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field, so rootView and toolbar end
            // up as one instance.
            return new MallToolbarBinding((Toolbar) rootView, imgTitle, toolbar, txtTitleLeft,
                    txtTitleRight, txtTitleRightImg, txtTitleRightImg2, txtTitleTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
