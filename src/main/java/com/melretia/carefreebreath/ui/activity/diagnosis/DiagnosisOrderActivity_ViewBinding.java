// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.flyco.tablayout.SlidingTabLayout;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the order screen's tab layout and view pager into the activity and clears both fields in
 * unbind.
 */
public class DiagnosisOrderActivity_ViewBinding implements Unbinder {
  private DiagnosisOrderActivity target;

  @UiThread
  public DiagnosisOrderActivity_ViewBinding(DiagnosisOrderActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisOrderActivity_ViewBinding(DiagnosisOrderActivity target, View source) {
    this.target = target;

    // Throws at bind time if tabLayout is missing or is not a SlidingTabLayout.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisOrderActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
