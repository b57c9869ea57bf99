/*
 * Binds the views of the fragment_statistics layout, two MPAndroidChart pie charts and a set of
 * text views, under a NestedScrollView root. The inflate overloads inflate the layout without
 * attaching and then call bind. bind looks up each id in order, stops at the first one missing and
 * throws with its resource name; otherwise it builds the binding. Fields are final and never
 * reassigned.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.melretia.carefreebreath.R;

/**
 * bind is the only source of instances, so every field holds a view that was found.
 */
public final class FragmentStatisticsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The charts are bound as views only; this class gives them no data or styling.
     */
    @NonNull
    public final PieChart pieChart1;

    @NonNull
    public final PieChart pieChart2;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvAirPollution;

    @NonNull
    public final TextView tvAllergens;

    @NonNull
    public final TextView tvCigarette;

    @NonNull
    public final TextView tvClimate;

    @NonNull
    public final TextView tvCrying;

    @NonNull
    public final TextView tvIrritantSmell;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvPef;

    @NonNull
    public final TextView tvPefSymptom;

    @NonNull
    public final TextView tvSports;

    @NonNull
    public final TextView tvSymptom;

    @NonNull
    public final TextView tvUnknown;

    @NonNull
    public final TextView tvUpInfection;

    /**
     * Fourteen of the arguments are TextViews, so the order must match bind's call exactly; a swap
     * compiles and silently binds the wrong labels.
     */
    private FragmentStatisticsBinding(@NonNull NestedScrollView rootView,
            @NonNull PieChart pieChart1, @NonNull PieChart pieChart2, @NonNull TextView tv,
            @NonNull TextView tvAirPollution, @NonNull TextView tvAllergens,
            @NonNull TextView tvCigarette, @NonNull TextView tvClimate, @NonNull TextView tvCrying,
            @NonNull TextView tvIrritantSmell, @NonNull TextView tvOther, @NonNull TextView tvPef,
            @NonNull TextView tvPefSymptom, @NonNull TextView tvSports, @NonNull TextView tvSymptom,
            @NonNull TextView tvUnknown, @NonNull TextView tvUpInfection) {
        this.rootView = rootView;
        this.pieChart1 = pieChart1;
        this.pieChart2 = pieChart2;
        this.tv = tv;
        this.tvAirPollution = tvAirPollution;
        this.tvAllergens = tvAllergens;
        this.tvCigarette = tvCigarette;
        this.tvClimate = tvClimate;
        this.tvCrying = tvCrying;
        this.tvIrritantSmell = tvIrritantSmell;
        this.tvOther = tvOther;
        this.tvPef = tvPef;
        this.tvPefSymptom = tvPefSymptom;
        this.tvSports = tvSports;
        this.tvSymptom = tvSymptom;
        this.tvUnknown = tvUnknown;
        this.tvUpInfection = tvUpInfection;
    }

    /**
     * Returns the NestedScrollView root, the narrowed type of ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout_ attributes are not applied until the view is placed
     * in a container.
     */
    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root that bind needs; the parent, if
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
        // attachToParent set to true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root whose tree holds all sixteen ids; the absent id that comes first in lookup
     * order decides the exception message.
     */
    @NonNull
    public static FragmentStatisticsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, if only tv_pef is absent, the lookups from pieChart1 through tv_other
        // succeed. id then holds R.id.tv_pef when the break skips the remaining lookups and the
        // constructor.
        missingId: {
            id = R.id.pieChart1;
            PieChart pieChart1 = rootView.findViewById(id);
            if (pieChart1 == null) {
                break missingId;
            }

            id = R.id.pieChart2;
            PieChart pieChart2 = rootView.findViewById(id);
            if (pieChart2 == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_airPollution;
            TextView tvAirPollution = rootView.findViewById(id);
            if (tvAirPollution == null) {
                break missingId;
            }

            id = R.id.tv_allergens;
            TextView tvAllergens = rootView.findViewById(id);
            if (tvAllergens == null) {
                break missingId;
            }

            id = R.id.tv_cigarette;
            TextView tvCigarette = rootView.findViewById(id);
            if (tvCigarette == null) {
                break missingId;
            }

            id = R.id.tv_climate;
            TextView tvClimate = rootView.findViewById(id);
            if (tvClimate == null) {
                break missingId;
            }

            id = R.id.tv_crying;
            TextView tvCrying = rootView.findViewById(id);
            if (tvCrying == null) {
                break missingId;
            }

            id = R.id.tv_irritantSmell;
            TextView tvIrritantSmell = rootView.findViewById(id);
            if (tvIrritantSmell == null) {
                break missingId;
            }

            id = R.id.tv_other;
            TextView tvOther = rootView.findViewById(id);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.tv_pef;
            TextView tvPef = rootView.findViewById(id);
            if (tvPef == null) {
                break missingId;
            }

            id = R.id.tv_pefSymptom;
            TextView tvPefSymptom = rootView.findViewById(id);
            if (tvPefSymptom == null) {
                break missingId;
            }

            id = R.id.tv_sports;
            TextView tvSports = rootView.findViewById(id);
            if (tvSports == null) {
                break missingId;
            }

            id = R.id.tv_symptom;
            TextView tvSymptom = rootView.findViewById(id);
            if (tvSymptom == null) {
                break missingId;
            }

            id = R.id.tv_unknown;
            TextView tvUnknown = rootView.findViewById(id);
            if (tvUnknown == null) {
                break missingId;
            }

            id = R.id.tv_upInfection;
            TextView tvUpInfection = rootView.findViewById(id);
            if (tvUpInfection == null) {
                break missingId;
            }

            // This cast throws a ClassCastException if the root is not a NestedScrollView, even
            // after every lookup has succeeded.
            return new FragmentStatisticsBinding((NestedScrollView) rootView, pieChart1, pieChart2,
                    tv, tvAirPollution, tvAllergens, tvCigarette, tvClimate, tvCrying,
                    tvIrritantSmell, tvOther, tvPef, tvPefSymptom, tvSports, tvSymptom, tvUnknown,
                    tvUpInfection);
        }
        // The reported name has the package:id/entry form, for example
        // com.melretia.carefreebreath:id/tv_pef.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
