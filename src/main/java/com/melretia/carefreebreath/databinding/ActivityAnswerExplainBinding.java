/*
 * Wraps the activity_answer_explain layout, whose LinearLayout root has no child views held by id,
 * so the binding carries only that root. inflate builds the tree and hands it to bind, which only
 * checks for null and casts.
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

public final class ActivityAnswerExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAnswerExplainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_answer_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerExplainBinding bind(@NonNull View rootView) {
    // Unlike the other bindings here there are no child lookups, so a null root is the only
    // failure reported this way. A root that is not a LinearLayout makes the cast below throw
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAnswerExplainBinding((LinearLayout) rootView);
  }
}
