/*
 * Binds the explain screen's single text view into the activity field and clears it on unbind,
 * which may run only once.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class DiagnosisExplainActivity_ViewBinding implements Unbinder {
  private DiagnosisExplainActivity target;

  @UiThread
  public DiagnosisExplainActivity_ViewBinding(DiagnosisExplainActivity target) {
    // Searches for the view under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisExplainActivity_ViewBinding(DiagnosisExplainActivity target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisExplainActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
