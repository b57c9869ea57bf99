/*
 * Holds typed references to the LinearLayout root of layout_diy_submit_dialog and its two
 * TextViews, text_affirm and text_msg. Either inflate overload inflates the layout and passes it
 * to bind, which resolves both by id and returns a binding, or throws naming the first one
 * missing.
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

public final class LayoutDiySubmitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAffirm;

  @NonNull
  public final TextView textMsg;

  private LayoutDiySubmitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAffirm, @NonNull TextView textMsg) {
    this.rootView = rootView;
    this.textAffirm = textAffirm;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiySubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiySubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_diy_submit_dialog, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiySubmitDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // text_affirm is searched first; if it is missing, id stays R.id.text_affirm and text_msg is
    // never looked up.
    missingId: {
      id = R.id.text_affirm;
      TextView textAffirm = rootView.findViewById(id);
      if (textAffirm == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextView textMsg = rootView.findViewById(id);
      if (textMsg == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new LayoutDiySubmitDialogBinding((LinearLayout) rootView, textAffirm, textMsg);
    }
    // Turns the failing id into its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
