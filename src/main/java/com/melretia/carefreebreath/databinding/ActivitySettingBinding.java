/*
 * Binds the activity_setting layout, a LinearLayout root with a button and seven CommonItemLayout
 * rows. The static inflate methods create the view tree and pass it to bind. bind fetches every id
 * in turn and constructs the binding only when all eight are present; otherwise it throws
 * NullPointerException naming the first missing id. The fields are public and final, so callers
 * read the views straight off the binding after inflation.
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
import com.melretia.carefreebreath.widget.CommonItemLayout;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOutLogin;

  @NonNull
  public final CommonItemLayout cltAboutWe;

  @NonNull
  public final CommonItemLayout cltCleanCache;

  @NonNull
  public final CommonItemLayout cltCommonProblem;

  @NonNull
  public final CommonItemLayout cltFeedback;

  @NonNull
  public final CommonItemLayout cltModifyPwd;

  @NonNull
  public final CommonItemLayout cltOpenReminder;

  @NonNull
  public final CommonItemLayout cltReplacePhone;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnOutLogin,
      @NonNull CommonItemLayout cltAboutWe, @NonNull CommonItemLayout cltCleanCache,
      @NonNull CommonItemLayout cltCommonProblem, @NonNull CommonItemLayout cltFeedback,
      @NonNull CommonItemLayout cltModifyPwd, @NonNull CommonItemLayout cltOpenReminder,
      @NonNull CommonItemLayout cltReplacePhone) {
    this.rootView = rootView;
    this.btnOutLogin = btnOutLogin;
    this.cltAboutWe = cltAboutWe;
    this.cltCleanCache = cltCleanCache;
    this.cltCommonProblem = cltCommonProblem;
    this.cltFeedback = cltFeedback;
    this.cltModifyPwd = cltModifyPwd;
    this.cltOpenReminder = cltOpenReminder;
    this.cltReplacePhone = cltReplacePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView rather than by the inflater, so passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Eight lookups run in a fixed order, btn_out_login first and clt_replace_phone last. If both
    // clt_feedback and clt_modify_pwd were absent, only clt_feedback would be reported, because
    // the break happens at the first null.
    missingId: {
      id = R.id.btn_out_login;
      Button btnOutLogin = rootView.findViewById(id);
      if (btnOutLogin == null) {
        break missingId;
      }

      id = R.id.clt_about_we;
      // The CommonItemLayout target type means a view of another class under this id causes
      // ClassCastException here rather than taking the missing-id path.
      CommonItemLayout cltAboutWe = rootView.findViewById(id);
      if (cltAboutWe == null) {
        break missingId;
      }

      id = R.id.clt_clean_cache;
      CommonItemLayout cltCleanCache = rootView.findViewById(id);
      if (cltCleanCache == null) {
        break missingId;
      }

      id = R.id.clt_common_problem;
      CommonItemLayout cltCommonProblem = rootView.findViewById(id);
      if (cltCommonProblem == null) {
        break missingId;
      }

      id = R.id.clt_feedback;
      CommonItemLayout cltFeedback = rootView.findViewById(id);
      if (cltFeedback == null) {
        break missingId;
      }

      id = R.id.clt_modify_pwd;
      CommonItemLayout cltModifyPwd = rootView.findViewById(id);
      if (cltModifyPwd == null) {
        break missingId;
      }

      id = R.id.clt_open_reminder;
      CommonItemLayout cltOpenReminder = rootView.findViewById(id);
      if (cltOpenReminder == null) {
        break missingId;
      }

      id = R.id.clt_replace_phone;
      CommonItemLayout cltReplacePhone = rootView.findViewById(id);
      if (cltReplacePhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of a different class throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, btnOutLogin, cltAboutWe,
          cltCleanCache, cltCommonProblem, cltFeedback, cltModifyPwd, cltOpenReminder,
          cltReplacePhone);
    }
    // getResourceName gives the package:type/entry form, so the message identifies the exact
    // layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
