// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.register;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.YZcode.Captcha;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RegisterActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the next two fields do the
   * same for the two agreement links.
   */
  private View view7f0a02e7;

  private View view7f0a01af;

  private View view7f0a01b0;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout mismatch shows up as soon as binding runs.
    target.mCtlPhone = Utils.findRequiredViewAsType(source, R.id.ctl_phone, "field 'mCtlPhone'", CommonEditTextLayout.class);
    target.mCtlCode = Utils.findRequiredViewAsType(source, R.id.ctl_code, "field 'mCtlCode'", CommonEditTextLayout.class);
    target.mCtlPwd = Utils.findRequiredViewAsType(source, R.id.ctl_pwd, "field 'mCtlPwd'", CommonEditTextLayout.class);
    target.mCbxRegisterAgreement = Utils.findRequiredViewAsType(source, R.id.cbx_register_agreement, "field 'mCbxRegisterAgreement'", AppCompatCheckBox.class);
    target.mCaptchBack = Utils.findRequiredViewAsType(source, R.id.captchBack, "field 'mCaptchBack'", LinearLayout.class);
    target.mCaptcha = Utils.findRequiredViewAsType(source, R.id.captCha, "field 'mCaptcha'", Captcha.class);
    // All three clickable views call the same onViewClicked(View), which tells them apart by id.
    // DebouncingOnClickListener ignores clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.btn_now_register, "method 'onViewClicked'");
    view7f0a02e7 = view;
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
    RegisterActivity target = this.target;
    // target is cleared before anything else, which makes unbind one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtlPhone = null;
    target.mCtlCode = null;
    target.mCtlPwd = null;
    target.mCbxRegisterAgreement = null;
    target.mCaptchBack = null;
    target.mCaptcha = null;

    // Removing each listener lets go of the anonymous class that holds the activity, so the view
    // no longer references it.
    view7f0a02e7.setOnClickListener(null);
    view7f0a02e7 = null;
    view7f0a01af.setOnClickListener(null);
    view7f0a01af = null;
    view7f0a01b0.setOnClickListener(null);
    view7f0a01b0 = null;
  }
}
