/*
 * Binds the fragment_mall_car layout, a LinearLayout root holding ten required views: an
 * ImageView, four LinearLayouts, four TextViews and a RecyclerView. bind looks them up one by one
 * in a fixed order and stops at the first one not found. So a layout change that drops or renames
 * any of these ids makes bind throw rather than return a partly filled binding. Both inflate
 * overloads end in bind, and the private constructor is the only place the fields are set.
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

public final class FragmentMallCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cb_total_all view is bound as an ImageView, so the layout must declare it as ImageView or
   * a subclass.
   */
  @NonNull
  public final ImageView cbTotalAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCarBuy;

  @NonNull
  public final LinearLayout llCarManage;

  @NonNull
  public final LinearLayout llShopCartSubmit;

  @NonNull
  public final TextView realPayTotal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reserveSubmit;

  @NonNull
  public final TextView tvCarCollect;

  @NonNull
  public final TextView tvCarDelete;

  /**
   * Parameters follow the same order as the field declarations and the lookups in bind, so adding
   * a view means updating all three in step.
   */
  private FragmentMallCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbTotalAll,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llCarBuy, @NonNull LinearLayout llCarManage,
      @NonNull LinearLayout llShopCartSubmit, @NonNull TextView realPayTotal,
      @NonNull RecyclerView recyclerView, @NonNull TextView reserveSubmit,
      @NonNull TextView tvCarCollect, @NonNull TextView tvCarDelete) {
    this.rootView = rootView;
    this.cbTotalAll = cbTotalAll;
    this.llAll = llAll;
    this.llCarBuy = llCarBuy;
    this.llCarManage = llCarManage;
    this.llShopCartSubmit = llShopCartSubmit;
    this.realPayTotal = realPayTotal;
    this.recyclerView = recyclerView;
    this.reserveSubmit = reserveSubmit;
    this.tvCarCollect = tvCarCollect;
    this.tvCarDelete = tvCarDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true, the view is added to
    // parent by hand, and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mall_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallCarBinding bind(@NonNull View rootView) {
    int id;
    // Example: with the first seven ids found and reserve_submit absent, id equals
    // R.id.reserve_submit when the break runs. The exception names reserve_submit, and the
    // remaining two lookups are skipped.
    missingId: {
      id = R.id.cb_total_all;
      ImageView cbTotalAll = rootView.findViewById(id);
      if (cbTotalAll == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_car_buy;
      LinearLayout llCarBuy = rootView.findViewById(id);
      if (llCarBuy == null) {
        break missingId;
      }

      id = R.id.ll_car_manage;
      LinearLayout llCarManage = rootView.findViewById(id);
      if (llCarManage == null) {
        break missingId;
      }

      id = R.id.ll_shop_cart_submit;
      LinearLayout llShopCartSubmit = rootView.findViewById(id);
      if (llShopCartSubmit == null) {
        break missingId;
      }

      id = R.id.real_pay_total;
      TextView realPayTotal = rootView.findViewById(id);
      if (realPayTotal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reserve_submit;
      TextView reserveSubmit = rootView.findViewById(id);
      if (reserveSubmit == null) {
        break missingId;
      }

      id = R.id.tv_car_collect;
      TextView tvCarCollect = rootView.findViewById(id);
      if (tvCarCollect == null) {
        break missingId;
      }

      id = R.id.tv_car_delete;
      TextView tvCarDelete = rootView.findViewById(id);
      if (tvCarDelete == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments share a
      // type, so a swap between, for example, tvCarCollect and tvCarDelete would still compile.
      return new FragmentMallCarBinding((LinearLayout) rootView, cbTotalAll, llAll, llCarBuy,
          llCarManage, llShopCartSubmit, realPayTotal, recyclerView, reserveSubmit, tvCarCollect,
          tvCarDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
