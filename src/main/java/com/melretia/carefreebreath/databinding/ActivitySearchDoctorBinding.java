/*
 * Holds typed references to the views of the activity_search_doctor layout: a button, a progress
 * bar, an empty-state container and two text views, all under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks each view up by id and either builds the binding or throws, so
 * a returned binding never has a null field. The fields are set once in the private constructor,
 * so callers get instances only through inflate or bind.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivitySearchDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddDoctor;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rltEmpty;

  @NonNull
  public final TextView textExpertin;

  @NonNull
  public final TextView textIntroduce;

  private ActivitySearchDoctorBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddDoctor,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rltEmpty,
      @NonNull TextView textExpertin, @NonNull TextView textIntroduce) {
    this.rootView = rootView;
    this.btnAddDoctor = btnAddDoctor;
    this.progressBar = progressBar;
    this.rltEmpty = rltEmpty;
    this.textExpertin = textExpertin;
    this.textIntroduce = textIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so attaching is done here by addView; a non-null parent
    // still supplies layout params. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_search_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDoctorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Lookups run in field order and id keeps the last id tried. So if btn_add_doctor is found but
    // progressBar is missing, the exception names progressBar.
    missingId: {
      id = R.id.btn_add_doctor;
      Button btnAddDoctor = rootView.findViewById(id);
      if (btnAddDoctor == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlt_empty;
      RelativeLayout rltEmpty = rootView.findViewById(id);
      if (rltEmpty == null) {
        break missingId;
      }

      id = R.id.text_expertin;
      TextView textExpertin = rootView.findViewById(id);
      if (textExpertin == null) {
        break missingId;
      }

      id = R.id.text_introduce;
      TextView textIntroduce = rootView.findViewById(id);
      if (textIntroduce == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivitySearchDoctorBinding((LinearLayout) rootView, btnAddDoctor, progressBar,
          rltEmpty, textExpertin, textIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
