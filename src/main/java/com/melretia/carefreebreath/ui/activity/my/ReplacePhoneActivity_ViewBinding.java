/*
 * Connects ReplacePhoneActivity to its layout. The constructor looks up the two input layouts and
 * the no-phone text by id and routes btn_next taps to onViewClicked, and unbind undoes both.
 * captchBackView and captcha are not set here, because the activity finds them itself.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;

public class ReplacePhoneActivity_ViewBinding implements Unbinder {
  private ReplacePhoneActivity target;

  private View view2131296450;

  public ReplacePhoneActivity_ViewBinding(ReplacePhoneActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReplacePhoneActivity_ViewBinding(final ReplacePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mCtlPhone = Utils.findRequiredViewAsType(source, R.id.ctl_phone, "field 'mCtlPhone'", CommonEditTextLayout.class);
    target.mCtlCode = Utils.findRequiredViewAsType(source, R.id.ctl_code, "field 'mCtlCode'", CommonEditTextLayout.class);
    target.noPhone = Utils.findRequiredViewAsType(source, R.id.repleace_nophone, "field 'noPhone'", TextView.class);
    // The button is kept in a field so unbind can detach its listener; the debouncing listener
    // drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReplacePhoneActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtlPhone = null;
    target.mCtlCode = null;
    target.noPhone = null;

    view2131296450.setOnClickListener(null);
    view2131296450 = null;
  }
}
