/*
 * Gives typed access to the views of the replace-phone layout. inflate creates the tree from
 * activity_replace_phone and delegates to bind. bind resolves six required children by id and
 * wraps them, with the LinearLayout root, in an immutable binding. The first child not found
 * aborts binding with an exception naming its id, so a returned binding never holds a null field.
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

public final class ActivityReplacePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Captcha captCha;

  @NonNull
  public final LinearLayout captchBack;

  @NonNull
  public final CommonEditTextLayout ctlCode;

  @NonNull
  public final CommonEditTextLayout ctlPhone;

  @NonNull
  public final TextView repleaceNophone;

  private ActivityReplacePhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Captcha captCha, @NonNull LinearLayout captchBack,
      @NonNull CommonEditTextLayout ctlCode, @NonNull CommonEditTextLayout ctlPhone,
      @NonNull TextView repleaceNophone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.captCha = captCha;
    this.captchBack = captchBack;
    this.ctlCode = ctlCode;
    this.ctlPhone = ctlPhone;
    this.repleaceNophone = repleaceNophone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false yields layout params suited to parent.
    // addView below does the attaching, and it needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_replace_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run in declaration order, so id ends up naming the first missing view. For example,
    // if btn_next exists but captCha does not, the loop of checks stops at captCha, and captchBack
    // and later views are never looked up.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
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

      id = R.id.repleace_nophone;
      TextView repleaceNophone = rootView.findViewById(id);
      if (repleaceNophone == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; casting the root fails with ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ActivityReplacePhoneBinding((LinearLayout) rootView, btnNext, captCha, captchBack,
          ctlCode, ctlPhone, repleaceNophone);
    }
    // Converts the last attempted id into its resource name, for example ending in
    // id/repleace_nophone, so the failure message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
