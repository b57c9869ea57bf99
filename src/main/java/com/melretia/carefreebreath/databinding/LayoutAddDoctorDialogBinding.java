/*
 * Holds typed references to the layout_add_doctor_dialog layout: its root LinearLayout, an edit
 * field and two text views. inflate builds the tree and hands it to bind. bind finds edt_content,
 * text_affirm and text_cancel in that order and throws a NullPointerException naming the first one
 * missing. The caller gets either a fully set binding or an exception, never a partly filled one.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutAddDoctorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView textAffirm;

  @NonNull
  public final TextView textCancel;

  private LayoutAddDoctorDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull TextView textAffirm, @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.textAffirm = textAffirm;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddDoctorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves placing getRoot() into a container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddDoctorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it only when attachToParent is true, and
    // a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_add_doctor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddDoctorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.text_affirm;
      TextView textAffirm = rootView.findViewById(id);
      if (textAffirm == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      // The root is cast here, after the three lookups, so a root that is not a LinearLayout
      // throws ClassCastException only when all three children exist.
      return new LayoutAddDoctorDialogBinding((LinearLayout) rootView, edtContent, textAffirm,
          textCancel);
    }
    // With text_affirm missing, edt_content has already been found, id is text_affirm, and
    // text_cancel is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
