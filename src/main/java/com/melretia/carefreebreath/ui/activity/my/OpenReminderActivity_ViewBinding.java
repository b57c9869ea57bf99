// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.kyleduo.switchbutton.SwitchButton;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects OpenReminderActivity's annotated fields and its click handler to the views of its
 * layout, and undoes all of it in unbind.
 */
public class OpenReminderActivity_ViewBinding implements Unbinder {
  private OpenReminderActivity target;

  /**
   * The two clickable time rows are kept so that unbind can remove their listeners.
   */
  private View view7f0a02a4;

  private View view7f0a02a6;

  @UiThread
  public OpenReminderActivity_ViewBinding(OpenReminderActivity target) {
    // The one-argument form searches the activity's whole window, so it must run after the content
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenReminderActivity_ViewBinding(final OpenReminderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception carrying the quoted description if the id is missing from
    // the layout or the view has a different type.
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'mSwitchButton'", SwitchButton.class);
    target.mLltSelectTime = Utils.findRequiredViewAsType(source, R.id.llt_select_time, "field 'mLltSelectTime'", LinearLayout.class);
    target.mTvAm = Utils.findRequiredViewAsType(source, R.id.tv_am, "field 'mTvAm'", TextView.class);
    target.mTvPm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'mTvPm'", TextView.class);
    // Both rows go to the same onViewClicked, which tells them apart by the id of the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.llt_am, "method 'onViewClicked'");
    view7f0a02a4 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not open two time pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_pm, "method 'onViewClicked'");
    view7f0a02a6 = view;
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
    OpenReminderActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and detaching the listeners removes the references between the views and
    // the activity.
    target.mSwitchButton = null;
    target.mLltSelectTime = null;
    target.mTvAm = null;
    target.mTvPm = null;

    view7f0a02a4.setOnClickListener(null);
    view7f0a02a4 = null;
    view7f0a02a6.setOnClickListener(null);
    view7f0a02a6 = null;
  }
}
