/*
 * Connects ComplianceFragment's bound fields to the views with matching ids under a root view, and
 * disconnects them again. The constructor looks up all eleven views, and unbind clears the same
 * fields and the target reference. unbind may run only once per instance.
 */
package com.melretia.carefreebreath.ui.fragment.patient;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class ComplianceFragment_ViewBinding implements Unbinder {
  private ComplianceFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the requested class,
   * so a layout that lacks one of these ids fails at bind time instead of later in initData.
   */
  public ComplianceFragment_ViewBinding(ComplianceFragment target, View source) {
    this.target = target;

    target.mLltPefAm = Utils.findRequiredViewAsType(source, R.id.llt_pef_am, "field 'mLltPefAm'", LinearLayout.class);
    target.mLltPefPm = Utils.findRequiredViewAsType(source, R.id.llt_pef_pm, "field 'mLltPefPm'", LinearLayout.class);
    target.mLltPlan = Utils.findRequiredViewAsType(source, R.id.llt_plan, "field 'mLltPlan'", LinearLayout.class);
    target.mLltLog = Utils.findRequiredViewAsType(source, R.id.llt_log, "field 'mLltLog'", LinearLayout.class);
    target.mLltDate = Utils.findRequiredViewAsType(source, R.id.llt_date, "field 'mLltDate'", LinearLayout.class);
    target.mTvAmPef = Utils.findRequiredViewAsType(source, R.id.tv_am_pef, "field 'mTvAmPef'", TextView.class);
    target.mTvPmPef = Utils.findRequiredViewAsType(source, R.id.tv_pm_pef, "field 'mTvPmPef'", TextView.class);
    target.mTvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'mTvPlan'", TextView.class);
    target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTvDate'", TextView.class);
    target.mHsw = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'mHsw'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    ComplianceFragment target = this.target;
    // A second unbind call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding no longer references
    // the fragment afterwards.
    this.target = null;

    target.mLltPefAm = null;
    target.mLltPefPm = null;
    target.mLltPlan = null;
    target.mLltLog = null;
    target.mLltDate = null;
    target.mTvAmPef = null;
    target.mTvPmPef = null;
    target.mTvPlan = null;
    target.mTvLog = null;
    target.mTvDate = null;
    target.mHsw = null;
  }
}
