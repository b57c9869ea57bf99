/*
 * Binds a layout rooted in an androidx Toolbar that holds an EditText, three image views, two
 * LinearLayout containers and three text views. inflate passes the inflated tree to bind. bind
 * looks up nine children by id in a fixed order and takes the root itself as the toolbar. It then
 * either builds the binding or throws a NullPointerException naming the first child it could not
 * find. The toolbar field and getRoot return the same object.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class SearchMallToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imgCleanText;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final ImageView ivBack;

    /**
     * Both containers are looked up and cast as LinearLayout, so changing their type in the layout
     * means changing these fields and the casts in bind together.
     */
    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView txtTitleTitle;

    private SearchMallToolbarBinding(@NonNull Toolbar rootView, @NonNull EditText etSearch,
            @NonNull ImageView imgCleanText, @NonNull ImageView imgTitle,
            @NonNull ImageView ivBack, @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llTitle, @NonNull Toolbar toolbar, @NonNull TextView tvCancel,
            @NonNull TextView tvSearch, @NonNull TextView txtTitleTitle) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.imgCleanText = imgCleanText;
        this.imgTitle = imgTitle;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
        this.txtTitleTitle = txtTitleTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchMallToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchMallToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching is left to addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.search_mall_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchMallToolbarBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        // Lookup order is et_search, img_clean_text, img_title, iv_back, ll_search, ll_title,
        // tv_cancel, tv_search, txt_title_title. If both iv_back and tv_cancel are absent, the
        // break happens at iv_back and only that name appears in the message.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = (EditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.img_clean_text;
            ImageView imgCleanText = (ImageView) rootView.findViewById(id);
            if (imgCleanText == null) {
                break missingId;
            }

            id = R.id.img_title;
            ImageView imgTitle = (ImageView) rootView.findViewById(id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            // The root stands in for the toolbar without an id lookup. id still holds ll_title at
            // this point, but nothing here can break out, so the reported name is unaffected.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = (TextView) rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.txt_title_title;
            TextView txtTitleTitle = (TextView) rootView.findViewById(id);
            if (txtTitleTitle == null) {
                break missingId;
            }

            // The rootView and toolbar arguments are the same root view, each cast to Toolbar.
            return new SearchMallToolbarBinding((Toolbar) rootView, etSearch, imgCleanText,
                    imgTitle, ivBack, llSearch, llTitle, toolbar, tvCancel, tvSearch,
                    txtTitleTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
