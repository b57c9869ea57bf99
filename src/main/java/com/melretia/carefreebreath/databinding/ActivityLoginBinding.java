/*
 * Holds typed references to the nine views of the login layout, plus the root. Callers get an
 * instance from inflate, which inflates the layout and hands the root to bind, or by calling bind
 * on a root they already have. bind searches the tree in field order and stops at the first id it
 * cannot find. It then throws a NullPointerException whose message carries that id's resource
 * name. Nothing in the binding changes after construction.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;

public final class ActivityLoginBinding implements ViewBinding {

  public final Button btnLogin;

  public final AppCompatCheckBox cbxLogAgreement;

  public final CommonEditTextLayout ctlPhone;

  public final CommonEditTextLayout ctlPwd;

  public final TextView textAgreement;

  public final TextView textCodeLogin;

  public final TextView textForgetPwd;

  public final TextView textNowRegister;

  public final TextView textUseragreement;

  /**
   * The layout root returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull AppCompatCheckBox cbxLogAgreement, @NonNull CommonEditTextLayout ctlPhone,
      @NonNull CommonEditTextLayout ctlPwd, @NonNull TextView textAgreement,
      @NonNull TextView textCodeLogin, @NonNull TextView textForgetPwd,
      @NonNull TextView textNowRegister, @NonNull TextView textUseragreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbxLogAgreement = cbxLogAgreement;
    this.ctlPhone = ctlPhone;
    this.ctlPwd = ctlPwd;
    this.textAgreement = textAgreement;
    this.textCodeLogin = textCodeLogin;
    this.textForgetPwd = textForgetPwd;
    this.textNowRegister = textNowRegister;
    this.textUseragreement = textUseragreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the caller must add getRoot to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the add is done explicitly when attachToParent
    // is set, so the inflated view is never attached twice.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below; only a run
    // where all nine lookups succeed reaches the return.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbx_log_agreement;
      AppCompatCheckBox cbxLogAgreement = rootView.findViewById(id);
      if (cbxLogAgreement == null) {
        break missingId;
      }

      id = R.id.ctl_phone;
      CommonEditTextLayout ctlPhone = rootView.findViewById(id);
      if (ctlPhone == null) {
        break missingId;
      }

      id = R.id.ctl_pwd;
      CommonEditTextLayout ctlPwd = rootView.findViewById(id);
      if (ctlPwd == null) {
        break missingId;
      }

      id = R.id.text_agreement;
      TextView textAgreement = rootView.findViewById(id);
      if (textAgreement == null) {
        break missingId;
      }

      id = R.id.text_code_login;
      TextView textCodeLogin = rootView.findViewById(id);
      if (textCodeLogin == null) {
        break missingId;
      }

      id = R.id.text_forget_pwd;
      TextView textForgetPwd = rootView.findViewById(id);
      if (textForgetPwd == null) {
        break missingId;
      }

      id = R.id.text_now_register;
      TextView textNowRegister = rootView.findViewById(id);
      if (textNowRegister == null) {
        break missingId;
      }

      id = R.id.text_useragreement;
      TextView textUseragreement = rootView.findViewById(id);
      if (textUseragreement == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type would throw
      // ClassCastException here instead of the missing-view error.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, cbxLogAgreement, ctlPhone,
          ctlPwd, textAgreement, textCodeLogin, textForgetPwd, textNowRegister, textUseragreement);
    }
    // Converts the numeric id of the first missing view into its full resource name, in
    // package:id/name form, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
