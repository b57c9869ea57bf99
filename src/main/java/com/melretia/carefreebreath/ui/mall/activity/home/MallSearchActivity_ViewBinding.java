/*
 * Connects MallSearchActivity's fields to views found under a source view and routes taps on
 * cancel, clear-text and clear-history to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the activity window's decor view as that source. unbind nulls
 * every field and detaches the three listeners, and it may run only once.
 */
package com.melretia.carefreebreath.ui.mall.activity.home;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.melretia.carefreebreath.R;

public class MallSearchActivity_ViewBinding implements Unbinder {
  private MallSearchActivity target;

  /**
   * Kept so unbind can detach the listeners it attached.
   */
  private View tvCancelView;
  private View cleanTextView;
  private View cleanHistoryView;

  public MallSearchActivity_ViewBinding(MallSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallSearchActivity_ViewBinding(final MallSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and the text names the field or method for
    // that error.
    target.ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = view;
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearch = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clean_text, "field 'cleanText' and method 'onViewClicked'");
    target.cleanText = view;
    cleanTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHistory = Utils.findRequiredView(source, R.id.ll_history, "field 'llHistory'");
    target.mFlexLayout = Utils.findRequiredViewAsType(source, R.id.flexLayout, "field 'mFlexLayout'", FlexboxLayout.class);
    // Clear-history has no field in the activity, so only the listener and this reference are
    // kept.
    view = Utils.findRequiredView(source, R.id.iv_clean_history, "method 'onViewClicked'");
    cleanHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallSearchActivity target = this.target;
    // A second unbind is rejected, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCancel = null;
    target.tvSearch = null;
    target.etSearch = null;
    target.cleanText = null;
    target.llHistory = null;
    target.mFlexLayout = null;

    // Detaching listeners stops any later tap from calling back into the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    cleanTextView.setOnClickListener(null);
    cleanTextView = null;
    cleanHistoryView.setOnClickListener(null);
    cleanHistoryView = null;
  }
}
