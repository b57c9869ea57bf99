// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.alipay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MallPayActivity's price text and its two payment icons, and sends clicks on five views to
 * onViewClicked.
 */
public class MallPayActivity_ViewBinding implements Unbinder {
  private MallPayActivity target;

  /**
   * Kept only so unbind can remove the listener; there is one field per clicked view, in the order
   * the listeners are set below.
   */
  private View view7f0a027e;

  private View view7f0a0280;

  private View view7f0a027d;

  private View view7f0a027f;

  private View view7f0a0281;

  @UiThread
  public MallPayActivity_ViewBinding(MallPayActivity target) {
    // Roots the lookups at the window's decor view, so it works only after the activity's layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPayActivity_ViewBinding(final MallPayActivity target, View source) {
    this.target = target;

    View view;
    target.mPayPrice = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'mPayPrice'", TextView.class);
    // The icons are both a bound field and a click source, so each view is found once, cast for
    // the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.mall_pay_ali_img, "field 'mAliImg' and method 'onViewClicked'");
    target.mAliImg = Utils.castView(view, R.id.mall_pay_ali_img, "field 'mAliImg'", ImageView.class);
    view7f0a027e = view;
    // DebouncingOnClickListener ignores a click that comes right after another until the main
    // thread turns it back on, so a quick double tap on pay does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_pay_wechat_img, "field 'mWechatImg' and method 'onViewClicked'");
    target.mWechatImg = Utils.castView(view, R.id.mall_pay_wechat_img, "field 'mWechatImg'", ImageView.class);
    view7f0a0280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row views only take clicks and get no field on the activity.
    view = Utils.findRequiredView(source, R.id.mall_pay_ali, "method 'onViewClicked'");
    view7f0a027d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_pay_wechat, "method 'onViewClicked'");
    view7f0a027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_pay, "method 'onViewClicked'");
    view7f0a0281 = view;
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
    MallPayActivity target = this.target;
    // A second unbind fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayPrice = null;
    target.mAliImg = null;
    target.mWechatImg = null;

    // Removing the listeners drops the anonymous listener objects, which hold the activity through
    // the captured target.
    view7f0a027e.setOnClickListener(null);
    view7f0a027e = null;
    view7f0a0280.setOnClickListener(null);
    view7f0a0280 = null;
    view7f0a027d.setOnClickListener(null);
    view7f0a027d = null;
    view7f0a027f.setOnClickListener(null);
    view7f0a027f = null;
    view7f0a0281.setOnClickListener(null);
    view7f0a0281 = null;
  }
}
