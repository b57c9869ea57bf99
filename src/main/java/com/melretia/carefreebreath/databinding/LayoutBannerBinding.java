/*
 * Binds the banner layout, whose top-level view is itself a BannerLayout with no required
 * children, so the binding holds that one view under two names. bind only checks that the root is
 * non-null and of the right type.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.BannerLayout;

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  private final BannerLayout rootView;

  /**
   * Same object as rootView. It is a public field, while rootView is reached through getRoot.
   */
  @NonNull
  public final BannerLayout bannerLayout;

  private LayoutBannerBinding(@NonNull BannerLayout rootView,
      @NonNull BannerLayout bannerLayout) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
  }

  @Override
  @NonNull
  public BannerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    // Checked explicitly because no findViewById call runs here that would fail first. The message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a BannerLayout.
    BannerLayout bannerLayout = (BannerLayout) rootView;

    return new LayoutBannerBinding((BannerLayout) rootView, bannerLayout);
  }
}
