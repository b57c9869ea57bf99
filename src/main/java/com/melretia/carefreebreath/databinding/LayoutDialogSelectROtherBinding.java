/*
 * Binds a dialog layout rooted in a LinearLayout that holds an EditText, three TextViews and a
 * WheelView, all required. Each inflate overload creates the tree and passes the root to bind,
 * which looks up the five children by ID in a fixed order. The first absent child ends the lookups
 * and raises an exception carrying its resource name, so no partly filled binding is ever
 * returned.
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

import com.contrarywind.view.WheelView;
import com.melretia.carefreebreath.R;

public final class LayoutDialogSelectROtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  /**
   * WheelView comes from the com.contrarywind library; bind fails if wlv_count is absent or is not
   * a WheelView.
   */
  @NonNull
  public final WheelView wlvCount;

  private LayoutDialogSelectROtherBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInput, @NonNull TextView textCount, @NonNull TextView tvCancel,
      @NonNull TextView tvFinish, @NonNull WheelView wlvCount) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.textCount = textCount;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.wlvCount = wlvCount;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectROtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attaching, leaving placement
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectROtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_select_r_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectROtherBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all five views were found.
      id = R.id.wlv_count;
      WheelView wlvCount = rootView.findViewById(id);
      if (wlvCount == null) {
        break missingId;
      }

      return new LayoutDialogSelectROtherBinding((LinearLayout) rootView, edtInput, textCount,
          tvCancel, tvFinish, wlvCount);
    }
    // Runs only after a break; getResourceName resolves id to its full name, for example the
    // wlv_count entry when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
