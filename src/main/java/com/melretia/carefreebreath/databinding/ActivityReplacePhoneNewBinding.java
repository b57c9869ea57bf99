/*
 * Holds typed references to the views of activity_replace_phone_new. The inflate overloads build
 * that tree and feed its root to bind. bind finds five required children, stores them with the
 * LinearLayout root, and returns a binding in which every field is non-null. If a child is
 * missing, bind throws a NullPointerException naming the absent id rather than returning a
 * binding.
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

public final class ActivityReplacePhoneNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Captcha captCha;

  @NonNull
  public final LinearLayout captchBack;

  @NonNull
  public final CommonEditTextLayout ctlCode;

  @NonNull
  public final CommonEditTextLayout ctlPhone;

  private ActivityReplacePhoneNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Captcha captCha, @NonNull LinearLayout captchBack,
      @NonNull CommonEditTextLayout ctlCode, @NonNull CommonEditTextLayout ctlPhone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.captCha = captCha;
    this.captchBack = captchBack;
    this.ctlCode = ctlCode;
    this.ctlPhone = ctlPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacePhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacePhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through the addView call that
    // follows, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_replace_phone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacePhoneNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break leaves id set to the lookup that returned null. If btn_confirm and ctl_code are
    // both absent, only btn_confirm is reported, because it is checked first.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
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

      // The root is cast, not looked up, so a top element that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityReplacePhoneNewBinding((LinearLayout) rootView, btnConfirm, captCha,
          captchBack, ctlCode, ctlPhone);
    }
    // The resource name has package:type/entry form, so a missing ctl_phone yields a message
    // ending in id/ctl_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
