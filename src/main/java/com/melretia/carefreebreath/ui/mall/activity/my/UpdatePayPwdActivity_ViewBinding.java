// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the phone, code and password inputs of the pay-password screen and sends confirm taps to
 * the activity's onClick.
 */
public class UpdatePayPwdActivity_ViewBinding implements Unbinder {
  private UpdatePayPwdActivity target;

  /**
   * Kept only so that unbind can detach the confirm listener, because the activity has no field
   * for this view.
   */
  private View view7f090390;

  @UiThread
  public UpdatePayPwdActivity_ViewBinding(UpdatePayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePayPwdActivity_ViewBinding(final UpdatePayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mCtlPhone = Utils.findRequiredViewAsType(source, R.id.ctl_phone, "field 'mCtlPhone'", CommonEditTextLayout.class);
    target.mCtlCode = Utils.findRequiredViewAsType(source, R.id.ctl_code, "field 'mCtlCode'", CommonEditTextLayout.class);
    target.mCtlPwd = Utils.findRequiredViewAsType(source, R.id.ctl_pwd, "field 'mCtlPwd'", CommonEditTextLayout.class);
    // A missing tv_confirm throws during binding, just as a missing input field would.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f090390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other screens' handlers, onClick takes no argument, so the clicked view is
        // not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePayPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtlPhone = null;
    target.mCtlCode = null;
    target.mCtlPwd = null;

    // Removes the listener that captures target first, then drops the view reference.
    view7f090390.setOnClickListener(null);
    view7f090390 = null;
  }
}
