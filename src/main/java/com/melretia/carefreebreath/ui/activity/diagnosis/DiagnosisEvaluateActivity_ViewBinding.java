/*
 * Binds the evaluation screen's views into the activity's fields and wires its two events. Text
 * changes on the review box reach expressChange through a TextWatcher that only acts after the
 * text has changed. Clicks on the submit button reach onViewClicked through a debouncing listener.
 * unbind clears the fields and detaches both listeners, and may run only once.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.StartView;

public class DiagnosisEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses its null state to detect a second call.
   */
  private DiagnosisEvaluateActivity target;

  /**
   * Kept so unbind can remove the exact watcher added here.
   */
  private View evaluateEditView;
  private TextWatcher evaluateEditTextWatcher;
  private View btnSubmissionView;

  @UiThread
  public DiagnosisEvaluateActivity_ViewBinding(DiagnosisEvaluateActivity target) {
    // Uses the window's decor view as the root that all ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisEvaluateActivity_ViewBinding(final DiagnosisEvaluateActivity target,
      View source) {
    this.target = target;

    View view;
    target.mStartHot = Utils.findRequiredViewAsType(source, R.id.start_hot, "field 'mStartHot'", StartView.class);
    // One lookup serves both the field and the text listener, so the same view gets both.
    view = Utils.findRequiredView(source, R.id.evaluate_edit, "field 'mEvaluateEdit' and method 'expressChange'");
    target.mEvaluateEdit = Utils.castView(view, R.id.evaluate_edit, "field 'mEvaluateEdit'", EditText.class);
    evaluateEditView = view;
    // Only afterTextChanged forwards; the other two callbacks are empty.
    evaluateEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.expressChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(evaluateEditTextWatcher);
    target.mEvaluateEditNum = Utils.findRequiredViewAsType(source, R.id.evaluate_edit_num, "field 'mEvaluateEditNum'", TextView.class);
    target.mRabtnOne = Utils.findRequiredViewAsType(source, R.id.rabtn_one, "field 'mRabtnOne'", RadioButton.class);
    target.mRabtnTwo = Utils.findRequiredViewAsType(source, R.id.rabtn_two, "field 'mRabtnTwo'", RadioButton.class);
    target.mRabtnThree = Utils.findRequiredViewAsType(source, R.id.rabtn_three, "field 'mRabtnThree'", RadioButton.class);
    target.mWaittime = Utils.findRequiredViewAsType(source, R.id.waittime, "field 'mWaittime'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_submission, "method 'onViewClicked'");
    btnSubmissionView = view;
    // The debouncing listener filters rapid repeated taps on submit.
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
    DiagnosisEvaluateActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartHot = null;
    target.mEvaluateEdit = null;
    target.mEvaluateEditNum = null;
    target.mRabtnOne = null;
    target.mRabtnTwo = null;
    target.mRabtnThree = null;
    target.mWaittime = null;

    ((TextView) evaluateEditView).removeTextChangedListener(evaluateEditTextWatcher);
    evaluateEditTextWatcher = null;
    evaluateEditView = null;

    // Detaching the click listener stops clicks from reaching the activity after unbind.
    btnSubmissionView.setOnClickListener(null);
    btnSubmissionView = null;
  }
}
