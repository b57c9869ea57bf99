/*
 * Binds the activity_select_time layout, a LinearLayout root holding a button and a time text
 * view. inflate builds the view tree and hands it to bind, which resolves both ids and fails fast
 * with the resource name of the missing id.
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

public final class ActivitySelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ruleDetails;

  @NonNull
  public final TextView tvTime;

  private ActivitySelectTimeBinding(@NonNull LinearLayout rootView, @NonNull Button ruleDetails,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ruleDetails = ruleDetails;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added here, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Worked case: rule_details is found and tv_time is absent, so id is R.id.tv_time at the
    // break. getResourceName then returns its full name in the package:id/tv_time form.
    missingId: {
      id = R.id.rule_details;
      Button ruleDetails = rootView.findViewById(id);
      if (ruleDetails == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivitySelectTimeBinding((LinearLayout) rootView, ruleDetails, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
