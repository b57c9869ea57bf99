/*
 * Binds the activity_asthma_edu_more layout, exposing a RecyclerView and a SmartRefreshLayout
 * under a LinearLayout root. inflate builds views from the layout and calls bind, which looks up
 * both by id. If either is absent, bind throws with the missing id's resource name, so every field
 * of a returned binding is non-null.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAsthmaEduMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityAsthmaEduMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsthmaEduMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsthmaEduMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater only borrows the parent for layout params;
    // attaching is done by addView when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_asthma_edu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsthmaEduMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // recyclerView is checked first, so when both views are missing the error names
      // recyclerView, not refreshLayout.
      RecyclerView recyclerView = rootView.findViewById(id = R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      SmartRefreshLayout refreshLayout = rootView.findViewById(id = R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityAsthmaEduMoreBinding((LinearLayout) rootView, recyclerView, refreshLayout);
    }
    // id still holds whichever lookup broke out, for example R.id.refreshLayout when only the
    // recycler view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
