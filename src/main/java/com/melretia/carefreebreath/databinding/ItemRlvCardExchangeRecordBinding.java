/*
 * Holds the views of one item_rlv_card_exchange_record layout instance: a LinearLayout root, one
 * ImageView and four TextViews, each found once by id. The inflate overloads create the tree and
 * pass it to bind. bind checks every required child in a fixed order and either returns the filled
 * holder or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemRlvCardExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvExchangeStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemRlvCardExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCard, @NonNull TextView tvCardName, @NonNull TextView tvExchangeStatus,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.tvCardName = tvCardName;
    this.tvExchangeStatus = tvExchangeStatus;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvCardExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvCardExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the item root instead of parent, while a
    // non-null parent still supplies matching layout params. Because addView attaches it
    // afterwards, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rlv_card_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvCardExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this labeled block, skipping the
    // remaining lookups. Only a complete set reaches the return inside the block.
    missingId: {
      ImageView ivCard = rootView.findViewById(R.id.ivCard);
      if (ivCard == null) {
        id = R.id.ivCard;
        break missingId;
      }
      TextView tvCardName = rootView.findViewById(R.id.tvCardName);
      if (tvCardName == null) {
        id = R.id.tvCardName;
        break missingId;
      }
      TextView tvExchangeStatus = rootView.findViewById(R.id.tvExchangeStatus);
      if (tvExchangeStatus == null) {
        id = R.id.tvExchangeStatus;
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }
      return new ItemRlvCardExchangeRecordBinding((LinearLayout) rootView, ivCard, tvCardName,
          tvExchangeStatus, tvName, tvTime);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a missing
    // tvTime reports Missing required view with ID: <package>:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
