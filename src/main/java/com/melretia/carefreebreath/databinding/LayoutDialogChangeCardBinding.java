/*
 * Gives typed access to a dialog layout rooted in a LinearLayout with two ImageViews and two
 * TextViews, all required. Construction runs through bind, reached directly or via either inflate
 * overload. bind resolves the four children by ID in declaration order and either returns a fully
 * populated binding or throws before any instance exists.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutDialogChangeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExchangeInstructions;

  @NonNull
  public final TextView tvExchangeRecordCode;

  /**
   * Stores the references only; no check happens here, since bind has already rejected nulls.
   */
  private LayoutDialogChangeCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQrCode, @NonNull ImageView ivClose,
      @NonNull TextView tvExchangeInstructions, @NonNull TextView tvExchangeRecordCode) {
    this.rootView = rootView;
    this.imgQrCode = imgQrCode;
    this.ivClose = ivClose;
    this.tvExchangeInstructions = tvExchangeInstructions;
    this.tvExchangeRecordCode = tvExchangeRecordCode;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, so bind still
    // receives the layout root; a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_change_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChangeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_qr_code;
      ImageView imgQrCode = rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_exchange_instructions;
      TextView tvExchangeInstructions = rootView.findViewById(id);
      if (tvExchangeInstructions == null) {
        break missingId;
      }

      id = R.id.tv_exchange_record_code;
      TextView tvExchangeRecordCode = rootView.findViewById(id);
      if (tvExchangeRecordCode == null) {
        break missingId;
      }

      return new LayoutDialogChangeCardBinding((LinearLayout) rootView, imgQrCode, ivClose,
          tvExchangeInstructions, tvExchangeRecordCode);
    }
    // getResourceName turns the integer ID into its qualified resource name, so a missing iv_close
    // produces a message ending in the form package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
