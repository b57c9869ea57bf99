/*
 * Holds six child views of the activity_diagnosis_comment layout (a list, a SmartRefreshLayout and
 * four TextViews) beside the LinearLayout root. inflate builds the tree and delegates to bind,
 * which checks each id in a fixed order. bind then either calls the private constructor or throws
 * NullPointerException with the first missing id's resource name.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDiagnosisCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvOrdinary;

  private ActivityDiagnosisCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh, @NonNull TextView tvAll,
      @NonNull TextView tvBad, @NonNull TextView tvGood, @NonNull TextView tvOrdinary) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvAll = tvAll;
    this.tvBad = tvBad;
    this.tvGood = tvGood;
    this.tvOrdinary = tvOrdinary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent, no LayoutParams are derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for LayoutParams here; the view is added afterwards so that the returned
    // root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_diagnosis_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // findViewById tests rootView itself and then its descendants depth-first, returning the
      // first hit, so a repeated id binds whichever view comes first.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bad;
      TextView tvBad = rootView.findViewById(id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_ordinary;
      TextView tvOrdinary = rootView.findViewById(id);
      if (tvOrdinary == null) {
        break missingId;
      }

      return new ActivityDiagnosisCommentBinding((LinearLayout) rootView, recycler, refresh, tvAll,
          tvBad, tvGood, tvOrdinary);
    }
    // Reached only by a break: getResourceName renders the int id as package:type/entry. For
    // example, with recycler, refresh and tv_all found but tv_bad absent, the message ends in
    // :id/tv_bad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
