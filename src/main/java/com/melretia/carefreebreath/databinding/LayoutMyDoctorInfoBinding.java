/*
 * Binds layout_my_doctor_info: a LinearLayout root holding an ImageView, a nested LinearLayout
 * llt_info and eight TextViews. inflate builds the tree and calls bind, which looks up nine child
 * ids in a fixed order and throws a NullPointerException naming the first one missing. The root is
 * exposed twice, through getRoot() and as lltDoctorContent, because that field is taken from the
 * root rather than found by id.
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
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutMyDoctorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Always the same object as rootView; see bind.
   */
  @NonNull
  public final LinearLayout lltDoctorContent;

  @NonNull
  public final LinearLayout lltInfo;

  @NonNull
  public final TextView textCcaap;

  @NonNull
  public final TextView textDepartment;

  @NonNull
  public final TextView textHospital;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView txtDocOne;

  /**
   * Takes the root and lltDoctorContent as separate parameters, even though bind passes the same
   * view for both.
   */
  private LayoutMyDoctorInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout lltDoctorContent, @NonNull LinearLayout lltInfo,
      @NonNull TextView textCcaap, @NonNull TextView textDepartment, @NonNull TextView textHospital,
      @NonNull TextView textId, @NonNull TextView textName, @NonNull TextView textPosition,
      @NonNull TextView textStatus, @NonNull TextView txtDocOne) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lltDoctorContent = lltDoctorContent;
    this.lltInfo = lltInfo;
    this.textCcaap = textCcaap;
    this.textDepartment = textDepartment;
    this.textHospital = textHospital;
    this.textId = textId;
    this.textName = textName;
    this.textPosition = textPosition;
    this.textStatus = textStatus;
    this.txtDocOne = txtDocOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in the inflate call. The parent, if any, supplies layout params, and
    // the flag decides whether addView runs, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_doctor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyDoctorInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // No lookup happens here, because the root is the lltDoctorContent view, so it is only cast.
      // No null check is needed since bind takes a @NonNull rootView, but the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout lltDoctorContent = (LinearLayout) rootView;

      // id is not set for lltDoctorContent, so a later failure still reports its own id and not
      // the root's.
      id = R.id.llt_info;
      LinearLayout lltInfo = rootView.findViewById(id);
      if (lltInfo == null) {
        break missingId;
      }

      id = R.id.text_ccaap;
      TextView textCcaap = rootView.findViewById(id);
      if (textCcaap == null) {
        break missingId;
      }

      id = R.id.text_department;
      TextView textDepartment = rootView.findViewById(id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.text_hospital;
      TextView textHospital = rootView.findViewById(id);
      if (textHospital == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = rootView.findViewById(id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_position;
      TextView textPosition = rootView.findViewById(id);
      if (textPosition == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.txt_doc_one;
      TextView txtDocOne = rootView.findViewById(id);
      if (txtDocOne == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the repeated cast yields the same object as
      // lltDoctorContent.
      return new LayoutMyDoctorInfoBinding((LinearLayout) rootView, imgIcon, lltDoctorContent,
          lltInfo, textCcaap, textDepartment, textHospital, textId, textName, textPosition,
          textStatus, txtDocOne);
    }
    // For example, if text_hospital is absent, the img_icon, llt_info, text_ccaap and
    // text_department lookups pass first and the message names text_hospital's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
