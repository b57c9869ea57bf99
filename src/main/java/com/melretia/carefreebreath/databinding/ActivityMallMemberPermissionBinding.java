/*
 * Binds the activity_mall_member_permission layout. It keeps only its LinearLayout root and
 * exposes no child views. inflate builds the tree and calls bind, which checks for null and wraps
 * the root.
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

public final class ActivityMallMemberPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMallMemberPermissionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallMemberPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallMemberPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_member_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallMemberPermissionBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout passes, whatever its children are. Any other view type throws
    // ClassCastException.
    return new ActivityMallMemberPermissionBinding((LinearLayout) rootView);
  }
}
