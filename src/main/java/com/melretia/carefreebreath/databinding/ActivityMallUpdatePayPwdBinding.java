/*
 * Binds the activity_mall_update_pay_pwd layout, which has a LinearLayout root and six child views
 * held in final fields. You get an instance in one of two ways. inflate builds the view tree and
 * hands its root to bind, or a caller passes an already inflated root to bind directly. bind
 * resolves each child by id and either returns a complete instance or throws, so once an instance
 * exists no field is null.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.YZcode.Captcha;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;

public final class ActivityMallUpdatePayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Captcha captCha;

  @NonNull
  public final LinearLayout captchBack;

  @NonNull
  public final CommonEditTextLayout ctlCode;

  @NonNull
  public final CommonEditTextLayout ctlPhone;

  @NonNull
  public final CommonEditTextLayout ctlPwd;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityMallUpdatePayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinish, @NonNull Captcha captCha, @NonNull LinearLayout captchBack,
      @NonNull CommonEditTextLayout ctlCode, @NonNull CommonEditTextLayout ctlPhone,
      @NonNull CommonEditTextLayout ctlPwd) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.captCha = captCha;
    this.captchBack = captchBack;
    this.ctlCode = ctlCode;
    this.ctlPhone = ctlPhone;
    this.ctlPwd = ctlPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here uses the parent only as the source of LayoutParams for the root, and
    // attaching is done by the explicit addView below. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mall_update_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallUpdatePayPwdBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that was
    // absent. The lookups stop at the first miss, so if btn_finish and ctl_pwd are both missing,
    // only btn_finish is reported.
    int id;
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMallUpdatePayPwdBinding((LinearLayout) rootView, btnFinish, captCha,
          captchBack, ctlCode, ctlPhone, ctlPwd);
    }
    // getResourceName turns the int id into text of the form package:id/entry, for example ending
    // in :id/ctl_code when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
