/*
 * Gives typed access to the views of the activity_mall_order_details layout. Control runs from
 * either inflate overload into bind, which resolves every required child by ID under the root.
 * Only when all are found does the private constructor store them, with the root LinearLayout, in
 * final fields. A layout missing any of these IDs makes bind throw instead of returning a partial
 * object, so every instance holds non-null references, resolved once, that callers read in place
 * of repeated findViewById calls.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

/**
 * 商城订单详情
 */
public final class ActivityMallOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts its argument to LinearLayout to fill
   * it, so the layout's top-level element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, assigned once in the constructor from the view bind found under
   * this ID; public final lets callers change the view's content but not swap the reference.
   */
  @NonNull
  public final TextView invoiceType;

  /**
   * A LinearLayout rather than a TextView, so bind's lookup for linear_invoice_type expects that
   * type; a differently typed view under the ID would fail with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final LinearLayout linearInvoiceType;

  @NonNull
  public final TextView mallOrderDetailsCouple;

  @NonNull
  public final TextView mallOrderDetailsCtime;

  @NonNull
  public final TextView mallOrderDetailsCustomerService;

  @NonNull
  public final TextView mallOrderDetailsDtime;

  @NonNull
  public final TextView mallOrderDetailsFreight;

  @NonNull
  public final TextView mallOrderDetailsFtime;

  @NonNull
  public final TextView mallOrderDetailsIntegral;

  @NonNull
  public final TextView mallOrderDetailsNumber;

  @NonNull
  public final TextView mallOrderDetailsPayMethod;

  @NonNull
  public final TextView mallOrderDetailsPayPrice;

  @NonNull
  public final TextView mallOrderDetailsPrice;

  /**
   * The only RecyclerView in this binding; this class sets no adapter or layout manager on it, so
   * anything it needs beyond the layout has to come from the caller.
   */
  @NonNull
  public final RecyclerView mallOrderDetailsRecycler;

  @NonNull
  public final TextView orderDetailsCancel;

  @NonNull
  public final TextView orderDetailsConfirm;

  @NonNull
  public final TextView orderDetailsDelete;

  @NonNull
  public final TextView orderDetailsExtend;

  @NonNull
  public final ImageView orderDetailsIc;

  @NonNull
  public final TextView orderDetailsLogistics;

  @NonNull
  public final TextView orderDetailsPay;

  @NonNull
  public final TextView orderDetailsRefund;

  @NonNull
  public final TextView orderDetailsReplacement;

  @NonNull
  public final TextView orderDetailsState;

  @NonNull
  public final TextView orderDetailsTime;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind; it does no checks of its own and relies on bind
   * having already rejected any null view, with parameters in the same order bind passes them.
   */
  private ActivityMallOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invoiceType, @NonNull LinearLayout linearInvoiceType,
      @NonNull TextView mallOrderDetailsCouple, @NonNull TextView mallOrderDetailsCtime,
      @NonNull TextView mallOrderDetailsCustomerService, @NonNull TextView mallOrderDetailsDtime,
      @NonNull TextView mallOrderDetailsFreight, @NonNull TextView mallOrderDetailsFtime,
      @NonNull TextView mallOrderDetailsIntegral, @NonNull TextView mallOrderDetailsNumber,
      @NonNull TextView mallOrderDetailsPayMethod, @NonNull TextView mallOrderDetailsPayPrice,
      @NonNull TextView mallOrderDetailsPrice, @NonNull RecyclerView mallOrderDetailsRecycler,
      @NonNull TextView orderDetailsCancel, @NonNull TextView orderDetailsConfirm,
      @NonNull TextView orderDetailsDelete, @NonNull TextView orderDetailsExtend,
      @NonNull ImageView orderDetailsIc, @NonNull TextView orderDetailsLogistics,
      @NonNull TextView orderDetailsPay, @NonNull TextView orderDetailsRefund,
      @NonNull TextView orderDetailsReplacement, @NonNull TextView orderDetailsState,
      @NonNull TextView orderDetailsTime, @NonNull TextView tvAddr, @NonNull TextView tvMobile,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.invoiceType = invoiceType;
    this.linearInvoiceType = linearInvoiceType;
    this.mallOrderDetailsCouple = mallOrderDetailsCouple;
    this.mallOrderDetailsCtime = mallOrderDetailsCtime;
    this.mallOrderDetailsCustomerService = mallOrderDetailsCustomerService;
    this.mallOrderDetailsDtime = mallOrderDetailsDtime;
    this.mallOrderDetailsFreight = mallOrderDetailsFreight;
    this.mallOrderDetailsFtime = mallOrderDetailsFtime;
    this.mallOrderDetailsIntegral = mallOrderDetailsIntegral;
    this.mallOrderDetailsNumber = mallOrderDetailsNumber;
    this.mallOrderDetailsPayMethod = mallOrderDetailsPayMethod;
    this.mallOrderDetailsPayPrice = mallOrderDetailsPayPrice;
    this.mallOrderDetailsPrice = mallOrderDetailsPrice;
    this.mallOrderDetailsRecycler = mallOrderDetailsRecycler;
    this.orderDetailsCancel = orderDetailsCancel;
    this.orderDetailsConfirm = orderDetailsConfirm;
    this.orderDetailsDelete = orderDetailsDelete;
    this.orderDetailsExtend = orderDetailsExtend;
    this.orderDetailsIc = orderDetailsIc;
    this.orderDetailsLogistics = orderDetailsLogistics;
    this.orderDetailsPay = orderDetailsPay;
    this.orderDetailsRefund = orderDetailsRefund;
    this.orderDetailsReplacement = orderDetailsReplacement;
    this.orderDetailsState = orderDetailsState;
    this.orderDetailsTime = orderDetailsTime;
    this.tvAddr = tvAddr;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * Returns the stored root rather than looking it up again, typed as LinearLayout to narrow the
   * View return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root is inflated
   * without parent-derived layout params.
   */
  @NonNull
  public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is then called on it; with false,
   * parent may be null.
   */
  @NonNull
  public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params generated by it, but always false for
    // attaching, so the call returns the inflated root rather than the parent; the add is done
    // below only on request.
    View root = inflater.inflate(R.layout.activity_mall_order_details, parent, false);
    // Attaches before bind runs, so if bind throws for a missing view the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate; each lookup is findViewById on
   * rootView, which searches rootView and its descendants, so the IDs only need to exist somewhere
   * in that tree.
   */
  @NonNull
  public static ActivityMallOrderDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Every lookup sits inside this labeled block; a null breaks out to the error path below, and
    // only the path that finds all views reaches the return. Since id is set just before each
    // lookup, after a break it still holds the ID whose view was null.
    missingId: {
      // Lookup order decides which ID is reported when several are absent: if tv_mobile and
      // tv_name are both missing, the break happens at tv_mobile, so the message names tv_mobile
      // and tv_name is never checked.
      id = R.id.invoice_type;
      TextView invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.linear_invoice_type;
      LinearLayout linearInvoiceType = rootView.findViewById(id);
      if (linearInvoiceType == null) {
        break missingId;
      }

      id = R.id.mall_order_details_couple;
      TextView mallOrderDetailsCouple = rootView.findViewById(id);
      if (mallOrderDetailsCouple == null) {
        break missingId;
      }

      id = R.id.mall_order_details_ctime;
      TextView mallOrderDetailsCtime = rootView.findViewById(id);
      if (mallOrderDetailsCtime == null) {
        break missingId;
      }

      id = R.id.mall_order_details_customer_service;
      TextView mallOrderDetailsCustomerService = rootView.findViewById(id);
      if (mallOrderDetailsCustomerService == null) {
        break missingId;
      }

      id = R.id.mall_order_details_dtime;
      TextView mallOrderDetailsDtime = rootView.findViewById(id);
      if (mallOrderDetailsDtime == null) {
        break missingId;
      }

      id = R.id.mall_order_details_freight;
      TextView mallOrderDetailsFreight = rootView.findViewById(id);
      if (mallOrderDetailsFreight == null) {
        break missingId;
      }

      id = R.id.mall_order_details_ftime;
      TextView mallOrderDetailsFtime = rootView.findViewById(id);
      if (mallOrderDetailsFtime == null) {
        break missingId;
      }

      id = R.id.mall_order_details_integral;
      TextView mallOrderDetailsIntegral = rootView.findViewById(id);
      if (mallOrderDetailsIntegral == null) {
        break missingId;
      }

      id = R.id.mall_order_details_number;
      TextView mallOrderDetailsNumber = rootView.findViewById(id);
      if (mallOrderDetailsNumber == null) {
        break missingId;
      }

      id = R.id.mall_order_details_pay_method;
      TextView mallOrderDetailsPayMethod = rootView.findViewById(id);
      if (mallOrderDetailsPayMethod == null) {
        break missingId;
      }

      id = R.id.mall_order_details_pay_price;
      TextView mallOrderDetailsPayPrice = rootView.findViewById(id);
      if (mallOrderDetailsPayPrice == null) {
        break missingId;
      }

      id = R.id.mall_order_details_price;
      TextView mallOrderDetailsPrice = rootView.findViewById(id);
      if (mallOrderDetailsPrice == null) {
        break missingId;
      }

      id = R.id.mall_order_details_recycler;
      RecyclerView mallOrderDetailsRecycler = rootView.findViewById(id);
      if (mallOrderDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.order_details_cancel;
      TextView orderDetailsCancel = rootView.findViewById(id);
      if (orderDetailsCancel == null) {
        break missingId;
      }

      id = R.id.order_details_confirm;
      TextView orderDetailsConfirm = rootView.findViewById(id);
      if (orderDetailsConfirm == null) {
        break missingId;
      }

      id = R.id.order_details_delete;
      TextView orderDetailsDelete = rootView.findViewById(id);
      if (orderDetailsDelete == null) {
        break missingId;
      }

      id = R.id.order_details_extend;
      TextView orderDetailsExtend = rootView.findViewById(id);
      if (orderDetailsExtend == null) {
        break missingId;
      }

      id = R.id.order_details_ic;
      ImageView orderDetailsIc = rootView.findViewById(id);
      if (orderDetailsIc == null) {
        break missingId;
      }

      id = R.id.order_details_logistics;
      TextView orderDetailsLogistics = rootView.findViewById(id);
      if (orderDetailsLogistics == null) {
        break missingId;
      }

      id = R.id.order_details_pay;
      TextView orderDetailsPay = rootView.findViewById(id);
      if (orderDetailsPay == null) {
        break missingId;
      }

      id = R.id.order_details_refund;
      TextView orderDetailsRefund = rootView.findViewById(id);
      if (orderDetailsRefund == null) {
        break missingId;
      }

      id = R.id.order_details_replacement;
      TextView orderDetailsReplacement = rootView.findViewById(id);
      if (orderDetailsReplacement == null) {
        break missingId;
      }

      id = R.id.order_details_state;
      TextView orderDetailsState = rootView.findViewById(id);
      if (orderDetailsState == null) {
        break missingId;
      }

      id = R.id.order_details_time;
      TextView orderDetailsTime = rootView.findViewById(id);
      if (orderDetailsTime == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast is the only check on rootView's own type; a root that is not a LinearLayout fails
      // here with ClassCastException, after all child lookups have succeeded.
      return new ActivityMallOrderDetailsBinding((LinearLayout) rootView, invoiceType,
          linearInvoiceType, mallOrderDetailsCouple, mallOrderDetailsCtime,
          mallOrderDetailsCustomerService, mallOrderDetailsDtime, mallOrderDetailsFreight,
          mallOrderDetailsFtime, mallOrderDetailsIntegral, mallOrderDetailsNumber,
          mallOrderDetailsPayMethod, mallOrderDetailsPayPrice, mallOrderDetailsPrice,
          mallOrderDetailsRecycler, orderDetailsCancel, orderDetailsConfirm, orderDetailsDelete,
          orderDetailsExtend, orderDetailsIc, orderDetailsLogistics, orderDetailsPay,
          orderDetailsRefund, orderDetailsReplacement, orderDetailsState, orderDetailsTime, tvAddr,
          tvMobile, tvName);
    }
    // Only reached via a break; getResourceName turns the numeric id into its package:type/entry
    // form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here reports a layout that lacks a view this binding requires, not a
    // null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
