/*
 * Binds the views of layout_two_medicine so callers get typed fields. Either inflate overload
 * loads the layout and hands its root to bind. bind looks up five child views in a fixed order and
 * throws on the first one absent. Otherwise it wraps them, with the root, in an immutable holder.
 * The root LinearLayout is reachable both through getRoot and through lltContent.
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

public final class LayoutTwoMedicineBinding implements ViewBinding{
    /**
     * Also exposed as lltContent; both point to the one root view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final LinearLayout lltContent;
    @NonNull
    public final TextView textCmlNumber;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textDrugName;
    @NonNull
    public final TextView textSpec;

    /**
     * Private, leaving bind as the only path that creates an instance.
     */
    private LayoutTwoMedicineBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSelect, @NonNull LinearLayout lltContent,
            @NonNull TextView textCmlNumber, @NonNull TextView textCount,
            @NonNull TextView textDrugName, @NonNull TextView textSpec) {
        this.rootView = rootView;
        this.imgSelect = imgSelect;
        this.lltContent = lltContent;
        this.textCmlNumber = textCmlNumber;
        this.textCount = textCount;
        this.textDrugName = textDrugName;
        this.textSpec = textSpec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTwoMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent passed to the inflater affects only layout params; attaching happens through
     * addView, so attachToParent true with a null parent fails there.
     */
    @NonNull
    public static LayoutTwoMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_two_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTwoMedicineBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so the break target always knows which view was not
        // found.
        missingId: {
            id = R.id.img_select;
            ImageView imgSelect = (ImageView) rootView.findViewById(id);
            if (imgSelect == null) {
                break missingId;
            }

            // The root cast to LinearLayout; no lookup happens, so this field cannot be missing,
            // but a root of another type throws ClassCastException.
            LinearLayout lltContent = (LinearLayout) rootView;

            id = R.id.text_cml_number;
            TextView textCmlNumber = (TextView) rootView.findViewById(id);
            if (textCmlNumber == null) {
                break missingId;
            }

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

            id = R.id.text_spec;
            TextView textSpec = (TextView) rootView.findViewById(id);
            if (textSpec == null) {
                break missingId;
            }

            return new LayoutTwoMedicineBinding((LinearLayout) rootView, imgSelect, lltContent,
                    textCmlNumber, textCount, textDrugName, textSpec);
        }
        // Example: if text_cml_number is absent, the search stops right after img_select, with id
        // equal to R.id.text_cml_number. The message then names text_cml_number, and the later
        // lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
