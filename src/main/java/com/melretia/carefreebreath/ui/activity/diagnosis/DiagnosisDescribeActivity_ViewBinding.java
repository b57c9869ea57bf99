// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Binds the describe screen's button, text box, counter label and checkbox into the activity, and
 * releases them in unbind; each instance serves one activity.
 */
public class DiagnosisDescribeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null first, so a second unbind call throws.
   */
  private DiagnosisDescribeActivity target;

  /**
   * Kept so unbind can take the click listener off the same view it was set on.
   */
  private View describeBtnView;

  private View describeEditView;

  /**
   * Kept as a field because unbind must remove this exact watcher instance; a new watcher would
   * not match.
   */
  private TextWatcher describeEditTextWatcher;

  @UiThread
  public DiagnosisDescribeActivity_ViewBinding(DiagnosisDescribeActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisDescribeActivity_ViewBinding(final DiagnosisDescribeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no describe_btn; the string only names this binding in that error
    // message.
    view = Utils.findRequiredView(source, R.id.describe_btn, "method 'onViewClicked'");
    describeBtnView = view;
    // Debounced, so rapid repeat taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.describe_edit, "field 'mDescribeEdit' and method 'describeChange'");
    // The same view serves both the field and the text watcher; castView throws if it is not an
    // EditText.
    target.mDescribeEdit = Utils.castView(view, R.id.describe_edit, "field 'mDescribeEdit'", EditText.class);
    describeEditView = view;
    describeEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only afterTextChanged forwards, passing the live Editable, so describeChange runs after
        // every edit, including programmatic setText calls.
        target.describeChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(describeEditTextWatcher);
    target.mDescribeEditNum = Utils.findRequiredViewAsType(source, R.id.describe_edit_num, "field 'mDescribeEditNum'", TextView.class);
    target.mDescribeIsgo = Utils.findRequiredViewAsType(source, R.id.describe_isgo, "field 'mDescribeIsgo'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisDescribeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescribeEdit = null;
    target.mDescribeEditNum = null;
    target.mDescribeIsgo = null;

    // Detaching the listener and watcher drops the anonymous classes' hold on the activity, which
    // they captured as the final parameter.
    describeBtnView.setOnClickListener(null);
    describeBtnView = null;
    ((TextView) describeEditView).removeTextChangedListener(describeEditTextWatcher);
    describeEditTextWatcher = null;
    describeEditView = null;
  }
}
