/*
 * Binds the activity_common_problem layout, exposing a Button and a RecyclerView below a
 * LinearLayout root. inflate creates the view tree from the layout and hands it to bind, which
 * resolves both children by id before building the holder; getRoot then returns the root for
 * display. A missing child aborts binding with a NullPointerException whose message carries the
 * resource name of that id.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityCommonProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCallServicePhone;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCommonProblemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCallServicePhone, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCallServicePhone = btnCallServicePhone;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout root itself, which the LinearLayout
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProblemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The button is looked up before the list, so when both are absent the error names
      // btn_call_service_phone.
      Button btnCallServicePhone = rootView.findViewById(id = R.id.btn_call_service_phone);
      if (btnCallServicePhone == null) {
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(id = R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityCommonProblemBinding((LinearLayout) rootView, btnCallServicePhone,
          recyclerView);
    }
    // id was set by whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
