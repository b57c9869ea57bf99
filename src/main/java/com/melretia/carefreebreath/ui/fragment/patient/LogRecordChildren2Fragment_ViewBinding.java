/*
 * Connects LogRecordChildren2Fragment's nineteen view fields to a view tree and clears them again.
 * The constructor looks up each id in source and writes the result straight into the fragment's
 * package-private fields. unbind undoes that and may succeed only once per instance.
 */
package com.melretia.carefreebreath.ui.fragment.patient;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.SimpleLineChartView2;

public class LogRecordChildren2Fragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the bindings as cleared.
   */
  private LogRecordChildren2Fragment target;

  public LogRecordChildren2Fragment_ViewBinding(LogRecordChildren2Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another class,
    // and the quoted description names the field in that error. Each lookup writes an independent
    // field, so their order does not matter.
    target.mLltDate = Utils.findRequiredViewAsType(source, R.id.llt_date, "field 'mLltDate'", LinearLayout.class);
    target.mChartView = Utils.findRequiredViewAsType(source, R.id.lineView, "field 'mChartView'", SimpleLineChartView2.class);
    target.mTvUnSneezing = Utils.findRequiredViewAsType(source, R.id.tv_unSneezing, "field 'mTvUnSneezing'", TextView.class);
    target.mTvUnRunnyNose = Utils.findRequiredViewAsType(source, R.id.tv_unRunnyNose, "field 'mTvUnRunnyNose'", TextView.class);
    target.mTvUnRhinobyon = Utils.findRequiredViewAsType(source, R.id.tv_unRhinobyon, "field 'mTvUnRhinobyon'", TextView.class);
    target.mTvUnRhinocnesmus = Utils.findRequiredViewAsType(source, R.id.tv_unRhinocnesmus, "field 'mTvUnRhinocnesmus'", TextView.class);
    target.mTvOneTwoSneezing = Utils.findRequiredViewAsType(source, R.id.tv_oneTwoSneezing, "field 'mTvOneTwoSneezing'", TextView.class);
    target.mTvOneTwoRunnyNose = Utils.findRequiredViewAsType(source, R.id.tv_oneTwoRunnyNose, "field 'mTvOneTwoRunnyNose'", TextView.class);
    target.mTvOneTwoRhinobyon = Utils.findRequiredViewAsType(source, R.id.tv_oneTwoRhinobyon, "field 'mTvOneTwoRhinobyon'", TextView.class);
    target.mTvOneTwoRhinocnesmus = Utils.findRequiredViewAsType(source, R.id.tv_oneTwoRhinocnesmus, "field 'mTvOneTwoRhinocnesmus'", TextView.class);
    target.mTvThreeSneezing = Utils.findRequiredViewAsType(source, R.id.tv_threeSneezing, "field 'mTvThreeSneezing'", TextView.class);
    target.mTvThreeRunnyNose = Utils.findRequiredViewAsType(source, R.id.tv_threeRunnyNose, "field 'mTvThreeRunnyNose'", TextView.class);
    target.mTvThreeRhinobyon = Utils.findRequiredViewAsType(source, R.id.tv_threeRhinobyon, "field 'mTvThreeRhinobyon'", TextView.class);
    target.mTvThreeRhinocnesmus = Utils.findRequiredViewAsType(source, R.id.tv_threeRhinocnesmus, "field 'mTvThreeRhinocnesmus'", TextView.class);
    target.mTvZeroSneezing = Utils.findRequiredViewAsType(source, R.id.tv_zeroSneezing, "field 'mTvZeroSneezing'", TextView.class);
    target.mTvZeroRunnyNose = Utils.findRequiredViewAsType(source, R.id.tv_zeroRunnyNose, "field 'mTvZeroRunnyNose'", TextView.class);
    target.mTvZeroRhinobyon = Utils.findRequiredViewAsType(source, R.id.tv_zeroRhinobyon, "field 'mTvZeroRhinobyon'", TextView.class);
    target.mTvZeroRhinocnesmus = Utils.findRequiredViewAsType(source, R.id.tv_zeroRhinocnesmus, "field 'mTvZeroRhinocnesmus'", TextView.class);
    target.mHsw = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'mHsw'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    LogRecordChildren2Fragment target = this.target;
    // A second call finds target null and throws IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views; after this the fragment
    // must not touch these fields until a new binding is made.
    target.mLltDate = null;
    target.mChartView = null;
    target.mTvUnSneezing = null;
    target.mTvUnRunnyNose = null;
    target.mTvUnRhinobyon = null;
    target.mTvUnRhinocnesmus = null;
    target.mTvOneTwoSneezing = null;
    target.mTvOneTwoRunnyNose = null;
    target.mTvOneTwoRhinobyon = null;
    target.mTvOneTwoRhinocnesmus = null;
    target.mTvThreeSneezing = null;
    target.mTvThreeRunnyNose = null;
    target.mTvThreeRhinobyon = null;
    target.mTvThreeRhinocnesmus = null;
    target.mTvZeroSneezing = null;
    target.mTvZeroRunnyNose = null;
    target.mTvZeroRhinobyon = null;
    target.mTvZeroRhinocnesmus = null;
    target.mHsw = null;
  }
}
