// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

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
 * Binds AssessmentResultActivity. The constructor puts three TextViews into its fields and routes
 * clicks on the btn view to onViewClicked(). unbind() clears the fields and the listener, and it
 * may run only once.
 */
public class AssessmentResultActivity_ViewBinding implements Unbinder {
  private AssessmentResultActivity target;

  /**
   * Holds the btn view so unbind() can remove its click listener later.
   */
  private View view7f0a01a7;

  @UiThread
  public AssessmentResultActivity_ViewBinding(AssessmentResultActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssessmentResultActivity_ViewBinding(final AssessmentResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, so a layout mismatch
    // is reported here rather than as a null field later.
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'mTextDesc'", TextView.class);
    target.mTextScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'mTextScore'", TextView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mTextStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "method 'onViewClicked'");
    view7f0a01a7 = view;
    // The debouncing listener drops a click that comes too soon after another, so a double tap
    // calls finish through onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessmentResultActivity target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextDesc = null;
    target.mTextScore = null;
    target.mTextStatus = null;

    // The listener is detached before the reference is dropped, so the button stops holding the
    // activity.
    view7f0a01a7.setOnClickListener(null);
    view7f0a01a7 = null;
  }
}
