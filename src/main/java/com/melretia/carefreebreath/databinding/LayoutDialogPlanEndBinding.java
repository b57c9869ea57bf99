/*
 * Collects the root LinearLayout of a dialog layout and three TextViews into a binding whose
 * fields never change after construction. inflate builds the tree, and bind resolves tv_close,
 * tv_continue_to_use and tv_to_edit in that order. The private constructor stores the views only
 * after all three are found; otherwise bind throws, naming the first missing ID.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutDialogPlanEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContinueToUse;

  @NonNull
  public final TextView tvToEdit;

  /**
   * Views arrive in the order bind found them and are stored without further checks.
   */
  private LayoutDialogPlanEndBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvContinueToUse, @NonNull TextView tvToEdit) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvContinueToUse = tvContinueToUse;
    this.tvToEdit = tvToEdit;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPlanEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPlanEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent, which the cast in
    // bind relies on.
    View root = inflater.inflate(R.layout.layout_dialog_plan_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPlanEndBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_continue_to_use;
      TextView tvContinueToUse = rootView.findViewById(id);
      if (tvContinueToUse == null) {
        break missingId;
      }

      id = R.id.tv_to_edit;
      TextView tvToEdit = rootView.findViewById(id);
      if (tvToEdit == null) {
        break missingId;
      }

      return new LayoutDialogPlanEndBinding((LinearLayout) rootView, tvClose, tvContinueToUse,
          tvToEdit);
    }
    // For example, with tv_close present and tv_continue_to_use absent, id was last set to
    // R.id.tv_continue_to_use before the break, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
