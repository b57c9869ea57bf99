/*
 * Binds the views of layout_three_medicine into a typed holder. The inflate overloads load the
 * layout and pass its root to bind. bind looks up six child views in order, gives up at the first
 * one absent, and throws with that view's resource name. The root LinearLayout is returned by
 * getRoot and is also stored as lltContent, so the two fields always refer to one view.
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

public final class LayoutThreeMedicineBinding implements ViewBinding{
    /**
     * Same object as lltContent, since bind fills both from the root.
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
    public final TextView textCourse;
    @NonNull
    public final TextView textDrugName;
    @NonNull
    public final TextView textNumber;
    @NonNull
    public final TextView textUsage;

    /**
     * Private so every instance passes through the lookups in bind first.
     */
    private LayoutThreeMedicineBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSelect, @NonNull LinearLayout lltContent,
            @NonNull TextView textCount, @NonNull TextView textCourse,
            @NonNull TextView textDrugName, @NonNull TextView textNumber,
            @NonNull TextView textUsage) {
        this.rootView = rootView;
        this.imgSelect = imgSelect;
        this.lltContent = lltContent;
        this.textCount = textCount;
        this.textCourse = textCourse;
        this.textDrugName = textDrugName;
        this.textNumber = textNumber;
        this.textUsage = textUsage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutThreeMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. The root is attached solely by
     * the later addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static LayoutThreeMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_three_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutThreeMedicineBinding bind(@NonNull View rootView) {
        int id;
        // One labelled block serves every lookup. A break carries the current id to the error
        // path, so the failing view can be named.
        missingId: {
            id = R.id.img_select;
            ImageView imgSelect = (ImageView) rootView.findViewById(id);
            if (imgSelect == null) {
                break missingId;
            }

            // Taken from the root by a cast, not by findViewById, so it never triggers the
            // missing-id path. A root of another type throws ClassCastException here.
            LinearLayout lltContent = (LinearLayout) rootView;

            id = R.id.text_count;
            TextView textCount = (TextView) rootView.findViewById(id);
            if (textCount == null) {
                break missingId;
            }

            // text_course is checked between text_count and text_drug_name, so it is reported
            // before either of the later two.
            id = R.id.text_course;
            TextView textCourse = (TextView) rootView.findViewById(id);
            if (textCourse == null) {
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

            id = R.id.text_usage;
            TextView textUsage = (TextView) rootView.findViewById(id);
            if (textUsage == null) {
                break missingId;
            }

            return new LayoutThreeMedicineBinding((LinearLayout) rootView, imgSelect, lltContent,
                    textCount, textCourse, textDrugName, textNumber, textUsage);
        }
        // Example: a layout with img_select, text_count and text_course but no text_drug_name
        // stops at the text_drug_name lookup. It arrives here with id equal to
        // R.id.text_drug_name, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
