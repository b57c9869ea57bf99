/*
 * Connects AnalysisFragment's annotated view fields to the inflated layout. The constructor looks
 * up each required id in the source view, casts it to the field's type and assigns it straight
 * into the fragment. unbind then nulls every one of those fields so the fragment stops holding the
 * views. The instance works once: the constructor binds, a single unbind releases the views, and a
 * second unbind throws.
 */
package com.melretia.carefreebreath.ui.fragment.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.melretia.carefreebreath.R;

public class AnalysisFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; its null value marks the bindings as already cleared.
   */
  private AnalysisFragment target;

  /**
   * Every lookup is required, so a layout without one of these ids, or with a view of another
   * type, fails here, and the string names the field in that error. The fields are bound in an
   * order different from their declaration, which has no effect because each lookup is
   * independent.
   */
  public AnalysisFragment_ViewBinding(AnalysisFragment target, View source) {
    this.target = target;

    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pieChart1, "field 'mPieChart'", PieChart.class);
    target.mPieChart2 = Utils.findRequiredViewAsType(source, R.id.pieChart2, "field 'mPieChart2'", PieChart.class);
    target.mTvGreenNum = Utils.findRequiredViewAsType(source, R.id.tv_greenNum, "field 'mTvGreenNum'", TextView.class);
    target.mTvYellowNum = Utils.findRequiredViewAsType(source, R.id.tv_yellowNum, "field 'mTvYellowNum'", TextView.class);
    target.mTvRedNum = Utils.findRequiredViewAsType(source, R.id.tv_redNum, "field 'mTvRedNum'", TextView.class);
    target.mTvUnrecorded = Utils.findRequiredViewAsType(source, R.id.tv_unrecorded, "field 'mTvUnrecorded'", TextView.class);
    target.mTvOftenCough = Utils.findRequiredViewAsType(source, R.id.tv_oftenCough, "field 'mTvOftenCough'", TextView.class);
    target.mTvWheezing = Utils.findRequiredViewAsType(source, R.id.tv_wheezing, "field 'mTvWheezing'", TextView.class);
    target.mTvChestTightness = Utils.findRequiredViewAsType(source, R.id.tv_chestTightness, "field 'mTvChestTightness'", TextView.class);
    target.mTvNightCough = Utils.findRequiredViewAsType(source, R.id.tv_nightCough, "field 'mTvNightCough'", TextView.class);
    target.mTvSuffocate = Utils.findRequiredViewAsType(source, R.id.tv_suffocate, "field 'mTvSuffocate'", TextView.class);
    target.mTvPararthria = Utils.findRequiredViewAsType(source, R.id.tv_pararthria, "field 'mTvPararthria'", TextView.class);
    target.mTvNosewing = Utils.findRequiredViewAsType(source, R.id.tv_nosewing, "field 'mTvNosewing'", TextView.class);
    target.mTvAnxious = Utils.findRequiredViewAsType(source, R.id.tv_anxious, "field 'mTvAnxious'", TextView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mTvBreatheasy = Utils.findRequiredViewAsType(source, R.id.tv_breatheasy, "field 'mTvBreatheasy'", TextView.class);
    target.mTvNocough = Utils.findRequiredViewAsType(source, R.id.tv_nocough, "field 'mTvNocough'", TextView.class);
    target.mTvSleepnight = Utils.findRequiredViewAsType(source, R.id.tv_sleepnight, "field 'mTvSleepnight'", TextView.class);
    target.mTvPlaynormally = Utils.findRequiredViewAsType(source, R.id.tv_playnormally, "field 'mTvPlaynormally'", TextView.class);
  }

  @Override
  public void unbind() {
    AnalysisFragment target = this.target;
    // A repeated unbind throws instead of doing nothing, which shows when teardown code runs
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so adding a binding there means
    // adding its clear here too.
    target.mPieChart = null;
    target.mPieChart2 = null;
    target.mTvGreenNum = null;
    target.mTvYellowNum = null;
    target.mTvRedNum = null;
    target.mTvUnrecorded = null;
    target.mTvOftenCough = null;
    target.mTvWheezing = null;
    target.mTvChestTightness = null;
    target.mTvNightCough = null;
    target.mTvSuffocate = null;
    target.mTvPararthria = null;
    target.mTvNosewing = null;
    target.mTvAnxious = null;
    target.mTv = null;
    target.mTvBreatheasy = null;
    target.mTvNocough = null;
    target.mTvSleepnight = null;
    target.mTvPlaynormally = null;
  }
}
