/*
 * Binds ForgetPwdActivity's phone, password and code fields from the window's decor view.
 * Finish-button taps are sent to onClick through ButterKnife's debouncing listener, and unbind
 * clears all of these again.
 */
package com.melretia.carefreebreath.ui.activity.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View btnFinishView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mCtlPhone = Utils.findRequiredViewAsType(source, R.id.ctl_phone, "field 'mCtlPhone'", CommonEditTextLayout.class);
    target.mCtlPwd = Utils.findRequiredViewAsType(source, R.id.ctl_pwd, "field 'mCtlPwd'", CommonEditTextLayout.class);
    target.mCtlCode = Utils.findRequiredViewAsType(source, R.id.ctl_code, "field 'mCtlCode'", CommonEditTextLayout.class);
    // The tapped view is not passed on, since onClick takes no arguments.
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onClick'");
    btnFinishView = view;
    // Debouncing drops a tap that follows another too closely, so a quick double tap does not
    // start two resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtlPhone = null;
    target.mCtlPwd = null;
    target.mCtlCode = null;

    // The listener is removed before the reference is dropped, since it holds the activity.
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
