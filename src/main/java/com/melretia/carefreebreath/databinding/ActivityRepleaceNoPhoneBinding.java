/*
 * Binds the activity_repleace_no_phone layout to typed fields. inflate creates the tree and calls
 * bind. bind looks up six required views, including the nowphone text view, and keeps them with
 * the LinearLayout root in an immutable binding. A lookup that comes back empty ends binding with
 * an exception that names the missing id. Any binding that bind returns therefore has all six
 * fields set.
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
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.YZcode.Captcha;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;

public final class ActivityRepleaceNoPhoneBinding implements ViewBinding {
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

  @NonNull
  public final TextView nowphone;

  private ActivityRepleaceNoPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Captcha captCha, @NonNull LinearLayout captchBack,
      @NonNull CommonEditTextLayout ctlCode, @NonNull CommonEditTextLayout ctlPhone,
      @NonNull TextView nowphone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.captCha = captCha;
    this.captchBack = captchBack;
    this.ctlCode = ctlCode;
    this.ctlPhone = ctlPhone;
    this.nowphone = nowphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepleaceNoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepleaceNoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the explicit addView then attaches,
    // so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_repleace_no_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepleaceNoPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Six lookups run in a fixed order, and the first null breaks out with id still holding that
    // view's id. For example, if only nowphone is missing, the first five succeed and the message
    // names nowphone.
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

      id = R.id.nowphone;
      TextView nowphone = rootView.findViewById(id);
      if (nowphone == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast requires the layout's top element to be a
      // LinearLayout or throws ClassCastException.
      return new ActivityRepleaceNoPhoneBinding((LinearLayout) rootView, btnConfirm, captCha,
          captchBack, ctlCode, ctlPhone, nowphone);
    }
    // Turns the failed id into a readable resource name so the NullPointerException message points
    // at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
