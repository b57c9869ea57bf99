/*
 * Connects ReplacePhoneNewActivity to its layout. The constructor binds the two input layouts by
 * id and routes btn_confirm taps to onViewClicked, and unbind clears both. The captcha views are
 * left to the activity.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;

public class ReplacePhoneNewActivity_ViewBinding implements Unbinder {
  private ReplacePhoneNewActivity target;

  private View view2131296440;

  public ReplacePhoneNewActivity_ViewBinding(ReplacePhoneNewActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReplacePhoneNewActivity_ViewBinding(final ReplacePhoneNewActivity target, View source) {
    this.target = target;

    View view;
    target.mCtlPhone = Utils.findRequiredViewAsType(source, R.id.ctl_phone, "field 'mCtlPhone'", CommonEditTextLayout.class);
    target.mCtlCode = Utils.findRequiredViewAsType(source, R.id.ctl_code, "field 'mCtlCode'", CommonEditTextLayout.class);
    // Kept in a field so unbind can remove the listener; debouncing drops rapid repeat taps.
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
    ReplacePhoneNewActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtlPhone = null;
    target.mCtlCode = null;

    view2131296440.setOnClickListener(null);
    view2131296440 = null;
  }
}
