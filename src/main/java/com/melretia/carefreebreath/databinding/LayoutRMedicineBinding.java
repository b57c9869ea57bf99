/*
 * Gives typed access to the views of the layout_r_medicine layout so callers avoid repeated
 * lookups and casts. Both inflate overloads load the layout and pass its root to bind. bind looks
 * up each required child by id, stops at the first one that is absent and throws an exception
 * naming it. Otherwise it builds one immutable holder. The root LinearLayout is exposed twice:
 * through getRoot and as lltContent. A caller that already holds an inflated view can skip
 * inflation and call bind directly.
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

public final class LayoutRMedicineBinding implements ViewBinding{
    /**
     * Root of the inflated layout; lltContent refers to this same object, so changes through
     * either field affect one view.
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
    public final TextView textNumber;
    @NonNull
    public final TextView textSpec;
    @NonNull
    public final TextView textUsage;

    /**
     * Private, so instances come only from bind, after every required view has been found.
     */
    private LayoutRMedicineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect,
            @NonNull LinearLayout lltContent, @NonNull TextView textCount,
            @NonNull TextView textDrugName, @NonNull TextView textNumber,
            @NonNull TextView textSpec, @NonNull TextView textUsage) {
        this.rootView = rootView;
        this.imgSelect = imgSelect;
        this.lltContent = lltContent;
        this.textCount = textCount;
        this.textDrugName = textDrugName;
        this.textNumber = textNumber;
        this.textSpec = textSpec;
        this.textUsage = textUsage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static LayoutRMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so the root's layout params are built for that
     * container; attaching is done separately through addView. Passing attachToParent as true with
     * a null parent makes addView throw.
     */
    @NonNull
    public static LayoutRMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_r_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRMedicineBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every failed lookup one jump target, the error path below. id
        // is reassigned before each lookup, so at a break it still holds the id of the view that
        // was not found.
        missingId: {
            id = R.id.img_select;
            ImageView imgSelect = (ImageView) rootView.findViewById(id);
            if (imgSelect == null) {
                break missingId;
            }

            // lltContent is the root itself rather than a child lookup, so it can never be
            // missing. A root that is not a LinearLayout fails this cast with a
            // ClassCastException.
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

            id = R.id.text_number;
            TextView textNumber = (TextView) rootView.findViewById(id);
            if (textNumber == null) {
                break missingId;
            }

            id = R.id.text_spec;
            TextView textSpec = (TextView) rootView.findViewById(id);
            if (textSpec == null) {
                break missingId;
            }

            id = R.id.text_usage;
            TextView textUsage = (TextView) rootView.findViewById(id);
            if (textUsage == null) {
                break missingId;
            }

            return new LayoutRMedicineBinding((LinearLayout) rootView, imgSelect, lltContent,
                    textCount, textDrugName, textNumber, textSpec, textUsage);
        }
        // Example: if text_count, text_drug_name and text_number are found but text_spec is not,
        // id still equals R.id.text_spec here, so the message names that resource. Lookups run in
        // a fixed order, so only the first absent view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
