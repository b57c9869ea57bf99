/*
 * Gives typed access to the views of the activity_mall_select_coupon_list layout: an ImageView, a
 * RecyclerView, two TextViews and a LinearLayout. Either inflate overload creates the tree from
 * that layout and hands it to bind. bind resolves the five views by ID and constructs an instance
 * only when every one is present; otherwise it throws naming the first missing ID.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

/**
 * 商城可选/不可选优惠券列表
 */
public final class ActivityMallSelectCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView oderImageClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shopBkyyhq;

  @NonNull
  public final TextView shopKyyhq;

  @NonNull
  public final LinearLayout specificationsFinsh;

  /**
   * Private, so every instance comes from bind with all five views already checked for null; the
   * parameter order matches the call in bind.
   */
  private ActivityMallSelectCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView oderImageClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView shopBkyyhq, @NonNull TextView shopKyyhq,
      @NonNull LinearLayout specificationsFinsh) {
    this.rootView = rootView;
    this.oderImageClose = oderImageClose;
    this.recyclerView = recyclerView;
    this.shopBkyyhq = shopBkyyhq;
    this.shopKyyhq = shopKyyhq;
    this.specificationsFinsh = specificationsFinsh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSelectCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSelectCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_select_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSelectCouponListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Order matters for the error message: oder_image_close is tried first, so if it and
      // shop_kyyhq are both missing, only oder_image_close is reported.
      id = R.id.oder_image_close;
      ImageView oderImageClose = rootView.findViewById(id);
      if (oderImageClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Typed as RecyclerView; this class attaches no adapter to it.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shop_bkyyhq;
      TextView shopBkyyhq = rootView.findViewById(id);
      if (shopBkyyhq == null) {
        break missingId;
      }

      id = R.id.shop_kyyhq;
      TextView shopKyyhq = rootView.findViewById(id);
      if (shopKyyhq == null) {
        break missingId;
      }

      id = R.id.specifications_finsh;
      LinearLayout specificationsFinsh = rootView.findViewById(id);
      if (specificationsFinsh == null) {
        break missingId;
      }

      // The root cast is the only check on rootView's own type, done after all child lookups, and
      // fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityMallSelectCouponListBinding((LinearLayout) rootView, oderImageClose,
          recyclerView, shopBkyyhq, shopKyyhq, specificationsFinsh);
    }
    // Reached only by a break, so id is the ID whose lookup returned null; getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
