/*
 * Binds the fragment_home layout, a LinearLayout root with a FrameLayout and an ImageView that
 * bind requires before a binding is made.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutTest;

  @NonNull
  public final ImageView imgHistory;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutTest, @NonNull ImageView imgHistory) {
    this.rootView = rootView;
    this.frameLayoutTest = frameLayoutTest;
    this.imgHistory = imgHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater. This keeps the returned
    // View as the inflated layout itself rather than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order frameLayoutTest then img_history, so if both are absent the
    // exception names frameLayoutTest, the first one checked.
    missingId: {
      id = R.id.frameLayoutTest;
      FrameLayout frameLayoutTest = rootView.findViewById(id);
      if (frameLayoutTest == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = rootView.findViewById(id);
      if (imgHistory == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which is what lets the fields carry
      // @NonNull.
      return new FragmentHomeBinding((LinearLayout) rootView, frameLayoutTest, imgHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
