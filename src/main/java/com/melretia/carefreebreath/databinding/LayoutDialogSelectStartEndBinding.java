/*
 * Holds typed references to the LinearLayout root of layout_dialog_select_start_end and to its two
 * DatePickers and three TextViews. Either inflate overload inflates the layout and passes the
 * result to bind, or bind is called on an already inflated view. bind resolves all five children
 * by id and returns a complete binding or throws, so every field is non-null.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutDialogSelectStartEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker dpEnd;

  @NonNull
  public final DatePicker dpStart;

  @NonNull
  public final TextView pickTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private LayoutDialogSelectStartEndBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker dpEnd, @NonNull DatePicker dpStart, @NonNull TextView pickTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dpEnd = dpEnd;
    this.dpStart = dpStart;
    this.pickTitle = pickTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root, not parent; parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_dialog_select_start_end, parent, false);
    // When this is true, parent must be non-null, because the root is added to it after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectStartEndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order dp_end, dp_start, pick_title, tv_cancel, tv_confirm; if both date
    // pickers are absent, the message names dp_end, because the block stops at the first miss.
    missingId: {
      id = R.id.dp_end;
      DatePicker dpEnd = rootView.findViewById(id);
      if (dpEnd == null) {
        break missingId;
      }

      id = R.id.dp_start;
      DatePicker dpStart = rootView.findViewById(id);
      if (dpStart == null) {
        break missingId;
      }

      id = R.id.pick_title;
      TextView pickTitle = rootView.findViewById(id);
      if (pickTitle == null) {
        break missingId;
      }

      // R.id.tv_cancel is one id shared by every layout that uses that name, but findViewById
      // searches only rootView and its descendants, so the match comes from this layout.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new LayoutDialogSelectStartEndBinding((LinearLayout) rootView, dpEnd, dpStart,
          pickTitle, tvCancel, tvConfirm);
    }
    // Only reached after a break; id still holds the failed lookup's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
