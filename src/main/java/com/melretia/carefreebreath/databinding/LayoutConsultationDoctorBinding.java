/*
 * Holds typed references to the doctor-consultation layout: three text options, a finish view and
 * the content container. inflate builds the tree from R.layout.layout_consultation_doctor and
 * hands it to bind. bind finds the four child views by id and throws, naming the first missing
 * one. The content container is the root itself, so consultationDoctorContent and getRoot return
 * the same object.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutConsultationDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consultationDoctorAll;

  /**
   * Aliases the root rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout consultationDoctorContent;

  @NonNull
  public final TextView consultationMyDoctor;

  @NonNull
  public final TextView consultationOtherDoctor;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View viewDoctorFinish;

  private LayoutConsultationDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consultationDoctorAll, @NonNull LinearLayout consultationDoctorContent,
      @NonNull TextView consultationMyDoctor, @NonNull TextView consultationOtherDoctor,
      @NonNull View viewDoctorFinish) {
    this.rootView = rootView;
    this.consultationDoctorAll = consultationDoctorAll;
    this.consultationDoctorContent = consultationDoctorContent;
    this.consultationMyDoctor = consultationMyDoctor;
    this.consultationOtherDoctor = consultationOtherDoctor;
    this.viewDoctorFinish = viewDoctorFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own view. addView then attaches
    // it only when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.layout_consultation_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationDoctorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.consultation_doctor_all;
      TextView consultationDoctorAll = rootView.findViewById(id);
      if (consultationDoctorAll == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A root that is not a LinearLayout and also lacks
      // consultation_doctor_all fails with the missing-id exception rather than
      // ClassCastException.
      LinearLayout consultationDoctorContent = (LinearLayout) rootView;

      id = R.id.consultation_my_doctor;
      TextView consultationMyDoctor = rootView.findViewById(id);
      if (consultationMyDoctor == null) {
        break missingId;
      }

      id = R.id.consultation_other_doctor;
      TextView consultationOtherDoctor = rootView.findViewById(id);
      if (consultationOtherDoctor == null) {
        break missingId;
      }

      id = R.id.view_doctor_finish;
      View viewDoctorFinish = rootView.findViewById(id);
      if (viewDoctorFinish == null) {
        break missingId;
      }

      return new LayoutConsultationDoctorBinding((LinearLayout) rootView, consultationDoctorAll,
          consultationDoctorContent, consultationMyDoctor, consultationOtherDoctor, viewDoctorFinish);
    }
    // id holds the value of the failed lookup, which getResourceName converts into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
