// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.test;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Wires AutoSymptomActivity's single bound views, its two bound view lists and the submit click
 * handler to the layout, and releases them all in unbind.
 */
public class AutoSymptomActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  private AutoSymptomActivity target;

  /**
   * Kept only so that unbind can detach the submit button's listener.
   */
  private View view7f0a01aa;

  @UiThread
  public AutoSymptomActivity_ViewBinding(AutoSymptomActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoSymptomActivity_ViewBinding(final AutoSymptomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so layout
    // mismatches show up as soon as binding runs.
    target.mTextResult = Utils.findRequiredViewAsType(source, R.id.text_result, "field 'mTextResult'", TextView.class);
    target.mLltCause = Utils.findRequiredViewAsType(source, R.id.llt_cause, "field 'mLltCause'", LinearLayout.class);
    target.mEdtSymptomsOther = Utils.findRequiredViewAsType(source, R.id.edt_symptoms_other, "field 'mEdtSymptomsOther'", EditText.class);
    target.mEdtCauseOther = Utils.findRequiredViewAsType(source, R.id.edt_cause_other, "field 'mEdtCauseOther'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f0a01aa = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, which guards
    // against submitting twice from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The submit handler takes no View, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
    // The argument order fixes each view's list index, and the activity depends on it: indices 0
    // to 3, 4 to 7 and 8 to 11 form the green, yellow and red symptom groups. Every lookup is
    // required, so listFilteringNull never drops an entry here and the list always holds twelve
    // views.
    target.mTextSymptoms = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_symptoms1, "field 'mTextSymptoms'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_symptoms2, "field 'mTextSymptoms'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_symptoms3, "field 'mTextSymptoms'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_symptoms4, "field 'mTextSymptoms'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_symptoms5, "field 'mTextSymptoms'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_symptoms6, "field 'mTextSymptoms'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_symptoms7, "field 'mTextSymptoms'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_symptoms8, "field 'mTextSymptoms'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_symptoms9, "field 'mTextSymptoms'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_symptoms10, "field 'mTextSymptoms'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_symptoms11, "field 'mTextSymptoms'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_symptoms12, "field 'mTextSymptoms'", TextView.class));
    // The nine cause views are listed in index order. The last one, at index 8, is the one the
    // activity treats as the emotion entry that opens the mood dialog.
    target.mTextCause = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.text_cause0, "field 'mTextCause'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_cause1, "field 'mTextCause'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_cause2, "field 'mTextCause'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_cause3, "field 'mTextCause'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_cause4, "field 'mTextCause'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_cause5, "field 'mTextCause'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_cause6, "field 'mTextCause'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_cause7, "field 'mTextCause'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_cause8, "field 'mTextCause'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoSymptomActivity target = this.target;
    // Checking and clearing target first makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextResult = null;
    target.mLltCause = null;
    target.mEdtSymptomsOther = null;
    target.mEdtCauseOther = null;
    // Nulling both lists releases the twelve symptom views and nine cause views along with the
    // single fields.
    target.mTextSymptoms = null;
    target.mTextCause = null;

    // Removing the listener lets go of the anonymous class that holds the activity.
    view7f0a01aa.setOnClickListener(null);
    view7f0a01aa = null;
  }
}
