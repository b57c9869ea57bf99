/*
 * Binds layout_mall_gift, whose root is a CoordinatorLayout holding a RecyclerView with id
 * mall_goods_gift. inflate produces the tree and passes its root to bind, which finds the
 * RecyclerView or throws a NullPointerException naming the id. getRoot returns the
 * CoordinatorLayout so callers can place the whole tree.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutMallGiftBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Only the RecyclerView is exposed; this binding does not set its adapter or layout manager, so
   * callers must do that.
   */
  @NonNull
  public final RecyclerView mallGoodsGift;

  private LayoutMallGiftBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView mallGoodsGift) {
    this.rootView = rootView;
    this.mallGoodsGift = mallGoodsGift;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mall_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The parent only lends layout params during inflation; the root is added to it only when
    // attachToParent is true, and the parent must then be non-null.
    return bind(root);
  }

  @NonNull
  public static LayoutMallGiftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mall_goods_gift;
      RecyclerView mallGoodsGift = rootView.findViewById(id);
      if (mallGoodsGift == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a CoordinatorLayout; any other root type
      // throws ClassCastException.
      return new LayoutMallGiftBinding((CoordinatorLayout) rootView, mallGoodsGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
