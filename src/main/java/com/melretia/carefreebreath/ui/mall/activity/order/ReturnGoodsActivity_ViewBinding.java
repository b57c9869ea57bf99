// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.view.View;
import android.widget.EditText;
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
 * Binds ReturnGoodsActivity's goods list, reason, explanation, courier and tracking views. Clicks
 * on the courier row, the reason row and the submit button go through debounced listeners to the
 * activity's onViewClicked. The three clickable views are kept in fields of this class so unbind
 * can remove their listeners. unbind nulls every activity field and throws if called twice.
 */
public class ReturnGoodsActivity_ViewBinding implements Unbinder {
  private ReturnGoodsActivity target;

  /**
   * Each of these fields holds one clickable view, kept only so unbind can remove its listener.
   */
  private View view7f0a02f2;

  private View view7f0a02ee;

  private View view7f0a02f7;

  @UiThread
  public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target) {
    // The decor view is the root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnGoodsActivity_ViewBinding(final ReturnGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.return_reason, "field 'mTvReason'", TextView.class);
    target.mEtExplain = Utils.findRequiredViewAsType(source, R.id.return_explain_edit, "field 'mEtExplain'", EditText.class);
    target.mTvExplainNum = Utils.findRequiredViewAsType(source, R.id.return_explain_edit_num, "field 'mTvExplainNum'", TextView.class);
    // kuai_di is both a field, whose visibility the activity toggles for refunds, and a click
    // target; one lookup serves both.
    view = Utils.findRequiredView(source, R.id.kuai_di, "field 'mLlExpress' and method 'onViewClicked'");
    target.mLlExpress = view;
    view7f0a02f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tracking-number row is bound as a plain View with no listener; the activity only changes
    // its visibility.
    target.mLlExpressNo = Utils.findRequiredView(source, R.id.kuai_di_hao, "field 'mLlExpressNo'");
    target.mTvExpress = Utils.findRequiredViewAsType(source, R.id.return_express, "field 'mTvExpress'", TextView.class);
    target.mEtExpressNo = Utils.findRequiredViewAsType(source, R.id.return_express_edit, "field 'mEtExpressNo'", EditText.class);
    target.mTvExpressNoNum = Utils.findRequiredViewAsType(source, R.id.return_express_edit_num, "field 'mTvExpressNoNum'", TextView.class);
    // The reason row binds a method only; the activity reads the chosen reason from the separate
    // return_reason TextView.
    view = Utils.findRequiredView(source, R.id.return_reason_lin, "method 'onViewClicked'");
    view7f0a02ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_submission, "method 'onViewClicked'");
    view7f0a02f7 = view;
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
    ReturnGoodsActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws instead of
    // touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvReason = null;
    target.mEtExplain = null;
    target.mTvExplainNum = null;
    target.mLlExpress = null;
    target.mLlExpressNo = null;
    target.mTvExpress = null;
    target.mEtExpressNo = null;
    target.mTvExpressNoNum = null;

    // The listeners capture target, so they are removed before the view references are dropped.
    view7f0a02f2.setOnClickListener(null);
    view7f0a02f2 = null;
    view7f0a02ee.setOnClickListener(null);
    view7f0a02ee = null;
    view7f0a02f7.setOnClickListener(null);
    view7f0a02f7 = null;
  }
}
