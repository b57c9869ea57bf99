// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.fragment.home;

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
 * Holds the views of MallMyFragment found in source: it fills nine display fields and routes
 * clicks on ten views to one handler, keeping what unbind needs to undo both.
 */
public class MallMyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; once it is null, any further unbind call throws.
   */
  private MallMyFragment target;

  /**
   * Each of the ten View fields keeps one view that got a click listener, so unbind can detach it
   * later.
   */
  private View view7f0a03cc;

  private View view7f0a03cd;

  private View view7f0a03cf;

  private View view7f0a03d1;

  private View view7f0a03d3;

  private View view7f0a0221;

  private View view7f0a03d6;

  private View view7f0a03d9;

  private View view7f0a03da;

  private View view7f0a03db;

  /**
   * Must run on the UI thread with the inflated layout as source. findRequiredViewAsType throws
   * when an id is absent or its view is not of the given class, and the quoted text names the
   * field in that error, so every id used here must exist in the layout.
   */
  @UiThread
  public MallMyFragment_ViewBinding(final MallMyFragment target, View source) {
    this.target = target;

    View view;
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTextInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'mTextInfo'", TextView.class);
    target.mPendingPayment = Utils.findRequiredViewAsType(source, R.id.pendingPayment, "field 'mPendingPayment'", TextView.class);
    target.mDelivery = Utils.findRequiredViewAsType(source, R.id.delivery, "field 'mDelivery'", TextView.class);
    target.mReceiving = Utils.findRequiredViewAsType(source, R.id.receiving, "field 'mReceiving'", TextView.class);
    target.mRefund = Utils.findRequiredViewAsType(source, R.id.refund, "field 'mRefund'", TextView.class);
    target.mShopScore = Utils.findRequiredViewAsType(source, R.id.shop_score, "field 'mShopScore'", TextView.class);
    target.mShopYhqNumber = Utils.findRequiredViewAsType(source, R.id.shop_yhq_number, "field 'mShopYhqNumber'", TextView.class);
    target.mYhqSl = Utils.findRequiredViewAsType(source, R.id.yhq_sl, "field 'mYhqSl'", TextView.class);
    // This and the nine registrations below all call target.onViewClicked with the clicked view,
    // so that method has to tell the ten views apart by id. The debouncing listener drops rapid
    // repeat clicks, so a double tap reaches the handler once.
    view = Utils.findRequiredView(source, R.id.ll_order_0, "method 'onViewClicked'");
    view7f0a03cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_1, "method 'onViewClicked'");
    view7f0a03cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_2, "method 'onViewClicked'");
    view7f0a03cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_3, "method 'onViewClicked'");
    view7f0a03d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_4, "method 'onViewClicked'");
    view7f0a03d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onViewClicked'");
    view7f0a0221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_InterGral, "method 'onViewClicked'");
    view7f0a03d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addr, "method 'onViewClicked'");
    view7f0a03d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onViewClicked'");
    view7f0a03da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clicked view. Adding another one here also needs a new field and a matching pair of
    // lines in unbind, or its listener would keep the fragment reachable.
    view = Utils.findRequiredView(source, R.id.ll_call_phone, "method 'onViewClicked'");
    view7f0a03db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fragment's references in the same order the constructor set them. target is copied
   * and nulled first, so a second call meets null and throws instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    MallMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the nine fields stops the fragment from holding views after this call.
    target.mImgIcon = null;
    target.mTextInfo = null;
    target.mPendingPayment = null;
    target.mDelivery = null;
    target.mReceiving = null;
    target.mRefund = null;
    target.mShopScore = null;
    target.mShopYhqNumber = null;
    target.mYhqSl = null;

    // Each listener captures the fragment as target, so removing it drops the view's hold on the
    // fragment; the view field is then nulled too.
    view7f0a03cc.setOnClickListener(null);
    view7f0a03cc = null;
    view7f0a03cd.setOnClickListener(null);
    view7f0a03cd = null;
    view7f0a03cf.setOnClickListener(null);
    view7f0a03cf = null;
    view7f0a03d1.setOnClickListener(null);
    view7f0a03d1 = null;
    view7f0a03d3.setOnClickListener(null);
    view7f0a03d3 = null;
    view7f0a0221.setOnClickListener(null);
    view7f0a0221 = null;
    view7f0a03d6.setOnClickListener(null);
    view7f0a03d6 = null;
    view7f0a03d9.setOnClickListener(null);
    view7f0a03d9 = null;
    view7f0a03da.setOnClickListener(null);
    view7f0a03da = null;
    view7f0a03db.setOnClickListener(null);
    view7f0a03db = null;
  }
}
