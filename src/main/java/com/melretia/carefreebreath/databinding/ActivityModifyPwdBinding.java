/*
 * Binds the activity_modify_pwd layout, a LinearLayout root with a Button and three
 * CommonEditTextLayout views. inflate inflates the layout and passes the root to bind. bind finds
 * each view by id and either returns an instance with every field set or throws on the first
 * missing one.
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
import com.melretia.carefreebreath.widget.CommonEditTextLayout;

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final CommonEditTextLayout ctlNewPwd;

  @NonNull
  public final CommonEditTextLayout ctlOldPwd;

  @NonNull
  public final CommonEditTextLayout ctlPhone;

  /**
   * ctlNewPwd, ctlOldPwd and ctlPhone share a type, so swapping their argument order in bind would
   * still compile but store the wrong views.
   */
  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull CommonEditTextLayout ctlNewPwd, @NonNull CommonEditTextLayout ctlOldPwd,
      @NonNull CommonEditTextLayout ctlPhone) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.ctlNewPwd = ctlNewPwd;
    this.ctlOldPwd = ctlOldPwd;
    this.ctlPhone = ctlPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true, the explicit addView attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, and the lookups run in order btn_finish, ctl_new_pwd,
    // ctl_old_pwd, ctl_phone. If ctl_old_pwd and ctl_phone are both missing, the error names
    // ctl_old_pwd.
    int id;
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.ctl_new_pwd;
      CommonEditTextLayout ctlNewPwd = rootView.findViewById(id);
      if (ctlNewPwd == null) {
        break missingId;
      }

      id = R.id.ctl_old_pwd;
      CommonEditTextLayout ctlOldPwd = rootView.findViewById(id);
      if (ctlOldPwd == null) {
        break missingId;
      }

      id = R.id.ctl_phone;
      CommonEditTextLayout ctlPhone = rootView.findViewById(id);
      if (ctlPhone == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ActivityModifyPwdBinding((LinearLayout) rootView, btnFinish, ctlNewPwd, ctlOldPwd,
          ctlPhone);
    }
    // The id is turned into its package:id/entry name for the message, for example ending in
    // :id/ctl_new_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
