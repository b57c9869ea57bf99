/*
 * Connects RepleaceNoPhoneActivity to its layout. The constructor binds the two input layouts and
 * the nowphone text by id and routes btn_confirm taps to onViewClicked, and unbind reverses each
 * of these. The captcha views are found by the activity itself.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;

public class RepleaceNoPhoneActivity_ViewBinding implements Unbinder {
  private RepleaceNoPhoneActivity target;

  private View view2131296440;

  public RepleaceNoPhoneActivity_ViewBinding(RepleaceNoPhoneActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RepleaceNoPhoneActivity_ViewBinding(final RepleaceNoPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mCtlPhone = Utils.findRequiredViewAsType(source, R.id.ctl_phone, "field 'mCtlPhone'", CommonEditTextLayout.class);
    target.mCtlCode = Utils.findRequiredViewAsType(source, R.id.ctl_code, "field 'mCtlCode'", CommonEditTextLayout.class);
    target.nowphone = Utils.findRequiredViewAsType(source, R.id.nowphone, "field 'nowphone'", TextView.class);
    // Stored so unbind can detach the listener; the debouncing listener ignores rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RepleaceNoPhoneActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtlPhone = null;
    target.mCtlCode = null;
    target.nowphone = null;

    view2131296440.setOnClickListener(null);
    view2131296440 = null;
  }
}
