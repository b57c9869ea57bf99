/*
 * Binds the activity_mall_order_apply_refund layout: a LinearLayout root with two EditTexts, a
 * LinearLayout, a RecyclerView and two TextViews, all required. inflate creates the view tree,
 * attaches it only on request, and delegates to bind. bind finds each of the six children in
 * order, then constructs the binding with the root cast to LinearLayout. On the first absent child
 * it throws NullPointerException naming that child's resource.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityMallOrderApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRefundExplain;

  @NonNull
  public final EditText etRefundPrice;

  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvSubmit;

  private ActivityMallOrderApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRefundExplain, @NonNull EditText etRefundPrice,
      @NonNull LinearLayout llRefundReason, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvRefundReason, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRefundExplain = etRefundExplain;
    this.etRefundPrice = etRefundPrice;
    this.llRefundReason = llRefundReason;
    this.recyclerView = recyclerView;
    this.tvRefundReason = tvRefundReason;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root instead of the parent, which bind needs
    // for its searches.
    View root = inflater.inflate(R.layout.activity_mall_order_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderApplyRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The search order is et_refund_explain, et_refund_price, ll_refund_reason, recyclerView,
    // tv_refund_reason, tv_submit. For example, if only tv_submit is absent, all five earlier
    // lookups succeed and id ends as R.id.tv_submit.
    missingId: {
      id = R.id.et_refund_explain;
      EditText etRefundExplain = rootView.findViewById(id);
      if (etRefundExplain == null) {
        break missingId;
      }

      id = R.id.et_refund_price;
      EditText etRefundPrice = rootView.findViewById(id);
      if (etRefundPrice == null) {
        break missingId;
      }

      id = R.id.ll_refund_reason;
      LinearLayout llRefundReason = rootView.findViewById(id);
      if (llRefundReason == null) {
        break missingId;
      }

      // R.id.recyclerView is the same id constant that ActivityMallGoodsListBinding looks up.
      // Lookups are scoped to this root, so the two layouts do not collide.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other type throws ClassCastException here, even
      // when all six children were found.
      return new ActivityMallOrderApplyRefundBinding((LinearLayout) rootView, etRefundExplain,
          etRefundPrice, llRefundReason, recyclerView, tvRefundReason, tvSubmit);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
