/*
 * Binds the layout_device_footer layout, whose LinearLayout root holds a ProgressBar. inflate
 * builds the views and passes the root to bind, which checks the one required child by id before
 * constructing the binding.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutDeviceFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchMore;

  @NonNull
  public final ProgressBar pbSearchLoading;

  /**
   * bind passes the same object for rootView and llSearchMore.
   */
  private LayoutDeviceFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchMore, @NonNull ProgressBar pbSearchLoading) {
    this.rootView = rootView;
    this.llSearchMore = llSearchMore;
    this.pbSearchLoading = pbSearchLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_device_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root serves as llSearchMore with no id lookup, so only pb_search_loading can trigger
      // the missing-view exception below.
      LinearLayout llSearchMore = (LinearLayout) rootView;

      id = R.id.pb_search_loading;
      ProgressBar pbSearchLoading = rootView.findViewById(id);
      if (pbSearchLoading == null) {
        break missingId;
      }

      return new LayoutDeviceFooterBinding((LinearLayout) rootView, llSearchMore, pbSearchLoading);
    }
    // The block holds only one lookup, so on this path id is always pb_search_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
