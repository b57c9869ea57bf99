/*
 * Binds the views of the log history layout to typed fields so callers can reach them without
 * repeated lookups. An instance comes from an inflate overload, which ends in bind, or from
 * calling bind on a root the caller already has. bind looks up seven child views by id in a fixed
 * order and builds the binding only when all of them are found. Otherwise it throws, naming the
 * first missing id. The fields are final and set once by the private constructor, so a binding
 * keeps pointing at the views of one inflated tree.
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

public final class ActivityLogHistoryBinding implements ViewBinding {

  public final LinearLayout lltConfirmSearch;

  public final LinearLayout lltEndTime;

  public final LinearLayout lltStartTime;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textEndTime;

  public final TextView textStartTime;

  /**
   * Held privately and exposed through getRoot; bind casts the passed view to LinearLayout, so the
   * layout's root must be one.
   */
  private final LinearLayout rootView;

  private ActivityLogHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltConfirmSearch, @NonNull LinearLayout lltEndTime,
      @NonNull LinearLayout lltStartTime, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textEndTime,
      @NonNull TextView textStartTime) {
    this.rootView = rootView;
    this.lltConfirmSearch = lltConfirmSearch;
    this.lltEndTime = lltEndTime;
    this.lltStartTime = lltStartTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textEndTime = textEndTime;
    this.textStartTime = textStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated view gets no parent layout params
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent can supply
    // layout params while the add happens as a separate step below, before bind runs on the new
    // root.
    View root = inflater.inflate(R.layout.activity_log_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on the first null result the break leaves id
    // holding that view's id; if llt_end_time is absent, the lookups stop there and the message
    // names that resource.
    missingId: {
      id = R.id.llt_confirm_search;
      LinearLayout lltConfirmSearch = rootView.findViewById(id);
      if (lltConfirmSearch == null) {
        break missingId;
      }

      id = R.id.llt_end_time;
      LinearLayout lltEndTime = rootView.findViewById(id);
      if (lltEndTime == null) {
        break missingId;
      }

      id = R.id.llt_start_time;
      LinearLayout lltStartTime = rootView.findViewById(id);
      if (lltStartTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_end_time;
      TextView textEndTime = rootView.findViewById(id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.text_start_time;
      TextView textStartTime = rootView.findViewById(id);
      if (textStartTime == null) {
        break missingId;
      }

      return new ActivityLogHistoryBinding((LinearLayout) rootView, lltConfirmSearch, lltEndTime,
          lltStartTime, recyclerView, refreshLayout, textEndTime, textStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
