/*
 * Gives typed access to the views of the activity_mall_search layout: a FlexboxLayout, the
 * ImageView ivCleanHistory and the LinearLayout llHistory. inflate builds the tree, and bind
 * resolves the three views by ID under the root, constructing an instance only when all of them
 * are found.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.melretia.carefreebreath.R;

/**
 * 商城搜索
 */
public final class ActivityMallSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the flexbox library's FlexboxLayout, so bind's lookup expects that class under
   * flexLayout; another view type there fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageView ivCleanHistory;

  @NonNull
  public final LinearLayout llHistory;

  private ActivityMallSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexLayout, @NonNull ImageView ivCleanHistory,
      @NonNull LinearLayout llHistory) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.ivCleanHistory = ivCleanHistory;
    this.llHistory = llHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the root view for bind; attaching, when requested,
    // is a separate addView on parent, which must not be null then.
    View root = inflater.inflate(R.layout.activity_mall_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSearchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.flexLayout;
      FlexboxLayout flexLayout = rootView.findViewById(id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.iv_clean_history;
      ImageView ivCleanHistory = rootView.findViewById(id);
      if (ivCleanHistory == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; the cast requires the layout root to
      // be a LinearLayout.
      return new ActivityMallSearchBinding((LinearLayout) rootView, flexLayout, ivCleanHistory,
          llHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
