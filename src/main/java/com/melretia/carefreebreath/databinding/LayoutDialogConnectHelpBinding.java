/*
 * Wraps a dialog layout whose only bound view is its root LinearLayout; it exposes no child
 * fields, so bind performs no ID lookups and only checks and casts the root.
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

public final class LayoutDialogConnectHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDialogConnectHelpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConnectHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConnectHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_connect_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConnectHelpBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, so a null would otherwise be
    // cast silently and stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not a LinearLayout.
    return new LayoutDialogConnectHelpBinding((LinearLayout) rootView);
  }
}
