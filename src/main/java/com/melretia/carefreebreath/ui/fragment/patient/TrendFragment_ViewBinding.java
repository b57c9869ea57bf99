/*
 * Binds TrendFragment's eight view fields to views in a layout by id and clears them again. The
 * constructor looks up each id under source and casts it to the field's type. ButterKnife's
 * findRequiredViewAsType throws when a view is missing, so the layout must contain every id.
 * unbind sets all fields to null and may be called only once.
 */
package com.melretia.carefreebreath.ui.fragment.patient;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.LineChartView;

public class TrendFragment_ViewBinding implements Unbinder {
  private TrendFragment target;

  public TrendFragment_ViewBinding(TrendFragment target, View source) {
    this.target = target;

    target.mLineChartView = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mLineChartView'", LineChartView.class);
    target.mTextMaxval = Utils.findRequiredViewAsType(source, R.id.text_maxval, "field 'mTextMaxval'", TextView.class);
    target.mTextMinval = Utils.findRequiredViewAsType(source, R.id.text_minval, "field 'mTextMinval'", TextView.class);
    target.mTextAvgval = Utils.findRequiredViewAsType(source, R.id.text_avgval, "field 'mTextAvgval'", TextView.class);
    target.mTextMaxRate = Utils.findRequiredViewAsType(source, R.id.text_maxRate, "field 'mTextMaxRate'", TextView.class);
    target.mTextMinRate = Utils.findRequiredViewAsType(source, R.id.text_minRate, "field 'mTextMinRate'", TextView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    target.mSwitchCompat = Utils.findRequiredViewAsType(source, R.id.switchCompat, "field 'mSwitchCompat'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    TrendFragment target = this.target;
    // A second unbind finds target already null and throws, so unbinding can happen once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding stops referring to the fragment whether
    // or not the remaining steps run.
    this.target = null;

    target.mLineChartView = null;
    target.mTextMaxval = null;
    target.mTextMinval = null;
    target.mTextAvgval = null;
    target.mTextMaxRate = null;
    target.mTextMinRate = null;
    target.mTvMonth = null;
    target.mSwitchCompat = null;
  }
}
