/*
 * Holds typed references to the LinearLayout root of layout_diy_dialog and its three TextViews.
 * Either inflate overload inflates the layout and passes it to bind, which finds text_affirm,
 * text_cancel and text_msg in that order and returns a binding or throws naming the first absent
 * id.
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

public final class LayoutDiyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAffirm;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textMsg;

  private LayoutDiyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textAffirm,
      @NonNull TextView textCancel, @NonNull TextView textMsg) {
    this.rootView = rootView;
    this.textAffirm = textAffirm;
    this.textCancel = textCancel;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent only lets LayoutParams
    // be generated.
    View root = inflater.inflate(R.layout.layout_diy_dialog, parent, false);
    // A true flag needs a non-null parent, since the root is added to it after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If text_affirm is found but text_cancel is not, the break leaves id equal to
    // R.id.text_cancel and text_msg is not searched.
    missingId: {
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

      id = R.id.text_msg;
      TextView textMsg = rootView.findViewById(id);
      if (textMsg == null) {
        break missingId;
      }

      // All three views exist; the layout root must be a LinearLayout, otherwise
      // ClassCastException.
      return new LayoutDiyDialogBinding((LinearLayout) rootView, textAffirm, textCancel, textMsg);
    }
    // id still names the failed lookup, so the message reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
