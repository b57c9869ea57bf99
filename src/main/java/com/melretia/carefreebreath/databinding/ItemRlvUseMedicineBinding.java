/*
 * Holds typed references to the item_rlv_use_medicine layout: its root LinearLayout and four text
 * views. inflate builds the tree and passes it to bind. bind casts the root, then checks
 * text_count_usage, text_drug_name, text_number and text_spec in that order. The first missing
 * view ends bind with a NullPointerException naming that id, so every field of a built instance is
 * set.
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

public final class ItemRlvUseMedicineBinding implements ViewBinding {
    /**
     * Shared with lltContent: both fields hold the one root object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lltContent;

    @NonNull
    public final TextView textCountUsage;

    @NonNull
    public final TextView textDrugName;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final TextView textSpec;

    private ItemRlvUseMedicineBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lltContent, @NonNull TextView textCountUsage,
            @NonNull TextView textDrugName, @NonNull TextView textNumber,
            @NonNull TextView textSpec) {
        this.rootView = rootView;
        this.lltContent = lltContent;
        this.textCountUsage = textCountUsage;
        this.textDrugName = textDrugName;
        this.textNumber = textNumber;
        this.textSpec = textSpec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRlvUseMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the caller must add getRoot() to a container
        // itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvUseMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the flag only controls the addView call below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rlv_use_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvUseMedicineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast cannot trigger the missing-view path; it throws ClassCastException if the
            // layout root is another type.
            LinearLayout lltContent = (LinearLayout) rootView;

            id = R.id.text_count_usage;
            TextView textCountUsage = rootView.findViewById(id);
            if (textCountUsage == null) {
                break missingId;
            }

            id = R.id.text_drug_name;
            TextView textDrugName = rootView.findViewById(id);
            if (textDrugName == null) {
                break missingId;
            }

            id = R.id.text_number;
            TextView textNumber = rootView.findViewById(id);
            if (textNumber == null) {
                break missingId;
            }

            id = R.id.text_spec;
            TextView textSpec = rootView.findViewById(id);
            if (textSpec == null) {
                break missingId;
            }

            return new ItemRlvUseMedicineBinding((LinearLayout) rootView, lltContent,
                    textCountUsage, textDrugName, textNumber, textSpec);
        }
        // id is the first failed lookup: if text_spec alone is missing, the three earlier lookups
        // succeed and the message names text_spec.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
