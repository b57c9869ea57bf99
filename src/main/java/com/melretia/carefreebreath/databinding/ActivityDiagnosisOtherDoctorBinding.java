/*
 * Turns the activity_diagnosis_other_doctor layout into 14 typed child references under a
 * LinearLayout root: an ImageView, a LinearLayout, a RecyclerView and eleven TextViews. Both
 * inflate overloads create the tree and hand it to bind. bind looks up each id once in a fixed
 * order and throws on the first missing view. On success it builds the binding through the private
 * constructor, so the fields stay fixed for the life of the instance and are never looked up
 * again.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

/**
 * 问诊 其他医生
 */
public final class ActivityDiagnosisOtherDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the id names with underscores removed and camel case applied: iv_avator
   * becomes ivAvator, and tv_more_comment becomes tvMoreComment.
   */
  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final LinearLayout linDoctorDetails;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvExpertise;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call in bind. Eleven parameters are TextViews, so swapping two
   * would compile and silently cross their fields.
   */
  private ActivityDiagnosisOtherDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvator, @NonNull LinearLayout linDoctorDetails,
      @NonNull RecyclerView recycler, @NonNull TextView tvExpertise, @NonNull TextView tvHospital,
      @NonNull TextView tvHot, @NonNull TextView tvIm, @NonNull TextView tvIntroduce,
      @NonNull TextView tvMoreComment, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.linDoctorDetails = linDoctorDetails;
    this.recycler = recycler;
    this.tvExpertise = tvExpertise;
    this.tvHospital = tvHospital;
    this.tvHot = tvHot;
    this.tvIm = tvIm;
    this.tvIntroduce = tvIntroduce;
    this.tvMoreComment = tvMoreComment;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisOtherDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: LayoutInflater then ignores the root element's layout_
    // attributes, and the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisOtherDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned root always this layout's LinearLayout. Attachment,
    // when asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diagnosis_other_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisOtherDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_avator;
      ImageView ivAvator = rootView.findViewById(id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.lin_doctor_details;
      LinearLayout linDoctorDetails = rootView.findViewById(id);
      if (linDoctorDetails == null) {
        break missingId;
      }

      // The recycler, tv_time and tv_title ids also appear in other layouts, but the search is
      // limited to rootView's subtree, so only this layout's views can match.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_expertise;
      TextView tvExpertise = rootView.findViewById(id);
      if (tvExpertise == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_im;
      TextView tvIm = rootView.findViewById(id);
      if (tvIm == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_more_comment;
      TextView tvMoreComment = rootView.findViewById(id);
      if (tvMoreComment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is the last check: a layout whose root is not a LinearLayout passes every lookup
      // and then fails here with ClassCastException.
      return new ActivityDiagnosisOtherDoctorBinding((LinearLayout) rootView, ivAvator,
          linDoctorDetails, recycler, tvExpertise, tvHospital, tvHot, tvIm, tvIntroduce,
          tvMoreComment, tvName, tvNumber, tvPhone, tvTime, tvTitle);
    }
    // Example: with every view present except tv_phone, lookups succeed through tv_number. id is
    // then set to R.id.tv_phone and the search returns null, so the message names tv_phone;
    // tv_time and tv_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
