// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.fragment.diagnosis;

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
 * Connects DiagnosisMeFragment's avatar and name views and sends clicks on its four menu entries
 * to onViewClicked; unbind clears both.
 */
public class DiagnosisMeFragment_ViewBinding implements Unbinder {
  private DiagnosisMeFragment target;

  /**
   * These are click-only views: the fragment has no field for them, so these fields are the only
   * references, kept for unbind.
   */
  private View view7f0a03e3;

  private View view7f0a03e4;

  private View view7f0a03e5;

  private View view7f0a03e6;

  /**
   * Fragments pass their inflated root as source; there is no window-based constructor here.
   */
  @UiThread
  public DiagnosisMeFragment_ViewBinding(final DiagnosisMeFragment target, View source) {
    this.target = target;

    View view;
    // These two fields are assigned directly, so they must stay non-private in the fragment.
    target.mIvAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'mIvAvator'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The text says the view is needed for a method only; a missing id throws
    // IllegalStateException with that text.
    view = Utils.findRequiredView(source, R.id.diagnosis_me_doctor_msg, "method 'onViewClicked'");
    view7f0a03e3 = view;
    // Each debouncing listener just forwards the clicked view, so the switch on its id in
    // onViewClicked picks the target screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.diagnosis_me_follow, "method 'onViewClicked'");
    view7f0a03e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.diagnosis_me_notice, "method 'onViewClicked'");
    view7f0a03e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.diagnosis_me_order, "method 'onViewClicked'");
    view7f0a03e6 = view;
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
    DiagnosisMeFragment target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvator = null;
    target.mTvName = null;

    // Listeners are removed so the views stop holding the fragment after its view is torn down.
    view7f0a03e3.setOnClickListener(null);
    view7f0a03e3 = null;
    view7f0a03e4.setOnClickListener(null);
    view7f0a03e4 = null;
    view7f0a03e5.setOnClickListener(null);
    view7f0a03e5 = null;
    view7f0a03e6.setOnClickListener(null);
    view7f0a03e6 = null;
  }
}
