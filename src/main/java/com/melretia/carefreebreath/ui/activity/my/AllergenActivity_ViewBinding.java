// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.EditText;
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
 * Binds AllergenActivity. The constructor puts four required views into the activity's fields and
 * routes btn_finish clicks to onViewClicked(). unbind() undoes this, and it may run only once.
 */
public class AllergenActivity_ViewBinding implements Unbinder {
  private AllergenActivity target;

  /**
   * Holds the btn_finish view so unbind() can remove its listener.
   */
  private View view7f0a0194;

  @UiThread
  public AllergenActivity_ViewBinding(AllergenActivity target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllergenActivity_ViewBinding(final AllergenActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class. A layout
    // mismatch therefore fails here at bind time, not later as a null field.
    target.mRlvInhalation = Utils.findRequiredViewAsType(source, R.id.rlv_inhalation, "field 'mRlvInhalation'", RecyclerView.class);
    target.mRlvFood = Utils.findRequiredViewAsType(source, R.id.rlv_food, "field 'mRlvFood'", RecyclerView.class);
    target.mEdtInhalation = Utils.findRequiredViewAsType(source, R.id.edt_inhalation, "field 'mEdtInhalation'", EditText.class);
    target.mEdtFood = Utils.findRequiredViewAsType(source, R.id.edt_food, "field 'mEdtFood'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    view7f0a0194 = view;
    // The debouncing listener drops a click that comes before its reset is posted to the main
    // thread, so a quick double tap on finish runs onViewClicked once.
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
    AllergenActivity target = this.target;
    // Once cleared, a second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvInhalation = null;
    target.mRlvFood = null;
    target.mEdtInhalation = null;
    target.mEdtFood = null;

    // The listener is removed first so the button no longer references the activity.
    view7f0a0194.setOnClickListener(null);
    view7f0a0194 = null;
  }
}
