// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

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
 * Connects ModifyPwdActivity's annotated fields and its finish-button click to views found by id,
 * and undoes all of it in unbind. The target reference is cleared by the first unbind, so a second
 * unbind throws.
 */
public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  /**
   * The button is kept so that unbind can detach the click listener from the same view it was
   * attached to.
   */
  private View view7f0a0194;

  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    // The activity form searches the whole window's decor view, so the ids may sit anywhere in the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mCtlPhone = Utils.findRequiredViewAsType(source, R.id.ctl_phone, "field 'mCtlPhone'", CommonEditTextLayout.class);
    target.mCtlOldPwd = Utils.findRequiredViewAsType(source, R.id.ctl_old_pwd, "field 'mCtlOldPwd'", CommonEditTextLayout.class);
    target.mCtlNewPwd = Utils.findRequiredViewAsType(source, R.id.ctl_new_pwd, "field 'mCtlNewPwd'", CommonEditTextLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    view7f0a0194 = view;
    // The debouncing listener filters out rapid repeat clicks before it calls onViewClicked, so a
    // double tap does not submit twice.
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
    ModifyPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any later unbind call.
    this.target = null;

    target.mCtlPhone = null;
    target.mCtlOldPwd = null;
    target.mCtlNewPwd = null;

    // Removing the listener stops the button from holding the activity through the anonymous
    // class.
    view7f0a0194.setOnClickListener(null);
    view7f0a0194 = null;
  }
}
