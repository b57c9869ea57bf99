/*
 * Binds a layout of fourteen image views under a LinearLayout root; going by their ids they form a
 * morning row and an afternoon row numbered 1 to 7. inflate builds the view tree and hands it to
 * bind. bind resolves every image by id in a fixed order and builds the binding only when all
 * fourteen are found. Callers then reach each image through its final field and the root through
 * getRoot.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutVisitTimeBinding implements ViewBinding {
    /**
     * getRoot returns this field, which is the same view object bind received, so the binding and
     * the caller share one view tree.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The seven afternoon images come first in both the field list and the constructor's parameter
     * list, followed by the seven morning images. Any call to the constructor must pass them in
     * that same positional order.
     */
    @NonNull
    public final ImageView imgAfternoonDay1;

    @NonNull
    public final ImageView imgAfternoonDay2;

    @NonNull
    public final ImageView imgAfternoonDay3;

    @NonNull
    public final ImageView imgAfternoonDay4;

    @NonNull
    public final ImageView imgAfternoonDay5;

    @NonNull
    public final ImageView imgAfternoonDay6;

    @NonNull
    public final ImageView imgAfternoonDay7;

    @NonNull
    public final ImageView imgMorningDay1;

    @NonNull
    public final ImageView imgMorningDay2;

    @NonNull
    public final ImageView imgMorningDay3;

    @NonNull
    public final ImageView imgMorningDay4;

    @NonNull
    public final ImageView imgMorningDay5;

    @NonNull
    public final ImageView imgMorningDay6;

    @NonNull
    public final ImageView imgMorningDay7;

    /**
     * Private, so bind is the only way to get an instance, and each view is checked for null
     * before it is stored.
     */
    private LayoutVisitTimeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgAfternoonDay1, @NonNull ImageView imgAfternoonDay2,
            @NonNull ImageView imgAfternoonDay3, @NonNull ImageView imgAfternoonDay4,
            @NonNull ImageView imgAfternoonDay5, @NonNull ImageView imgAfternoonDay6,
            @NonNull ImageView imgAfternoonDay7, @NonNull ImageView imgMorningDay1,
            @NonNull ImageView imgMorningDay2, @NonNull ImageView imgMorningDay3,
            @NonNull ImageView imgMorningDay4, @NonNull ImageView imgMorningDay5,
            @NonNull ImageView imgMorningDay6, @NonNull ImageView imgMorningDay7) {
        this.rootView = rootView;
        this.imgAfternoonDay1 = imgAfternoonDay1;
        this.imgAfternoonDay2 = imgAfternoonDay2;
        this.imgAfternoonDay3 = imgAfternoonDay3;
        this.imgAfternoonDay4 = imgAfternoonDay4;
        this.imgAfternoonDay5 = imgAfternoonDay5;
        this.imgAfternoonDay6 = imgAfternoonDay6;
        this.imgAfternoonDay7 = imgAfternoonDay7;
        this.imgMorningDay1 = imgMorningDay1;
        this.imgMorningDay2 = imgMorningDay2;
        this.imgMorningDay3 = imgMorningDay3;
        this.imgMorningDay4 = imgMorningDay4;
        this.imgMorningDay5 = imgMorningDay5;
        this.imgMorningDay6 = imgMorningDay6;
        this.imgMorningDay7 = imgMorningDay7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVisitTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent gives the root no parent-derived layout params. Use the
        // three-argument overload when the view will be placed inside a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVisitTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while passing false stops the inflater from attaching, yet lets it
        // create layout params that match parent's type. Attaching happens separately, and only
        // when asked.
        View root = inflater.inflate(R.layout.layout_visit_time, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, so the two
            // arguments must agree.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVisitTimeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        // The lookups run afternoon day1 through day7, then morning day1 through day7, and the
        // first miss ends the block. If both img_afternoon_day3 and img_morning_day1 are absent,
        // id still holds img_afternoon_day3, so only that name is reported.
        missingId: {
            id = R.id.img_afternoon_day1;
            // findViewById searches rootView and its descendants, so only one view per id is
            // bound, even if the layout repeats an id.
            ImageView imgAfternoonDay1 = (ImageView) rootView.findViewById(id);
            if (imgAfternoonDay1 == null) {
                break missingId;
            }

            id = R.id.img_afternoon_day2;
            ImageView imgAfternoonDay2 = (ImageView) rootView.findViewById(id);
            if (imgAfternoonDay2 == null) {
                break missingId;
            }

            id = R.id.img_afternoon_day3;
            ImageView imgAfternoonDay3 = (ImageView) rootView.findViewById(id);
            if (imgAfternoonDay3 == null) {
                break missingId;
            }

            id = R.id.img_afternoon_day4;
            ImageView imgAfternoonDay4 = (ImageView) rootView.findViewById(id);
            if (imgAfternoonDay4 == null) {
                break missingId;
            }

            id = R.id.img_afternoon_day5;
            ImageView imgAfternoonDay5 = (ImageView) rootView.findViewById(id);
            if (imgAfternoonDay5 == null) {
                break missingId;
            }

            id = R.id.img_afternoon_day6;
            ImageView imgAfternoonDay6 = (ImageView) rootView.findViewById(id);
            if (imgAfternoonDay6 == null) {
                break missingId;
            }

            id = R.id.img_afternoon_day7;
            ImageView imgAfternoonDay7 = (ImageView) rootView.findViewById(id);
            if (imgAfternoonDay7 == null) {
                break missingId;
            }

            id = R.id.img_morning_day1;
            ImageView imgMorningDay1 = (ImageView) rootView.findViewById(id);
            if (imgMorningDay1 == null) {
                break missingId;
            }

            id = R.id.img_morning_day2;
            ImageView imgMorningDay2 = (ImageView) rootView.findViewById(id);
            if (imgMorningDay2 == null) {
                break missingId;
            }

            id = R.id.img_morning_day3;
            ImageView imgMorningDay3 = (ImageView) rootView.findViewById(id);
            if (imgMorningDay3 == null) {
                break missingId;
            }

            id = R.id.img_morning_day4;
            ImageView imgMorningDay4 = (ImageView) rootView.findViewById(id);
            if (imgMorningDay4 == null) {
                break missingId;
            }

            id = R.id.img_morning_day5;
            ImageView imgMorningDay5 = (ImageView) rootView.findViewById(id);
            if (imgMorningDay5 == null) {
                break missingId;
            }

            id = R.id.img_morning_day6;
            ImageView imgMorningDay6 = (ImageView) rootView.findViewById(id);
            if (imgMorningDay6 == null) {
                break missingId;
            }

            id = R.id.img_morning_day7;
            ImageView imgMorningDay7 = (ImageView) rootView.findViewById(id);
            if (imgMorningDay7 == null) {
                break missingId;
            }

            return new LayoutVisitTimeBinding((LinearLayout) rootView, imgAfternoonDay1,
                    imgAfternoonDay2, imgAfternoonDay3, imgAfternoonDay4, imgAfternoonDay5,
                    imgAfternoonDay6, imgAfternoonDay7, imgMorningDay1, imgMorningDay2,
                    imgMorningDay3, imgMorningDay4, imgMorningDay5, imgMorningDay6, imgMorningDay7);
        }
        // getResourceName gives the qualified package:type/entry form, so the message names the
        // exact id entry that failed to resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
