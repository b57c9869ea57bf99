// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires btn_commit to the no-argument onViewClicked and binds the three appeal EditTexts; unbind()
 * undoes both.
 */
public class DiagnosisAppealActivity_ViewBinding implements Unbinder {
  private DiagnosisAppealActivity target;

  /**
   * Kept only so unbind() can detach the button's listener, because the button has no field on the
   * activity.
   */
  private View btnCommitView;

  @UiThread
  public DiagnosisAppealActivity_ViewBinding(DiagnosisAppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisAppealActivity_ViewBinding(final DiagnosisAppealActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if btn_commit is missing, naming the method it was meant to
    // call.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    // Debouncing drops rapid repeat taps, so one burst of taps triggers a single onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mAppealTitle = Utils.findRequiredViewAsType(source, R.id.appeal_title, "field 'mAppealTitle'", EditText.class);
    target.mAppealPhone = Utils.findRequiredViewAsType(source, R.id.appeal_phone, "field 'mAppealPhone'", EditText.class);
    target.mAppealContent = Utils.findRequiredViewAsType(source, R.id.appeal_content, "field 'mAppealContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisAppealActivity target = this.target;
    // Fails on a second unbind() because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppealTitle = null;
    target.mAppealPhone = null;
    target.mAppealContent = null;

    // Detaching the listener frees the captured target from the button.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
