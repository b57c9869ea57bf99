/*
 * Connects StatisticsFragment's view fields to the views in a given layout and later releases
 * them. The constructor looks up each ID in the source view and assigns it to the matching field;
 * unbind nulls those fields and forbids a second call.
 */
package com.melretia.carefreebreath.ui.fragment.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.melretia.carefreebreath.R;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  /**
   * Every lookup is required: Utils.findRequiredViewAsType throws when an ID is absent or its view
   * has a different type, naming the field from the description string.
   */
  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pieChart1, "field 'mPieChart'", PieChart.class);
    target.mPieChart2 = Utils.findRequiredViewAsType(source, R.id.pieChart2, "field 'mPieChart2'", PieChart.class);
    target.mTvPef = Utils.findRequiredViewAsType(source, R.id.tv_pef, "field 'mTvPef'", TextView.class);
    target.mTvSymptom = Utils.findRequiredViewAsType(source, R.id.tv_symptom, "field 'mTvSymptom'", TextView.class);
    target.mTvPefSymptom = Utils.findRequiredViewAsType(source, R.id.tv_pefSymptom, "field 'mTvPefSymptom'", TextView.class);
    target.mTvSports = Utils.findRequiredViewAsType(source, R.id.tv_sports, "field 'mTvSports'", TextView.class);
    target.mTvClimate = Utils.findRequiredViewAsType(source, R.id.tv_climate, "field 'mTvClimate'", TextView.class);
    target.mTvCigarette = Utils.findRequiredViewAsType(source, R.id.tv_cigarette, "field 'mTvCigarette'", TextView.class);
    target.mTvAirPollution = Utils.findRequiredViewAsType(source, R.id.tv_airPollution, "field 'mTvAirPollution'", TextView.class);
    target.mTvUpInfection = Utils.findRequiredViewAsType(source, R.id.tv_upInfection, "field 'mTvUpInfection'", TextView.class);
    target.mTvIrritantSmell = Utils.findRequiredViewAsType(source, R.id.tv_irritantSmell, "field 'mTvIrritantSmell'", TextView.class);
    target.mTvAllergens = Utils.findRequiredViewAsType(source, R.id.tv_allergens, "field 'mTvAllergens'", TextView.class);
    target.mTvCrying = Utils.findRequiredViewAsType(source, R.id.tv_crying, "field 'mTvCrying'", TextView.class);
    target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
    target.mTvUnknown = Utils.findRequiredViewAsType(source, R.id.tv_unknown, "field 'mTvUnknown'", TextView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as used before the fields are nulled.
    this.target = null;

    target.mPieChart = null;
    target.mPieChart2 = null;
    target.mTvPef = null;
    target.mTvSymptom = null;
    target.mTvPefSymptom = null;
    target.mTvSports = null;
    target.mTvClimate = null;
    target.mTvCigarette = null;
    target.mTvAirPollution = null;
    target.mTvUpInfection = null;
    target.mTvIrritantSmell = null;
    target.mTvAllergens = null;
    target.mTvCrying = null;
    target.mTvOther = null;
    target.mTvUnknown = null;
    target.mTv = null;
  }
}
