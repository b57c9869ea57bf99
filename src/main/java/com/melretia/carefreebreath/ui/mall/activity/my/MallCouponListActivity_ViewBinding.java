// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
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
 * Looks up the coupon list screen's tab strip, pager, two tab labels, a count label and two
 * indicator images, and stores them on the activity. No listeners are attached, so unbind only has
 * to null the fields.
 */
public class MallCouponListActivity_ViewBinding implements Unbinder {
  private MallCouponListActivity target;

  @UiThread
  public MallCouponListActivity_ViewBinding(MallCouponListActivity target) {
    // Searches from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallCouponListActivity_ViewBinding(MallCouponListActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view type throws here, during binding,
    // instead of later when the field is first used.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTextksy = Utils.findRequiredViewAsType(source, R.id.text_ksy, "field 'mTextksy'", TextView.class);
    target.mTextygq = Utils.findRequiredViewAsType(source, R.id.text_ygq, "field 'mTextygq'", TextView.class);
    target.mcoupNumber = Utils.findRequiredViewAsType(source, R.id.use_number, "field 'mcoupNumber'", TextView.class);
    target.myhqYLine = Utils.findRequiredViewAsType(source, R.id.yhq_ygq_image, "field 'myhqYLine'", ImageView.class);
    target.myhqKLine = Utils.findRequiredViewAsType(source, R.id.yhq_ksy_image, "field 'myhqKLine'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCouponListActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and calling it again
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTextksy = null;
    target.mTextygq = null;
    target.mcoupNumber = null;
    target.myhqYLine = null;
    target.myhqKLine = null;
  }
}
