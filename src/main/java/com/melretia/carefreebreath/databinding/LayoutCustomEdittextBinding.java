/*
 * Binds the five required children of the layout_custom_edittext layout, among them the app's own
 * VerifyCodeButton, to final fields. The inflate overloads build the hierarchy and pass its root
 * to bind. bind resolves each child by id in a fixed order and calls the private constructor only
 * after every one is found. The root is exposed through getRoot and must be a LinearLayout.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.VerifyCodeButton;

public final class LayoutCustomEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerifyCodeButton btnCode;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageButton ibtLook;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final View viewDivide;

  /**
   * Only bind calls this, so every field is known to be non-null once an instance exists.
   */
  private LayoutCustomEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull VerifyCodeButton btnCode, @NonNull EditText edtInput, @NonNull ImageButton ibtLook,
      @NonNull TextView textLeft, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.edtInput = edtInput;
    this.ibtLook = ibtLook;
    this.textLeft = textLeft;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value even when a parent is given. The
    // manual addView below does the attach step instead.
    View root = inflater.inflate(R.layout.layout_custom_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomEdittextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_code;
      // findViewById searches the root and its descendants and returns the match already typed as
      // VerifyCodeButton. A view with this id but of another class fails the assignment with
      // ClassCastException.
      VerifyCodeButton btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.edt_input;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.ibt_look;
      ImageButton ibtLook = rootView.findViewById(id);
      if (ibtLook == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = rootView.findViewById(id);
      if (viewDivide == null) {
        break missingId;
      }

      return new LayoutCustomEdittextBinding((LinearLayout) rootView, btnCode, edtInput, ibtLook,
          textLeft, viewDivide);
    }
    // The first absent view is the one reported. If btn_code and edt_input are both missing, only
    // btn_code is named, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
