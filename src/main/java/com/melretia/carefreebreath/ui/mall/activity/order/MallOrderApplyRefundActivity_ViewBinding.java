/*
 * Connects the activity's view fields and click handler to views found under a root view. The
 * one-argument constructor uses the activity window's decor view as that root. Each lookup is
 * required, so a missing id or wrong type fails at construction. Both clickable views forward to
 * onViewClicked through debouncing listeners. unbind nulls the fields and detaches the listeners,
 * and may run once.
 */
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class MallOrderApplyRefundActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as cleared.
   */
  private MallOrderApplyRefundActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View viewLlRefundReason;

  private View viewTvSubmit;

  public MallOrderApplyRefundActivity_ViewBinding(MallOrderApplyRefundActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderApplyRefundActivity_ViewBinding(final MallOrderApplyRefundActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised if this view is absent.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'mTvRefundReason'", TextView.class);
    target.mEtRefundPrice = Utils.findRequiredViewAsType(source, R.id.et_refund_price, "field 'mEtRefundPrice'", EditText.class);
    target.mEtRefundExplain = Utils.findRequiredViewAsType(source, R.id.et_refund_explain, "field 'mEtRefundExplain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_refund_reason, "method 'onViewClicked'");
    viewLlRefundReason = view;
    // Both views share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MallOrderApplyRefundActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvRefundReason = null;
    target.mEtRefundPrice = null;
    target.mEtRefundExplain = null;

    // Removing the listeners drops their captured reference to the activity.
    viewLlRefundReason.setOnClickListener(null);
    viewLlRefundReason = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
