/*
 * Builds a typed holder for the views of layout_r_other_medicine. The inflate overloads load the
 * layout and hand the root to bind. bind checks four child ids in order, aborts on the first one
 * that is absent, and then wraps the views in an immutable binding. The root LinearLayout doubles
 * as lltContent, so no lookup is done for that field.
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

public final class LayoutROtherMedicineBinding implements ViewBinding{
    /**
     * Shared with lltContent; both fields name the same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final LinearLayout lltContent;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textDrugName;
    @NonNull
    public final TextView textUsage;

    /**
     * Reachable only through bind, which guarantees every argument is non-null.
     */
    private LayoutROtherMedicineBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSelect, @NonNull LinearLayout lltContent,
            @NonNull TextView textCount, @NonNull TextView textDrugName,
            @NonNull TextView textUsage) {
        this.rootView = rootView;
        this.imgSelect = imgSelect;
        this.lltContent = lltContent;
        this.textCount = textCount;
        this.textDrugName = textDrugName;
        this.textUsage = textUsage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutROtherMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation but is never attached by the inflater.
     * Attachment happens only through the addView call, which needs a non-null parent whenever
     * attachToParent is true.
     */
    @NonNull
    public static LayoutROtherMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_r_other_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutROtherMedicineBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id set to the view that was not found,
        // which leads to the single throw below.
        missingId: {
            id = R.id.img_select;
            ImageView imgSelect = (ImageView) rootView.findViewById(id);
            if (imgSelect == null) {
                break missingId;
            }

            // A cast of the root, not a search, so it cannot trigger the missing-id path; a
            // non-LinearLayout root throws ClassCastException instead.
            LinearLayout lltContent = (LinearLayout) rootView;

            id = R.id.text_count;
            TextView textCount = (TextView) rootView.findViewById(id);
            if (textCount == null) {
                break missingId;
            }

            id = R.id.text_drug_name;
            TextView textDrugName = (TextView) rootView.findViewById(id);
            if (textDrugName == null) {
                break missingId;
            }

            id = R.id.text_usage;
            TextView textUsage = (TextView) rootView.findViewById(id);
            if (textUsage == null) {
                break missingId;
            }

            return new LayoutROtherMedicineBinding((LinearLayout) rootView, imgSelect, lltContent,
                    textCount, textDrugName, textUsage);
        }
        // For example, a layout lacking text_usage passes the first three lookups and arrives here
        // with id equal to R.id.text_usage, so getResourceName reports that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
