/*
 * Gives typed access to a collection screen's list and its refresh container, plus the
 * LinearLayout root. A root from inflate or from the caller goes through bind, which finds both
 * children by id and builds the binding only when neither is missing. Otherwise bind throws a
 * NullPointerException carrying the missing view's resource name.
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

public final class ActivityMallCollectionBinding implements ViewBinding {

  public final RecyclerView mallCollectionRecycler;

  /**
   * A SmartRefreshLayout from the refresh library; bind looks it up after the list, so if both are
   * missing the error names the list.
   */
  public final SmartRefreshLayout mallCollectionRefresh;

  @NonNull
  private final LinearLayout rootView;

  private ActivityMallCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mallCollectionRecycler,
      @NonNull SmartRefreshLayout mallCollectionRefresh) {
    this.rootView = rootView;
    this.mallCollectionRecycler = mallCollectionRecycler;
    this.mallCollectionRefresh = mallCollectionRefresh;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated view, not the parent; when attaching,
    // the root is added to the parent explicitly.
    View root = inflater.inflate(R.layout.activity_mall_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mall_collection_recycler;
      RecyclerView mallCollectionRecycler = rootView.findViewById(id);
      if (mallCollectionRecycler == null) {
        break missingId;
      }

      id = R.id.mall_collection_refresh;
      SmartRefreshLayout mallCollectionRefresh = rootView.findViewById(id);
      if (mallCollectionRefresh == null) {
        break missingId;
      }

      return new ActivityMallCollectionBinding((LinearLayout) rootView, mallCollectionRecycler,
          mallCollectionRefresh);
    }
    // id here is whichever of the two ids failed, since it is the last one assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
