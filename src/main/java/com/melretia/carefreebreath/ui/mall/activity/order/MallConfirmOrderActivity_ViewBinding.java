// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.SwitchView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the confirm-order screen: address rows, the goods list, the invoice and coupon rows, two
 * SwitchView toggles and the price labels. Taps on five views all go to one onViewClicked.
 */
public class MallConfirmOrderActivity_ViewBinding implements Unbinder {
  private MallConfirmOrderActivity target;

  /**
   * These hold the listeners for the no-address row, the current-address row, the invoice row, the
   * coupon row and the confirm button, in that order; the coupon row and the confirm button have
   * no activity field.
   */
  private View view7f0901c9;

  private View view7f0901c4;

  private View view7f0901c8;

  private View view7f0901c3;

  private View view7f090390;

  @UiThread
  public MallConfirmOrderActivity_ViewBinding(MallConfirmOrderActivity target) {
    // Lookups start at the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallConfirmOrderActivity_ViewBinding(final MallConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // The no-address row is stored both as a plain View on the activity and in its holder field,
    // so that unbind can clear each one separately.
    view = Utils.findRequiredView(source, R.id.ll_no_addr, "field 'mLlNoAddr' and method 'onViewClicked'");
    target.mLlNoAddr = view;
    view7f0901c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", TextView.class);
    // The current-address row is bound the same way as the no-address row: it is a field, it is
    // clickable and it has its own holder.
    view = Utils.findRequiredView(source, R.id.ll_current_addr, "field 'mLlCurrentAddr' and method 'onViewClicked'");
    target.mLlCurrentAddr = view;
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The invoice row is clickable, while its detail text is bound separately just below as
    // mTvInvoiceInfo.
    view = Utils.findRequiredView(source, R.id.ll_invoice, "field 'mLlInvoice' and method 'onViewClicked'");
    target.mLlInvoice = view;
    view7f0901c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mCouponPrice and mCouponPrice2 come from separate ids, and binding throws if either one is
    // missing from the layout.
    target.mTvInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_info, "field 'mTvInvoiceInfo'", TextView.class);
    target.mCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'mCouponPrice'", TextView.class);
    target.mCouponPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price2, "field 'mCouponPrice2'", TextView.class);
    // The invoice and integral toggles are SwitchView widgets bound only as fields; no click
    // listener is attached here, so changes to them do not reach onViewClicked.
    target.invoice = Utils.findRequiredViewAsType(source, R.id.confirm_order_invoice, "field 'invoice'", SwitchView.class);
    target.integral = Utils.findRequiredViewAsType(source, R.id.confirm_order_integral, "field 'integral'", SwitchView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.integralDeduction = Utils.findRequiredViewAsType(source, R.id.integral_deduction, "field 'integralDeduction'", TextView.class);
    target.integralRight = Utils.findRequiredViewAsType(source, R.id.integral_deduction_right, "field 'integralRight'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.payPrice = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'payPrice'", TextView.class);
    target.addressEmpty = Utils.findRequiredViewAsType(source, R.id.empty_address, "field 'addressEmpty'", TextView.class);
    // The coupon row and the confirm button are bound only for clicks and pass the clicked view,
    // so the shared handler must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onViewClicked'");
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f090390 = view;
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
    MallConfirmOrderActivity target = this.target;
    // target is null after the first unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty fields are cleared, including the three clickable rows that are also kept in
    // holder fields.
    target.mLlNoAddr = null;
    target.mTvTag = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvAddr = null;
    target.mLlCurrentAddr = null;
    target.mRecyclerView = null;
    target.mLlInvoice = null;
    target.mTvInvoiceInfo = null;
    target.mCouponPrice = null;
    target.mCouponPrice2 = null;
    target.invoice = null;
    target.integral = null;
    target.tvIntegral = null;
    target.tvPrice = null;
    target.integralDeduction = null;
    target.integralRight = null;
    target.tvFreight = null;
    target.payPrice = null;
    target.addressEmpty = null;

    // Listeners are removed before the holder references are dropped, because the holders are the
    // only path left to the coupon row and the confirm button.
    view7f0901c9.setOnClickListener(null);
    view7f0901c9 = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
    view7f0901c8.setOnClickListener(null);
    view7f0901c8 = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
    view7f090390.setOnClickListener(null);
    view7f090390 = null;
  }
}
