/*
 * Binds the layout_no_plan_dialog tree: a LinearLayout root plus the TextViews text_affirm and
 * text_cancel, which callers reach through public final fields. inflate creates the tree and hands
 * it to bind. bind looks up each child and either builds the binding or throws, naming the first
 * id it could not find.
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

public final class LayoutNoPlanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAffirm;

  @NonNull
  public final TextView textCancel;

  private LayoutNoPlanDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textAffirm,
      @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.textAffirm = textAffirm;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoPlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_plan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPlanDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id, so the code
    // after the block can report it. Reaching the return means both views were found, which is
    // what backs the @NonNull fields.
    missingId: {
      id = R.id.text_affirm;
      TextView textAffirm = rootView.findViewById(id);
      if (textAffirm == null) {
        break missingId;
      }

      // Lookups run in field order, so if both views are absent the error names text_affirm, not
      // text_cancel.
      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      return new LayoutNoPlanDialogBinding((LinearLayout) rootView, textAffirm, textCancel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
