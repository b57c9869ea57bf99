// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MallOrderDetailsActivity's order details screen to its layout. The constructor looks up
 * the recipient, status, time, price and invoice views, the goods RecyclerView, eight order-action
 * TextViews and a customer service view, and assigns the activity's fields. Every action view and
 * the customer service view take the same debounced path into the activity's onViewClicked, so the
 * handler can tell them apart only by the view it is passed. This class also holds the clickable
 * views so that unbind can detach their listeners. unbind clears every activity field and may run
 * only once.
 */
public class MallOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared flag.
   */
  private MallOrderDetailsActivity target;

  /**
   * Each of these nine View fields mirrors one clickable view and exists only so unbind can remove
   * that view's listener.
   */
  private View view7f09026c;

  private View view7f090267;

  private View view7f09026b;

  private View view7f090268;

  private View view7f090269;

  private View view7f09026e;

  private View view7f09026d;

  private View view7f090266;

  /**
   * Holds the customer service view; the activity has no field for it, so this is the binding's
   * only reference to that view.
   */
  private View view7f090223;

  @UiThread
  public MallOrderDetailsActivity_ViewBinding(MallOrderDetailsActivity target) {
    // Searches from the window's decor view, so the activity's layout must be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallOrderDetailsActivity_ViewBinding(final MallOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views go through findRequiredViewAsType, which throws an IllegalStateException
    // naming the field when the id is absent or the view is of another type.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", TextView.class);
    target.mOrderDetailsState = Utils.findRequiredViewAsType(source, R.id.order_details_state, "field 'mOrderDetailsState'", TextView.class);
    target.mOrderDetailsTime = Utils.findRequiredViewAsType(source, R.id.order_details_time, "field 'mOrderDetailsTime'", TextView.class);
    // The goods list is bound only as a RecyclerView; its adapter and layout manager are not set
    // here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mall_order_details_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mMallOrderDetailsPrice = Utils.findRequiredViewAsType(source, R.id.mall_order_details_price, "field 'mMallOrderDetailsPrice'", TextView.class);
    target.mMallOrderDetailsFreight = Utils.findRequiredViewAsType(source, R.id.mall_order_details_freight, "field 'mMallOrderDetailsFreight'", TextView.class);
    target.mMallOrderDetailsIntegral = Utils.findRequiredViewAsType(source, R.id.mall_order_details_integral, "field 'mMallOrderDetailsIntegral'", TextView.class);
    target.mMallOrderDetailsPayPrice = Utils.findRequiredViewAsType(source, R.id.mall_order_details_pay_price, "field 'mMallOrderDetailsPayPrice'", TextView.class);
    // Each action view is found once with findRequiredView, then cast for the field and stored in
    // a view field. The same instance therefore gets the field, the listener and the later
    // cleanup.
    view = Utils.findRequiredView(source, R.id.order_details_pay, "field 'mOrderDetailsPay' and method 'onViewClicked'");
    target.mOrderDetailsPay = Utils.castView(view, R.id.order_details_pay, "field 'mOrderDetailsPay'", TextView.class);
    view7f09026c = view;
    // Every listener forwards the clicked view to the same onViewClicked, so any distinction
    // between actions can come only from that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_details_confirm, "field 'mOrderDetailsConfirm' and method 'onViewClicked'");
    target.mOrderDetailsConfirm = Utils.castView(view, R.id.order_details_confirm, "field 'mOrderDetailsConfirm'", TextView.class);
    view7f090267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_details_logistics, "field 'mOrderDetailsLogistics' and method 'onViewClicked'");
    target.mOrderDetailsLogistics = Utils.castView(view, R.id.order_details_logistics, "field 'mOrderDetailsLogistics'", TextView.class);
    view7f09026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_details_delete, "field 'mOrderDetailsDelete' and method 'onViewClicked'");
    target.mOrderDetailsDelete = Utils.castView(view, R.id.order_details_delete, "field 'mOrderDetailsDelete'", TextView.class);
    view7f090268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The status icon is display-only and gets no listener.
    target.mOrderDetailsIc = Utils.findRequiredViewAsType(source, R.id.order_details_ic, "field 'mOrderDetailsIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.order_details_extend, "field 'mOrderDetailsExtend' and method 'onViewClicked'");
    target.mOrderDetailsExtend = Utils.castView(view, R.id.order_details_extend, "field 'mOrderDetailsExtend'", TextView.class);
    view7f090269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names are used exactly as the activity declares them. Renaming replacement or refund
    // there requires the same change here and in unbind.
    view = Utils.findRequiredView(source, R.id.order_details_replacement, "field 'replacement' and method 'onViewClicked'");
    target.replacement = Utils.castView(view, R.id.order_details_replacement, "field 'replacement'", TextView.class);
    view7f09026e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_details_refund, "field 'refund' and method 'onViewClicked'");
    target.refund = Utils.castView(view, R.id.order_details_refund, "field 'refund'", TextView.class);
    view7f09026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // number sits between the action bindings but is display-only, with no listener.
    target.number = Utils.findRequiredViewAsType(source, R.id.mall_order_details_number, "field 'number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_details_cancel, "field 'mOrderDetailsCancel' and method 'onViewClicked'");
    target.mOrderDetailsCancel = Utils.castView(view, R.id.order_details_cancel, "field 'mOrderDetailsCancel'", TextView.class);
    view7f090266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ctime = Utils.findRequiredViewAsType(source, R.id.mall_order_details_ctime, "field 'ctime'", TextView.class);
    target.mdetailCouple = Utils.findRequiredViewAsType(source, R.id.mall_order_details_couple, "field 'mdetailCouple'", TextView.class);
    target.dtime = Utils.findRequiredViewAsType(source, R.id.mall_order_details_dtime, "field 'dtime'", TextView.class);
    target.ftime = Utils.findRequiredViewAsType(source, R.id.mall_order_details_ftime, "field 'ftime'", TextView.class);
    target.invoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'invoiceType'", TextView.class);
    // Bound as a LinearLayout, so linear_invoice_type in the layout must be that type or the cast
    // check throws.
    target.linearInvoice = Utils.findRequiredViewAsType(source, R.id.linear_invoice_type, "field 'linearInvoice'", LinearLayout.class);
    // The customer service view binds a method only, so no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.mall_order_details_customer_service, "method 'onViewClicked'");
    view7f090223 = view;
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
    MallOrderDetailsActivity target = this.target;
    // Guards against a second unbind, which would otherwise call methods on the view fields
    // already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, including those with no listener. A
    // field added to the constructor needs a matching line in this list.
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvAddr = null;
    target.mOrderDetailsState = null;
    target.mOrderDetailsTime = null;
    target.mRecyclerView = null;
    target.mMallOrderDetailsPrice = null;
    target.mMallOrderDetailsFreight = null;
    target.mMallOrderDetailsIntegral = null;
    target.mMallOrderDetailsPayPrice = null;
    target.mOrderDetailsPay = null;
    target.mOrderDetailsConfirm = null;
    target.mOrderDetailsLogistics = null;
    target.mOrderDetailsDelete = null;
    target.mOrderDetailsIc = null;
    target.mOrderDetailsExtend = null;
    target.replacement = null;
    target.refund = null;
    target.number = null;
    target.mOrderDetailsCancel = null;
    target.ctime = null;
    target.mdetailCouple = null;
    target.dtime = null;
    target.ftime = null;
    target.invoiceType = null;
    target.linearInvoice = null;

    // Detaching each listener breaks the chain from view to listener to activity, since every
    // listener captures target.
    view7f09026c.setOnClickListener(null);
    view7f09026c = null;
    view7f090267.setOnClickListener(null);
    view7f090267 = null;
    view7f09026b.setOnClickListener(null);
    view7f09026b = null;
    view7f090268.setOnClickListener(null);
    view7f090268 = null;
    view7f090269.setOnClickListener(null);
    view7f090269 = null;
    view7f09026e.setOnClickListener(null);
    view7f09026e = null;
    view7f09026d.setOnClickListener(null);
    view7f09026d = null;
    view7f090266.setOnClickListener(null);
    view7f090266 = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
  }
}
