// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.test;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.flyco.tablayout.SlidingTabLayout;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.ViewPagerSlide;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects StatisticsActivity to its layout: it finds the two tab layouts and the pager, and sends
 * clicks on the back and calendar images to the activity's onViewClicked; unbind undoes all of it.
 */
public class StatisticsActivity_ViewBinding implements Unbinder {
  private StatisticsActivity target;

  private View view7f0a02cf;

  private View view7f0a0314;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public StatisticsActivity_ViewBinding(StatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the field text, if the id is
    // missing or the view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mUserTabLayout = Utils.findRequiredViewAsType(source, R.id.user_tabLayout, "field 'mUserTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPagerSlide.class);
    // Both images call the same onViewClicked, so the activity tells them apart by the clicked
    // view's id; the views are kept here only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0a02cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_calendar, "method 'onViewClicked'");
    view7f0a0314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsActivity target = this.target;
    // A second unbind fails here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mUserTabLayout = null;
    target.mViewPager = null;

    view7f0a02cf.setOnClickListener(null);
    view7f0a02cf = null;
    view7f0a0314.setOnClickListener(null);
    view7f0a0314 = null;
  }
}
