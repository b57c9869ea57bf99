/*
 * Binds the activity_patient_case layout, whose LinearLayout root holds three RecyclerViews and
 * eight TextViews. inflate produces the view tree, and bind fills the final fields once all eleven
 * lookups succeed. The RecyclerViews are stored exactly as found: this class sets no adapter or
 * layout manager on them.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityPatientCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerGreen;

  @NonNull
  public final RecyclerView recyclerRed;

  @NonNull
  public final RecyclerView recyclerYellow;

  @NonNull
  public final TextView tvAllergy;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHistoricalFactors;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWidth;

  private ActivityPatientCaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerGreen, @NonNull RecyclerView recyclerRed,
      @NonNull RecyclerView recyclerYellow, @NonNull TextView tvAllergy,
      @NonNull TextView tvBirthday, @NonNull TextView tvConsultation, @NonNull TextView tvGender,
      @NonNull TextView tvHeight, @NonNull TextView tvHistoricalFactors, @NonNull TextView tvName,
      @NonNull TextView tvWidth) {
    this.rootView = rootView;
    this.recyclerGreen = recyclerGreen;
    this.recyclerRed = recyclerRed;
    this.recyclerYellow = recyclerYellow;
    this.tvAllergy = tvAllergy;
    this.tvBirthday = tvBirthday;
    this.tvConsultation = tvConsultation;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvHistoricalFactors = tvHistoricalFactors;
    this.tvName = tvName;
    this.tvWidth = tvWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the root is added to parent in a separate step,
    // so parent must be non-null if the flag is true.
    View root = inflater.inflate(R.layout.activity_patient_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is recycler_green, recycler_red, recycler_yellow, then the TextViews, and
    // the first null result breaks out with id naming that view. For instance, a layout lacking
    // tv_consultation fails with that name after five views have already been found.
    missingId: {
      id = R.id.recycler_green;
      // The assignment casts to RecyclerView, so a view of another class under this ID throws
      // ClassCastException instead of reaching the break.
      RecyclerView recyclerGreen = rootView.findViewById(id);
      if (recyclerGreen == null) {
        break missingId;
      }

      id = R.id.recycler_red;
      RecyclerView recyclerRed = rootView.findViewById(id);
      if (recyclerRed == null) {
        break missingId;
      }

      id = R.id.recycler_yellow;
      RecyclerView recyclerYellow = rootView.findViewById(id);
      if (recyclerYellow == null) {
        break missingId;
      }

      id = R.id.tv_allergy;
      TextView tvAllergy = rootView.findViewById(id);
      if (tvAllergy == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_consultation;
      TextView tvConsultation = rootView.findViewById(id);
      if (tvConsultation == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_historical_factors;
      TextView tvHistoricalFactors = rootView.findViewById(id);
      if (tvHistoricalFactors == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_width;
      TextView tvWidth = rootView.findViewById(id);
      if (tvWidth == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new ActivityPatientCaseBinding((LinearLayout) rootView, recyclerGreen, recyclerRed,
          recyclerYellow, tvAllergy, tvBirthday, tvConsultation, tvGender, tvHeight,
          tvHistoricalFactors, tvName, tvWidth);
    }
    // getResourceName converts the numeric ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
