/*
 * Binds the activity_specifications layout: eleven child views under a LinearLayout root, among
 * them an AmountView, a RecyclerView, an ImageView, and several text views and containers. inflate
 * creates the view tree from the layout resource and forwards the root to bind, the single place
 * where ids are resolved. bind checks all eleven ids one by one and returns a binding only when
 * each is found, so every public field of a returned instance is non-null. Field values never
 * change after construction.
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
import com.melretia.carefreebreath.widget.AmountView;

public final class ActivitySpecificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so the amount_top lookup accepts any view class and cannot fail on
   * type.
   */
  @NonNull
  public final View amountTop;

  @NonNull
  public final AmountView mallGoodsSpecificationsAmount;

  @NonNull
  public final TextView mallGoodsSpecificationsCancel;

  @NonNull
  public final TextView mallGoodsSpecificationsDetermine;

  @NonNull
  public final ImageView specificationsCover;

  @NonNull
  public final LinearLayout specificationsDetails;

  @NonNull
  public final LinearLayout specificationsFinsh;

  @NonNull
  public final TextView specificationsGoodsName;

  @NonNull
  public final RecyclerView specificationsName;

  @NonNull
  public final TextView specificationsNum;

  @NonNull
  public final TextView specificationsType;

  private ActivitySpecificationsBinding(@NonNull LinearLayout rootView, @NonNull View amountTop,
      @NonNull AmountView mallGoodsSpecificationsAmount,
      @NonNull TextView mallGoodsSpecificationsCancel,
      @NonNull TextView mallGoodsSpecificationsDetermine, @NonNull ImageView specificationsCover,
      @NonNull LinearLayout specificationsDetails, @NonNull LinearLayout specificationsFinsh,
      @NonNull TextView specificationsGoodsName, @NonNull RecyclerView specificationsName,
      @NonNull TextView specificationsNum, @NonNull TextView specificationsType) {
    this.rootView = rootView;
    this.amountTop = amountTop;
    this.mallGoodsSpecificationsAmount = mallGoodsSpecificationsAmount;
    this.mallGoodsSpecificationsCancel = mallGoodsSpecificationsCancel;
    this.mallGoodsSpecificationsDetermine = mallGoodsSpecificationsDetermine;
    this.specificationsCover = specificationsCover;
    this.specificationsDetails = specificationsDetails;
    this.specificationsFinsh = specificationsFinsh;
    this.specificationsGoodsName = specificationsGoodsName;
    this.specificationsName = specificationsName;
    this.specificationsNum = specificationsNum;
    this.specificationsType = specificationsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching, when requested, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecificationsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Checks run in this order: amount_top, then the three mall_goods_specifications ids, then the
    // seven specifications ids. The reported id is the first one missing in that order. For
    // example, a layout lacking only specifications_num throws after nine successful lookups.
    missingId: {
      id = R.id.amount_top;
      View amountTop = rootView.findViewById(id);
      if (amountTop == null) {
        break missingId;
      }

      id = R.id.mall_goods_specifications_amount;
      AmountView mallGoodsSpecificationsAmount = rootView.findViewById(id);
      if (mallGoodsSpecificationsAmount == null) {
        break missingId;
      }

      id = R.id.mall_goods_specifications_cancel;
      TextView mallGoodsSpecificationsCancel = rootView.findViewById(id);
      if (mallGoodsSpecificationsCancel == null) {
        break missingId;
      }

      id = R.id.mall_goods_specifications_determine;
      TextView mallGoodsSpecificationsDetermine = rootView.findViewById(id);
      if (mallGoodsSpecificationsDetermine == null) {
        break missingId;
      }

      id = R.id.specifications_cover;
      ImageView specificationsCover = rootView.findViewById(id);
      if (specificationsCover == null) {
        break missingId;
      }

      id = R.id.specifications_details;
      LinearLayout specificationsDetails = rootView.findViewById(id);
      if (specificationsDetails == null) {
        break missingId;
      }

      id = R.id.specifications_finsh;
      LinearLayout specificationsFinsh = rootView.findViewById(id);
      if (specificationsFinsh == null) {
        break missingId;
      }

      id = R.id.specifications_goods_name;
      TextView specificationsGoodsName = rootView.findViewById(id);
      if (specificationsGoodsName == null) {
        break missingId;
      }

      id = R.id.specifications_name;
      // The result is assigned as a RecyclerView, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-id path.
      RecyclerView specificationsName = rootView.findViewById(id);
      if (specificationsName == null) {
        break missingId;
      }

      id = R.id.specifications_num;
      TextView specificationsNum = rootView.findViewById(id);
      if (specificationsNum == null) {
        break missingId;
      }

      id = R.id.specifications_type;
      TextView specificationsType = rootView.findViewById(id);
      if (specificationsType == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Several arguments share the type
      // TextView or LinearLayout, so swapping two of them would still compile.
      return new ActivitySpecificationsBinding((LinearLayout) rootView, amountTop,
          mallGoodsSpecificationsAmount, mallGoodsSpecificationsCancel,
          mallGoodsSpecificationsDetermine, specificationsCover, specificationsDetails,
          specificationsFinsh, specificationsGoodsName, specificationsName, specificationsNum,
          specificationsType);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
