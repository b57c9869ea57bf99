/*
 * Binds the root LinearLayout of a dialog layout and its three required TextViews into one object,
 * so callers reach each view through a final field instead of repeated lookups. Both inflate
 * overloads create the layout and pass its root to bind, which resolves each child by ID and
 * builds the instance. bind also works on a root inflated elsewhere. Once built, the view
 * references never change.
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

public final class LayoutDialogAddDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textQrCode;

  private LayoutDialogAddDoctorBinding(@NonNull LinearLayout rootView, @NonNull TextView textCancel,
      @NonNull TextView textId, @NonNull TextView textQrCode) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textId = textId;
    this.textQrCode = textQrCode;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters for the root, while false
    // keeps the return value the layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_add_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = rootView.findViewById(id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_qr_code;
      TextView textQrCode = rootView.findViewById(id);
      if (textQrCode == null) {
        break missingId;
      }

      return new LayoutDialogAddDoctorBinding((LinearLayout) rootView, textCancel, textId,
          textQrCode);
    }
    // Reached only via break, so id holds the first ID whose lookup returned null; if text_id is
    // absent, the message names text_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
