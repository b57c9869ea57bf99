/*
 * Binds the activity_code_login layout, giving typed access to eight child views under a
 * LinearLayout root. These are a login Button, a Captcha view, a LinearLayout around it, an
 * agreement check box, two CommonEditTextLayout fields and two TextViews. inflate builds the tree
 * from the layout and calls bind, which looks the eight views up by id one after another. The
 * holder is built only when every lookup succeeds; the first missing id stops binding with a
 * NullPointerException that names it.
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

public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Captcha captCha;

  /**
   * captchBack is a LinearLayout found by id inside the tree, separate from the root, which is
   * also a LinearLayout.
   */
  @NonNull
  public final LinearLayout captchBack;

  @NonNull
  public final AppCompatCheckBox cbxLogAgreement;

  @NonNull
  public final CommonEditTextLayout ctlCode;

  @NonNull
  public final CommonEditTextLayout ctlPhone;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textUseragreement;

  private ActivityCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Captcha captCha, @NonNull LinearLayout captchBack,
      @NonNull AppCompatCheckBox cbxLogAgreement, @NonNull CommonEditTextLayout ctlCode,
      @NonNull CommonEditTextLayout ctlPhone, @NonNull TextView textAgreement,
      @NonNull TextView textUseragreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.captCha = captCha;
    this.captchBack = captchBack;
    this.cbxLogAgreement = cbxLogAgreement;
    this.ctlCode = ctlCode;
    this.ctlPhone = ctlPhone;
    this.textAgreement = textAgreement;
    this.textUseragreement = textUseragreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, which
    // is what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow constructor order: btn_login, captCha, captchBack, cbx_log_agreement,
    // ctl_code, ctl_phone, text_agreement, text_useragreement. For example, if the first five
    // exist but ctl_phone does not, id is R.id.ctl_phone at the break and the two text views are
    // never searched.
    missingId: {
      Button btnLogin = rootView.findViewById(id = R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      Captcha captCha = rootView.findViewById(id = R.id.captCha);
      if (captCha == null) {
        break missingId;
      }

      LinearLayout captchBack = rootView.findViewById(id = R.id.captchBack);
      if (captchBack == null) {
        break missingId;
      }

      AppCompatCheckBox cbxLogAgreement = rootView.findViewById(id = R.id.cbx_log_agreement);
      if (cbxLogAgreement == null) {
        break missingId;
      }

      CommonEditTextLayout ctlCode = rootView.findViewById(id = R.id.ctl_code);
      if (ctlCode == null) {
        break missingId;
      }

      CommonEditTextLayout ctlPhone = rootView.findViewById(id = R.id.ctl_phone);
      if (ctlPhone == null) {
        break missingId;
      }

      TextView textAgreement = rootView.findViewById(id = R.id.text_agreement);
      if (textAgreement == null) {
        break missingId;
      }

      TextView textUseragreement = rootView.findViewById(id = R.id.text_useragreement);
      if (textUseragreement == null) {
        break missingId;
      }

      // All eight references are non-null at this point. The cast requires the layout's top
      // element to be a LinearLayout, or it throws ClassCastException.
      return new ActivityCodeLoginBinding((LinearLayout) rootView, btnLogin, captCha, captchBack,
          cbxLogAgreement, ctlCode, ctlPhone, textAgreement, textUseragreement);
    }
    // The message uses the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
