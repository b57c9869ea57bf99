/*
 * Binds layout_mall_specifications, a CoordinatorLayout root containing an AmountView with id
 * mall_goods_specifications_amount. Both inflate overloads funnel into bind, which looks up that
 * single view. bind either wraps it with the root or throws a NullPointerException whose message
 * names the missing id.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.AmountView;

public final class LayoutMallSpecificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as AmountView, so the lookup in bind throws ClassCastException if the view under this id
   * is of another class.
   */
  @NonNull
  public final AmountView mallGoodsSpecificationsAmount;

  private LayoutMallSpecificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmountView mallGoodsSpecificationsAmount) {
    this.rootView = rootView;
    this.mallGoodsSpecificationsAmount = mallGoodsSpecificationsAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from it without
    // adding it. addView below does the adding, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mall_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallSpecificationsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mall_goods_specifications_amount;
      AmountView mallGoodsSpecificationsAmount = rootView.findViewById(id);
      if (mallGoodsSpecificationsAmount == null) {
        break missingId;
      }

      return new LayoutMallSpecificationsBinding((CoordinatorLayout) rootView,
          mallGoodsSpecificationsAmount);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
