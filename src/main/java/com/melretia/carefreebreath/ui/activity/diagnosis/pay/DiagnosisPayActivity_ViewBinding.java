// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.diagnosis.pay;

import android.view.View;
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
 * Binds DiagnosisPayActivity's price and status text views. Clicks on lin_wx, lin_zfb and
 * btn_check all go to one onViewClicked(View), which tells them apart by the clicked view's id.
 */
public class DiagnosisPayActivity_ViewBinding implements Unbinder {
  private DiagnosisPayActivity target;

  /**
   * The three clickable views have no fields in the activity. They are kept here only so unbind()
   * can detach their listeners.
   */
  private View linWxView;

  private View linZfbView;

  private View btnCheckView;

  @UiThread
  public DiagnosisPayActivity_ViewBinding(DiagnosisPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisPayActivity_ViewBinding(final DiagnosisPayActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is required: a layout missing this id throws at bind time, with a message naming
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.lin_wx, "method 'onViewClicked'");
    linWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, which is what lets the activity switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_zfb, "method 'onViewClicked'");
    linZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check, "method 'onViewClicked'");
    btnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both lookups are required and type-checked. tv_price and tv_status must exist and be
    // TextViews, or binding throws.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisPayActivity target = this.target;
    // Guards against a second unbind(), because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mTvStatus = null;

    // Detaching each listener drops the anonymous listener's captured reference to the activity.
    linWxView.setOnClickListener(null);
    linWxView = null;
    linZfbView.setOnClickListener(null);
    linZfbView = null;
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
  }
}
