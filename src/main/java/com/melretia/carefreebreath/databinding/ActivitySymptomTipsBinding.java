/*
 * Wraps the activity_symptom_tips layout in a binding whose only reference is its LinearLayout
 * root; no child views are looked up.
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

public final class ActivitySymptomTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySymptomTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymptomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymptomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent true adds the root through addView and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_symptom_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymptomTipsBinding bind(@NonNull View rootView) {
    // bind performs no id lookups, so it accepts a root whatever its children are. It fails only
    // on a null root here or on a non-LinearLayout root at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySymptomTipsBinding((LinearLayout) rootView);
  }
}
