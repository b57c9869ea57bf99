/*
 * Binds the activity_plan_explain layout, which exposes no child views, so the binding only keeps
 * the root LinearLayout and returns it from getRoot.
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

import java.util.Objects;

public final class ActivityPlanExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPlanExplainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-add sequence as the other bindings; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plan_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanExplainBinding bind(@NonNull View rootView) {
    // With no child lookups, a null rootView is the only check; requireNonNull throws a
    // NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a LinearLayout; the layout's contents are never
    // inspected.
    return new ActivityPlanExplainBinding((LinearLayout) rootView);
  }
}
