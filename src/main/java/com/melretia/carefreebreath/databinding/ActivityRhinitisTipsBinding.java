/*
 * Wraps the activity_rhinitis_tips layout, which has no child views with bound ids, so the binding
 * holds only its LinearLayout root. inflate builds the tree and bind just checks and casts that
 * root.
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

public final class ActivityRhinitisTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRhinitisTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRhinitisTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRhinitisTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rhinitis_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRhinitisTipsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root gets its own check and
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only other failure is a ClassCastException when the layout's top element is not a
    // LinearLayout.
    return new ActivityRhinitisTipsBinding((LinearLayout) rootView);
  }
}
