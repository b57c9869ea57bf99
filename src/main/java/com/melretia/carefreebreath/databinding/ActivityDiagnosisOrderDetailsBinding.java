/*
 * Maps the activity_diagnosis_order_details layout to 17 typed child references under a
 * LinearLayout root: six Buttons, one LinearLayout and ten TextViews. inflate builds the tree and
 * calls bind. bind resolves every id in a fixed sequence and throws at the first one it cannot
 * find; otherwise it passes the views to the private constructor in field order. An instance
 * therefore exists only when the layout carries all 17 ids.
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

/**
 * 问诊 订单详情
 */
public final class ActivityDiagnosisOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the six Button fields is required, because bind has no optional lookup; removing any
   * of these ids from the layout makes bind throw.
   */
  @NonNull
  public final Button btnAgain;

  @NonNull
  public final Button btnAppeal;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnIntent;

  @NonNull
  public final Button btnLookCase;

  /**
   * This is a LinearLayout, not a TextView. findViewById assigns by declared type, so the layout
   * element with this id must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout linDoctorDetails;

  /**
   * The ten TextView fields follow the same rule: each must be present, and each must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView tvAtime;

  @NonNull
  public final TextView tvCtime;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEtime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStime;

  /**
   * Parameters come in the same order in which bind passes its locals. Many share the TextView
   * type, so a reordered parameter list would still compile but would put views in the wrong
   * fields.
   */
  private ActivityDiagnosisOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgain, @NonNull Button btnAppeal, @NonNull Button btnCancel,
      @NonNull Button btnComment, @NonNull Button btnIntent, @NonNull Button btnLookCase,
      @NonNull LinearLayout linDoctorDetails, @NonNull TextView tvAtime, @NonNull TextView tvCtime,
      @NonNull TextView tvDoctor, @NonNull TextView tvDuration, @NonNull TextView tvEtime,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderType, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvStime) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnAppeal = btnAppeal;
    this.btnCancel = btnCancel;
    this.btnComment = btnComment;
    this.btnIntent = btnIntent;
    this.btnLookCase = btnLookCase;
    this.linDoctorDetails = linDoctorDetails;
    this.tvAtime = tvAtime;
    this.tvCtime = tvCtime;
    this.tvDoctor = tvDoctor;
    this.tvDuration = tvDuration;
    this.tvEtime = tvEtime;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStime = tvStime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and attached afterwards with addView, so the returned root
    // is the binding's own LinearLayout whatever the flag. The parent still supplies layout
    // parameters during inflation.
    View root = inflater.inflate(R.layout.activity_diagnosis_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, from btn_again to tv_stime. Each one
      // assigns id before searching, so the failure path below knows which id was missing.
      id = R.id.btn_again;
      Button btnAgain = rootView.findViewById(id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btn_appeal;
      Button btnAppeal = rootView.findViewById(id);
      if (btnAppeal == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      Button btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_intent;
      Button btnIntent = rootView.findViewById(id);
      if (btnIntent == null) {
        break missingId;
      }

      id = R.id.btn_look_case;
      Button btnLookCase = rootView.findViewById(id);
      if (btnLookCase == null) {
        break missingId;
      }

      id = R.id.lin_doctor_details;
      // findViewById searches only rootView and its descendants, so the same id name used in
      // another layout, such as lin_doctor_details in the other-doctor layout, does not clash.
      LinearLayout linDoctorDetails = rootView.findViewById(id);
      if (linDoctorDetails == null) {
        break missingId;
      }

      id = R.id.tv_atime;
      TextView tvAtime = rootView.findViewById(id);
      if (tvAtime == null) {
        break missingId;
      }

      id = R.id.tv_ctime;
      TextView tvCtime = rootView.findViewById(id);
      if (tvCtime == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_etime;
      TextView tvEtime = rootView.findViewById(id);
      if (tvEtime == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stime;
      TextView tvStime = rootView.findViewById(id);
      if (tvStime == null) {
        break missingId;
      }

      // Reached only after all 17 lookups returned non-null; the LinearLayout cast then checks the
      // root type.
      return new ActivityDiagnosisOrderDetailsBinding((LinearLayout) rootView, btnAgain, btnAppeal,
          btnCancel, btnComment, btnIntent, btnLookCase, linDoctorDetails, tvAtime, tvCtime,
          tvDoctor, tvDuration, tvEtime, tvOrderNum, tvOrderType, tvPrice, tvStatus, tvStime);
    }
    // Example: if the layout lacked both btn_cancel and tv_price, the walk stops at btn_cancel, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
