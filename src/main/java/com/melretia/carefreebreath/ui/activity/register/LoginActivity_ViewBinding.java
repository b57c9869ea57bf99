// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.register;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds LoginActivity's phone and password input layouts and its agreement checkbox to fields, and
 * sends clicks on six views to the activity's single onViewClicked handler. unbind reverses both
 * steps.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills. unbind sets it to null, and that null also marks
   * the binding as already cleared.
   */
  private LoginActivity target;

  /**
   * Each view7f… field keeps one clicked view (this one holds the view found for btn_login) only
   * so that unbind can detach its listener later.
   */
  private View view7f0a01b1;

  private View view7f0a020a;

  private View view7f0a020b;

  private View view7f0a020c;

  private View view7f0a01af;

  private View view7f0a01b0;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming mCtlPhone if ctl_phone is missing from the layout or is not a
    // CommonEditTextLayout, so the field is never left null.
    target.mCtlPhone = Utils.findRequiredViewAsType(source, R.id.ctl_phone, "field 'mCtlPhone'", CommonEditTextLayout.class);
    target.mCtlPwd = Utils.findRequiredViewAsType(source, R.id.ctl_pwd, "field 'mCtlPwd'", CommonEditTextLayout.class);
    target.mCbxLogAgreement = Utils.findRequiredViewAsType(source, R.id.cbx_log_agreement, "field 'mCbxLogAgreement'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    view7f0a01b1 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one was
    // handled. All six views call the same onViewClicked, so that method must tell them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_code_login, "method 'onViewClicked'");
    view7f0a020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_forget_pwd, "method 'onViewClicked'");
    view7f0a020b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_now_register, "method 'onViewClicked'");
    view7f0a020c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_agreement, "method 'onViewClicked'");
    view7f0a01af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_useragreement, "method 'onViewClicked'");
    view7f0a01b0 = view;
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
    LoginActivity target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so even a call that fails part way leaves later
    // calls hitting the check above.
    this.target = null;

    target.mCtlPhone = null;
    target.mCtlPwd = null;
    target.mCbxLogAgreement = null;

    // Removing the listeners drops each view's hold on the anonymous listener, which captured the
    // activity as a final variable.
    view7f0a01b1.setOnClickListener(null);
    view7f0a01b1 = null;
    view7f0a020a.setOnClickListener(null);
    view7f0a020a = null;
    view7f0a020b.setOnClickListener(null);
    view7f0a020b = null;
    view7f0a020c.setOnClickListener(null);
    view7f0a020c = null;
    view7f0a01af.setOnClickListener(null);
    view7f0a01af = null;
    view7f0a01b0.setOnClickListener(null);
    view7f0a01b0 = null;
  }
}
