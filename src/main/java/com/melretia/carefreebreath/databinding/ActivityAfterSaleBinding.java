/*
 * Binds the activity_after_sale layout and keeps eight of its child views as public final fields,
 * among them an AmountView from the app's widget package. inflate creates the view tree and passes
 * its root to bind. bind looks up each id below the root and throws naming the first one missing;
 * otherwise it builds the instance through the private constructor. getRoot returns the top-level
 * LinearLayout.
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

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the platform views; the binding calls nothing on it, so its own behaviour
   * plays no part here.
   */
  @NonNull
  public final AmountView afterSaleAmount;

  @NonNull
  public final LinearLayout afterSaleExchange;

  @NonNull
  public final TextView afterSaleName;

  @NonNull
  public final TextView afterSaleNum;

  @NonNull
  public final TextView afterSalePrice;

  @NonNull
  public final LinearLayout afterSaleReturn;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private; arguments arrive in the same order as the lookups in bind, all of them already
   * checked for null.
   */
  private ActivityAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull AmountView afterSaleAmount, @NonNull LinearLayout afterSaleExchange,
      @NonNull TextView afterSaleName, @NonNull TextView afterSaleNum,
      @NonNull TextView afterSalePrice, @NonNull LinearLayout afterSaleReturn,
      @NonNull ImageView ivCover, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.afterSaleAmount = afterSaleAmount;
    this.afterSaleExchange = afterSaleExchange;
    this.afterSaleName = afterSaleName;
    this.afterSaleNum = afterSaleNum;
    this.afterSalePrice = afterSalePrice;
    this.afterSaleReturn = afterSaleReturn;
    this.ivCover = ivCover;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching, when asked,
    // is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // after_sale__amount is checked before after_sale_exchange because '_' sorts before 'e'; if
      // both are absent, the message names after_sale__amount.
      id = R.id.after_sale__amount;
      AmountView afterSaleAmount = rootView.findViewById(id);
      if (afterSaleAmount == null) {
        break missingId;
      }

      id = R.id.after_sale_exchange;
      LinearLayout afterSaleExchange = rootView.findViewById(id);
      if (afterSaleExchange == null) {
        break missingId;
      }

      id = R.id.after_sale_name;
      TextView afterSaleName = rootView.findViewById(id);
      if (afterSaleName == null) {
        break missingId;
      }

      id = R.id.after_sale_num;
      TextView afterSaleNum = rootView.findViewById(id);
      if (afterSaleNum == null) {
        break missingId;
      }

      id = R.id.after_sale_price;
      TextView afterSalePrice = rootView.findViewById(id);
      if (afterSalePrice == null) {
        break missingId;
      }

      id = R.id.after_sale_return;
      LinearLayout afterSaleReturn = rootView.findViewById(id);
      if (afterSaleReturn == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // findViewById returns the first match in a depth-first walk from rootView, so if the layout
      // repeats this id, the earlier view is bound.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityAfterSaleBinding((LinearLayout) rootView, afterSaleAmount,
          afterSaleExchange, afterSaleName, afterSaleNum, afterSalePrice, afterSaleReturn, ivCover,
          recycler);
    }
    // Turns the numeric id into its package:type/name string, so the exception names the view by
    // its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
