/*
 * Binds the register screen's layout to typed view fields. inflate builds the view tree from
 * activity_register and passes its root to bind, which looks up nine required child views. bind
 * stores them, together with the LinearLayout root, in one immutable binding. If any of the nine
 * is absent, bind throws instead of returning a partly filled object. getRoot then hands back the
 * same root that bind received.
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
import com.melretia.carefreebreath.utils.YZcode.Captcha;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot; its static
   * type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNowRegister;

  @NonNull
  public final Captcha captCha;

  @NonNull
  public final LinearLayout captchBack;

  @NonNull
  public final AppCompatCheckBox cbxRegisterAgreement;

  @NonNull
  public final CommonEditTextLayout ctlCode;

  @NonNull
  public final CommonEditTextLayout ctlPhone;

  @NonNull
  public final CommonEditTextLayout ctlPwd;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textUseragreement;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnNowRegister,
      @NonNull Captcha captCha, @NonNull LinearLayout captchBack,
      @NonNull AppCompatCheckBox cbxRegisterAgreement, @NonNull CommonEditTextLayout ctlCode,
      @NonNull CommonEditTextLayout ctlPhone, @NonNull CommonEditTextLayout ctlPwd,
      @NonNull TextView textAgreement, @NonNull TextView textUseragreement) {
    this.rootView = rootView;
    this.btnNowRegister = btnNowRegister;
    this.captCha = captCha;
    this.captchBack = captchBack;
    this.cbxRegisterAgreement = cbxRegisterAgreement;
    this.ctlCode = ctlCode;
    this.ctlPhone = ctlPhone;
    this.ctlPwd = ctlPwd;
    this.textAgreement = textAgreement;
    this.textUseragreement = textUseragreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build matching layout
    // params from it, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still naming that view. Falling
    // through to the return means all nine were found. Lookups run in this fixed order, so if both
    // ctl_code and ctl_pwd are missing, only ctl_code is reported.
    missingId: {
      id = R.id.btn_now_register;
      Button btnNowRegister = rootView.findViewById(id);
      if (btnNowRegister == null) {
        break missingId;
      }

      id = R.id.captCha;
      Captcha captCha = rootView.findViewById(id);
      if (captCha == null) {
        break missingId;
      }

      id = R.id.captchBack;
      LinearLayout captchBack = rootView.findViewById(id);
      if (captchBack == null) {
        break missingId;
      }

      id = R.id.cbx_register_agreement;
      AppCompatCheckBox cbxRegisterAgreement = rootView.findViewById(id);
      if (cbxRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.ctl_code;
      CommonEditTextLayout ctlCode = rootView.findViewById(id);
      if (ctlCode == null) {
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

      id = R.id.text_useragreement;
      TextView textUseragreement = rootView.findViewById(id);
      if (textUseragreement == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose top element is another type
      // fails here with ClassCastException rather than at a lookup.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnNowRegister, captCha,
          captchBack, cbxRegisterAgreement, ctlCode, ctlPhone, ctlPwd, textAgreement,
          textUseragreement);
    }
    // getResourceName gives the package:type/entry form, so a missing ctl_phone ends the message
    // with id/ctl_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract that callers and every public
    // field rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
