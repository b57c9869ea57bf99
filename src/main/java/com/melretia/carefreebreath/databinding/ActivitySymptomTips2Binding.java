/*
 * Wraps the activity_symptom_tips2 layout in a binding that exposes only its LinearLayout root and
 * no child views. inflate builds the view tree, and bind only checks the root for null and casts
 * it.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivitySymptomTips2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySymptomTips2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymptomTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymptomTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_symptom_tips2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymptomTips2Binding bind(@NonNull View rootView) {
    // With no ids to look up, the only failure paths are this null check and the LinearLayout cast
    // below, which throws ClassCastException for a root of another class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySymptomTips2Binding((LinearLayout) rootView);
  }
}
