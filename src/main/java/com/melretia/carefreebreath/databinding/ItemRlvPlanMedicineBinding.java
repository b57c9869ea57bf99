/*
 * Holds typed references to the views of the item_rlv_plan_medicine layout: a select button, the
 * root LinearLayout and six text views. Both inflate methods build the view tree and pass its root
 * to bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * when every lookup succeeds. A missing child makes bind throw a NullPointerException naming that
 * id, so a binding never holds a null field.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemRlvPlanMedicineBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; bind stores this same object in
     * lltContent as well.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSelect;

    /**
     * Not found by id: bind casts the root view itself, so this field and getRoot() are one
     * object.
     */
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

    @NonNull
    public final TextView tvFrequency;

    private ItemRlvPlanMedicineBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
            @NonNull LinearLayout lltContent, @NonNull TextView textCountUsage,
            @NonNull TextView textCourse, @NonNull TextView textDrugName,
            @NonNull TextView textNumber, @NonNull TextView textSpec, @NonNull TextView tvFrequency) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.lltContent = lltContent;
        this.textCountUsage = textCountUsage;
        this.textCourse = textCourse;
        this.textDrugName = textDrugName;
        this.textNumber = textNumber;
        this.textSpec = textSpec;
        this.tvFrequency = tvFrequency;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRlvPlanMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params for the root, so use the
        // three-argument form when the item goes into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRlvPlanMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach (false) while parent still supplies layout params,
        // and addView below does the attaching, so bind runs on the same tree whichever flag is
        // passed. Passing true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_rlv_plan_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRlvPlanMedicineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_select;
            Button btnSelect = rootView.findViewById(id);
            if (btnSelect == null) {
                break missingId;
            }

            // This cast needs no lookup and cannot break out of the block; a root that is not a
            // LinearLayout throws ClassCastException here.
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

            id = R.id.tv_frequency;
            TextView tvFrequency = rootView.findViewById(id);
            if (tvFrequency == null) {
                break missingId;
            }

            return new ItemRlvPlanMedicineBinding((LinearLayout) rootView, btnSelect, lltContent,
                    textCountUsage, textCourse, textDrugName, textNumber, textSpec, tvFrequency);
        }
        // Reached only through a break, so id holds the first lookup that failed. If
        // text_drug_name is absent, the message names text_drug_name and text_number and
        // tv_frequency are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
