/*
 * Binds the fragment_trend layout, rooted in a NestedScrollView, to one LineChartView, one
 * SwitchCompat and six TextViews. Callers start with either inflate overload, which delegates to
 * bind, or call bind on a root they already have. bind resolves each view by id in a fixed order
 * and throws on the first one that is absent, so a returned binding has every field set. All
 * fields are final, so one instance stays tied to the single view tree it was built from.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.LineChartView;

public final class FragmentTrendBinding implements ViewBinding {

    /**
     * Held privately and exposed through getRoot, whose return type narrows View to
     * NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * findViewById returns a generic type, so if R.id.chart names a view that is not a
     * LineChartView, bind throws ClassCastException at the assignment instead of storing it.
     */
    @NonNull
    public final LineChartView chart;

    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final TextView textAvgval;

    @NonNull
    public final TextView textMaxRate;

    @NonNull
    public final TextView textMaxval;

    @NonNull
    public final TextView textMinRate;

    @NonNull
    public final TextView textMinval;

    @NonNull
    public final TextView tvMonth;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentTrendBinding(@NonNull NestedScrollView rootView,
                                 @NonNull LineChartView chart,
                                 @NonNull SwitchCompat switchCompat,
                                 @NonNull TextView textAvgval,
                                 @NonNull TextView textMaxRate,
                                 @NonNull TextView textMaxval,
                                 @NonNull TextView textMinRate,
                                 @NonNull TextView textMinval,
                                 @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.chart = chart;
        this.switchCompat = switchCompat;
        this.textAvgval = textAvgval;
        this.textMaxRate = textMaxRate;
        this.textMaxval = textMaxval;
        this.textMinRate = textMinRate;
        this.textMinval = textMinval;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself; with true it would
        // return parent, and bind would then cast the wrong view.
        View view = inflater.inflate(R.layout.fragment_trend, parent, false);
        // attachToParent true requires a non-null parent, or this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentTrendBinding bind(@NonNull View rootView) {


        // chart
        LineChartView chart = rootView.findViewById(R.id.chart);
        // Each lookup is checked right away; on failure getResourceName turns the numeric id into
        // its resource name for the exception message, and later ids are not checked.
        if (chart == null) {
            String missingId = rootView.getResources().getResourceName(R.id.chart);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // switchCompat
        SwitchCompat switchCompat = rootView.findViewById(R.id.switchCompat);
        if (switchCompat == null) {
            String missingId = rootView.getResources().getResourceName(R.id.switchCompat);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // textAvgval
        TextView textAvgval = rootView.findViewById(R.id.text_avgval);
        if (textAvgval == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text_avgval);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // textMaxRate
        TextView textMaxRate = rootView.findViewById(R.id.text_maxRate);
        if (textMaxRate == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text_maxRate);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // textMaxval
        TextView textMaxval = rootView.findViewById(R.id.text_maxval);
        if (textMaxval == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text_maxval);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // textMinRate
        TextView textMinRate = rootView.findViewById(R.id.text_minRate);
        if (textMinRate == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text_minRate);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // textMinval
        TextView textMinval = rootView.findViewById(R.id.text_minval);
        if (textMinval == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text_minval);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // tvMonth
        TextView tvMonth = rootView.findViewById(R.id.tv_month);
        if (tvMonth == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_month);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Arguments must follow the constructor's parameter order. Six of them are TextViews, so
        // swapping two would still compile and put views in the wrong fields.
        return new FragmentTrendBinding((NestedScrollView) rootView, chart, switchCompat, textAvgval, textMaxRate, textMaxval, textMinRate, textMinval, tvMonth);
    }
}
