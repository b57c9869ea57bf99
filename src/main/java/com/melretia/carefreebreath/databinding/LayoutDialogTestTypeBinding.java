/*
 * Holds typed references to the LinearLayout root of layout_dialog_test_type, one LinearLayout
 * child and two TextViews. The inflate overloads inflate the layout and pass it to bind; bind
 * resolves the three children by id and returns a complete binding or throws with the first
 * missing id's name.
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

public final class LayoutDialogTestTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSmartOne;

  @NonNull
  public final TextView tvAllNo;

  @NonNull
  public final TextView tvOther;

  private LayoutDialogTestTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSmartOne, @NonNull TextView tvAllNo, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.llSmartOne = llSmartOne;
    this.tvAllNo = tvAllNo;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for binding; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_dialog_test_type, parent, false);
    // Requires a non-null parent when true, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTestTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, with ll_smart_one present and tv_all_no absent, id equals R.id.tv_all_no at the
    // break and tv_other is never searched.
    missingId: {
      id = R.id.ll_smart_one;
      LinearLayout llSmartOne = rootView.findViewById(id);
      if (llSmartOne == null) {
        break missingId;
      }

      id = R.id.tv_all_no;
      TextView tvAllNo = rootView.findViewById(id);
      if (tvAllNo == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new LayoutDialogTestTypeBinding((LinearLayout) rootView, llSmartOne, tvAllNo, tvOther);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
