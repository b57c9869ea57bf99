/*
 * Holds typed references to the LinearLayout root of layout_dialog_select_three_spec and to one
 * EditText, five TextViews and three WheelViews. The inflate overloads inflate the layout and pass
 * the new view to bind; bind alone serves a view that is already inflated. bind looks up all nine
 * children by id and returns a binding only when every one is found, otherwise it throws naming
 * the first absent id.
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

public final class LayoutDialogSelectThreeSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable child here; it is resolved first in bind, so a layout missing it fails
   * before any other lookup runs.
   */
  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textCourse;

  @NonNull
  public final TextView textUsage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView wlvCount;

  @NonNull
  public final WheelView wlvCourse;

  @NonNull
  public final WheelView wlvUsage;

  /**
   * Private; its arguments come solely from bind after each has passed a null check.
   */
  private LayoutDialogSelectThreeSpecBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInput, @NonNull TextView textCount, @NonNull TextView textCourse,
      @NonNull TextView textUsage, @NonNull TextView tvCancel, @NonNull TextView tvFinish,
      @NonNull WheelView wlvCount, @NonNull WheelView wlvCourse, @NonNull WheelView wlvUsage) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.textCount = textCount;
    this.textCourse = textCourse;
    this.textUsage = textUsage;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.wlvCount = wlvCount;
    this.wlvCourse = wlvCourse;
    this.wlvUsage = wlvUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectThreeSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectThreeSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams from the root's
    // XML while still returning the root itself for binding.
    View root = inflater.inflate(R.layout.layout_dialog_select_three_spec, parent, false);
    // Manual attach; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectThreeSpecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each findViewById so a break carries the failing id out of the
    // block; for example, with edt_input present and text_count missing, id equals R.id.text_count
    // and the remaining seven lookups are skipped.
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

      id = R.id.text_course;
      TextView textCourse = rootView.findViewById(id);
      if (textCourse == null) {
        break missingId;
      }

      id = R.id.text_usage;
      TextView textUsage = rootView.findViewById(id);
      if (textUsage == null) {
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

      id = R.id.wlv_course;
      WheelView wlvCourse = rootView.findViewById(id);
      if (wlvCourse == null) {
        break missingId;
      }

      id = R.id.wlv_usage;
      WheelView wlvUsage = rootView.findViewById(id);
      if (wlvUsage == null) {
        break missingId;
      }

      // Reached only when all nine lookups return views; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException.
      return new LayoutDialogSelectThreeSpecBinding((LinearLayout) rootView, edtInput, textCount,
          textCourse, textUsage, tvCancel, tvFinish, wlvCount, wlvCourse, wlvUsage);
    }
    // Converts the failing numeric id to its package:type/entry name, for example ending in
    // id/wlv_usage when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
