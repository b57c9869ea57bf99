/*
 * Holds typed references to the item_rlv_plan_preview layout: its root LinearLayout and five text
 * views. inflate builds the tree and always ends in bind. bind casts the root and then checks the
 * five text views in order, throwing on the first one that is missing, so an instance exists only
 * when all six references are set. Compared with the medicine item, this layout has no select
 * button and no frequency text.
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

public final class ItemRlvPlanPreviewBinding implements ViewBinding {
    /**
     * The same object as lltContent, because bind stores the cast root view in both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lltContent;

    @NonNull
    public final TextView textCountUsage;

    @NonNull
    public final TextView textCourse;

    @NonNull
    public final TextView textDrugName;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final TextView textSpec;

    private ItemRlvPlanPreviewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lltContent, @NonNull TextView textCountUsage,
            @NonNull TextView textCourse, @NonNull TextView textDrugName,
            @NonNull TextView textNumber, @NonNull TextView textSpec) {
        this.rootView = rootView;
        this.lltContent = lltContent;
        this.textCountUsage = textCountUsage;
        this.textCourse = textCourse;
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
    public static ItemRlvPlanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; when attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_rlv_plan_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvPlanPreviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root is cast first, before any lookup. A root of any other type fails with
            // ClassCastException, not with the missing-view message.
            LinearLayout lltContent = (LinearLayout) rootView;

            id = R.id.text_count_usage;
            TextView textCountUsage = rootView.findViewById(id);
            if (textCountUsage == null) {
                break missingId;
            }

            id = R.id.text_course;
            TextView textCourse = rootView.findViewById(id);
            if (textCourse == null) {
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

            return new ItemRlvPlanPreviewBinding((LinearLayout) rootView, lltContent,
                    textCountUsage, textCourse, textDrugName, textNumber, textSpec);
        }
        // id still holds the failed lookup: with text_course absent, text_count_usage was found
        // first and the message names text_course.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
