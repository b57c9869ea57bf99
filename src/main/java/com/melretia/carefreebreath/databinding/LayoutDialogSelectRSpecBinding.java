/*
 * Binds a dialog layout rooted in a LinearLayout with five TextViews and two WheelViews, all
 * required. bind, reached from either inflate overload or called on an existing root, resolves the
 * seven children in a fixed order. It stops at the first missing child and reports that child's
 * resource name in a NullPointerException; only when all are found does the private constructor
 * store them. The binding holds nothing but these final references.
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

import com.contrarywind.view.WheelView;
import com.melretia.carefreebreath.R;

public final class LayoutDialogSelectRSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView wlvCount;

  /**
   * bind checks wlv_count before this view, so wlv_spec is reported only if wlv_count was found.
   */
  @NonNull
  public final WheelView wlvSpec;

  /**
   * Parameter order matches the field order and the lookup order in bind.
   */
  private LayoutDialogSelectRSpecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCount, @NonNull TextView textSpec, @NonNull TextView textTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull WheelView wlvCount,
      @NonNull WheelView wlvSpec) {
    this.rootView = rootView;
    this.textCount = textCount;
    this.textSpec = textSpec;
    this.textTitle = textTitle;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.wlvCount = wlvCount;
    this.wlvSpec = wlvSpec;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectRSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectRSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters for the root; attaching is deferred to the
    // explicit addView below so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.layout_dialog_select_r_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectRSpecBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The same text_count, tv_cancel, tv_finish and wlv_count IDs appear in
      // LayoutDialogSelectROtherBinding; findViewById searches only this root's subtree, so each
      // ID resolves to this layout's view.
      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_spec;
      TextView textSpec = rootView.findViewById(id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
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

      id = R.id.wlv_count;
      WheelView wlvCount = rootView.findViewById(id);
      if (wlvCount == null) {
        break missingId;
      }

      id = R.id.wlv_spec;
      WheelView wlvSpec = rootView.findViewById(id);
      if (wlvSpec == null) {
        break missingId;
      }

      return new LayoutDialogSelectRSpecBinding((LinearLayout) rootView, textCount, textSpec,
          textTitle, tvCancel, tvFinish, wlvCount, wlvSpec);
    }
    // For example, with the first six views present and wlv_spec absent, the message names
    // wlv_spec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
