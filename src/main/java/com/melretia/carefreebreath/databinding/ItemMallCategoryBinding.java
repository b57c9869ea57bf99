/*
 * Binds the item_mall_category layout to a holder with its LinearLayout root, a name text view and
 * a plain View. inflate hands the new tree to bind, which resolves the two children by ID and
 * throws, naming the ID, if either is missing.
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

public final class ItemMallCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root itself; bind assigns the cast root here instead of looking it up.
     */
    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as plain View, so any view class under this ID satisfies bind.
     */
    @NonNull
    public final View vStart;

    private ItemMallCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCategory,
            @NonNull TextView tvName, @NonNull View vStart) {
        this.rootView = rootView;
        this.llCategory = llCategory;
        this.tvName = tvName;
        this.vStart = vStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params, since attachToRoot is false. The addView below
        // attaches the row when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mall_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast first, before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException and never reaches the missing-view message.
            LinearLayout llCategory = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_start;
            View vStart = rootView.findViewById(id);
            if (vStart == null) {
                break missingId;
            }

            return new ItemMallCategoryBinding((LinearLayout) rootView, llCategory, tvName, vStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
