/*
 * Connects LogRecordChildren1Fragment's bound fields to the views with matching ids under a root
 * view, and clears them again on unbind. The constructor fills all 23 fields: the date row, the
 * chart, twenty count TextViews and the scroll view. unbind nulls each one and the target
 * reference. After unbind the fragment's view fields are null, so setData must not run on this
 * instance again without binding again.
 */
package com.melretia.carefreebreath.ui.fragment.patient;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.SimpleLineChartView;

public class LogRecordChildren1Fragment_ViewBinding implements Unbinder {
  private LogRecordChildren1Fragment target;

  /**
   * source is the root view the ids are looked up under. Each lookup throws if an id is missing or
   * has the wrong type, so layout changes to fragment_log_record_children1 must keep every id
   * below.
   */
  public LogRecordChildren1Fragment_ViewBinding(LogRecordChildren1Fragment target, View source) {
    this.target = target;

    target.mLltDate = Utils.findRequiredViewAsType(source, R.id.llt_date, "field 'mLltDate'", LinearLayout.class);
    // The chart must be a SimpleLineChartView, since setData calls its setData with the statistics
    // bean.
    target.mChartView = Utils.findRequiredViewAsType(source, R.id.lineView, "field 'mChartView'", SimpleLineChartView.class);
    // The twenty count views follow in four groups of five, one group per level and one entry per
    // symptom, matching the fields of the fragment.
    target.mTvUnCough = Utils.findRequiredViewAsType(source, R.id.tv_unCough, "field 'mTvUnCough'", TextView.class);
    target.mTvUnWheezing = Utils.findRequiredViewAsType(source, R.id.tv_unWheezing, "field 'mTvUnWheezing'", TextView.class);
    target.mTvUnAnhelation = Utils.findRequiredViewAsType(source, R.id.tv_unAnhelation, "field 'mTvUnAnhelation'", TextView.class);
    target.mTvUnTightness = Utils.findRequiredViewAsType(source, R.id.tv_unTightness, "field 'mTvUnTightness'", TextView.class);
    target.mTvUnAsthma = Utils.findRequiredViewAsType(source, R.id.tv_unAsthma, "field 'mTvUnAsthma'", TextView.class);
    target.mTvOneTwoCough = Utils.findRequiredViewAsType(source, R.id.tv_oneTwoCough, "field 'mTvOneTwoCough'", TextView.class);
    target.mTvOneTwoWheezing = Utils.findRequiredViewAsType(source, R.id.tv_oneTwoWheezing, "field 'mTvOneTwoWheezing'", TextView.class);
    target.mTvOneTwoAnhelation = Utils.findRequiredViewAsType(source, R.id.tv_oneTwoAnhelation, "field 'mTvOneTwoAnhelation'", TextView.class);
    target.mTvOneTwoTightness = Utils.findRequiredViewAsType(source, R.id.tv_oneTwoTightness, "field 'mTvOneTwoTightness'", TextView.class);
    target.mTvOneTwoAsthma = Utils.findRequiredViewAsType(source, R.id.tv_oneTwoAsthma, "field 'mTvOneTwoAsthma'", TextView.class);
    target.mTvThreeCough = Utils.findRequiredViewAsType(source, R.id.tv_threeCough, "field 'mTvThreeCough'", TextView.class);
    target.mTvThreeWheezing = Utils.findRequiredViewAsType(source, R.id.tv_threeWheezing, "field 'mTvThreeWheezing'", TextView.class);
    target.mTvThreeAnhelation = Utils.findRequiredViewAsType(source, R.id.tv_threeAnhelation, "field 'mTvThreeAnhelation'", TextView.class);
    target.mTvThreeTightness = Utils.findRequiredViewAsType(source, R.id.tv_threeTightness, "field 'mTvThreeTightness'", TextView.class);
    target.mTvThreeAsthma = Utils.findRequiredViewAsType(source, R.id.tv_threeAsthma, "field 'mTvThreeAsthma'", TextView.class);
    target.mtvZeroCough = Utils.findRequiredViewAsType(source, R.id.tv_zeroCough, "field 'mtvZeroCough'", TextView.class);
    target.mtvZeroWheezing = Utils.findRequiredViewAsType(source, R.id.tv_zeroWheezing, "field 'mtvZeroWheezing'", TextView.class);
    target.mtvZeroAnhelation = Utils.findRequiredViewAsType(source, R.id.tv_zeroAnhelation, "field 'mtvZeroAnhelation'", TextView.class);
    target.mtvZeroTightness = Utils.findRequiredViewAsType(source, R.id.tv_zeroTightness, "field 'mtvZeroTightness'", TextView.class);
    target.mtvZeroAsthma = Utils.findRequiredViewAsType(source, R.id.tv_zeroAsthma, "field 'mtvZeroAsthma'", TextView.class);
    // The scroll view is looked up last; setData posts its right-edge scroll to it.
    target.mHsw = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'mHsw'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    LogRecordChildren1Fragment target = this.target;
    // Calling unbind twice throws, because the target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the fragment is dropped first, then each field is set to null.
    this.target = null;

    // Fields are cleared in the same order they were bound, so that every view set in the
    // constructor is released.
    target.mLltDate = null;
    target.mChartView = null;
    target.mTvUnCough = null;
    target.mTvUnWheezing = null;
    target.mTvUnAnhelation = null;
    target.mTvUnTightness = null;
    target.mTvUnAsthma = null;
    target.mTvOneTwoCough = null;
    target.mTvOneTwoWheezing = null;
    target.mTvOneTwoAnhelation = null;
    target.mTvOneTwoTightness = null;
    target.mTvOneTwoAsthma = null;
    target.mTvThreeCough = null;
    target.mTvThreeWheezing = null;
    target.mTvThreeAnhelation = null;
    target.mTvThreeTightness = null;
    target.mTvThreeAsthma = null;
    target.mtvZeroCough = null;
    target.mtvZeroWheezing = null;
    target.mtvZeroAnhelation = null;
    target.mtvZeroTightness = null;
    target.mtvZeroAsthma = null;
    target.mHsw = null;
  }
}
