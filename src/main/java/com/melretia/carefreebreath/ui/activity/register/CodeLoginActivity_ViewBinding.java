/*
 * Binds CodeLoginActivity's three annotated fields and routes the login button and the two
 * agreement links to onViewClicked, using ButterKnife's debouncing listener. The view references
 * are kept only so that unbind can remove their listeners. The code button and the captcha overlay
 * are looked up by the activity itself and are not touched here.
 */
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

public class CodeLoginActivity_ViewBinding implements Unbinder {
  private CodeLoginActivity target;

  private View btnLoginView;

  private View textAgreementView;

  private View textUserAgreementView;

  @UiThread
  public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
    // Uses the window's decor view as the root, so every id must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups: a missing id or a wrong view type fails here instead of leaving
    // a null field.
    target.mCtlPhone = Utils.findRequiredViewAsType(source, R.id.ctl_phone, "field 'mCtlPhone'", CommonEditTextLayout.class);
    target.mCtlCode = Utils.findRequiredViewAsType(source, R.id.ctl_code, "field 'mCtlCode'", CommonEditTextLayout.class);
    target.mCbxLogAgreement = Utils.findRequiredViewAsType(source, R.id.cbx_log_agreement, "field 'mCbxLogAgreement'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginView = view;
    // The debouncing listener drops a tap that follows another too closely, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_agreement, "method 'onViewClicked'");
    textAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_useragreement, "method 'onViewClicked'");
    textUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeLoginActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtlPhone = null;
    target.mCtlCode = null;
    target.mCbxLogAgreement = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which each of them
    // captured as target.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    textAgreementView.setOnClickListener(null);
    textAgreementView = null;
    textUserAgreementView.setOnClickListener(null);
    textUserAgreementView = null;
  }
}
