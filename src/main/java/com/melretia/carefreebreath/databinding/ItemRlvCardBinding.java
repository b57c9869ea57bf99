/*
 * Holds the views of one item_rlv_card layout instance: its CardView root and the RecyclerView
 * found under id rlv_img. Both inflate overloads build the tree and pass it to bind, which looks
 * up the child once and fails fast if it is absent.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemRlvCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rlvImg;

  private ItemRlvCardBinding(@NonNull CardView rootView, @NonNull RecyclerView rlvImg) {
    this.rootView = rootView;
    this.rlvImg = rlvImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the new root rather than parent, which bind
    // needs. addView then attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rlv_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView rlvImg = rootView.findViewById(R.id.rlv_img);
      if (rlvImg == null) {
        id = R.id.rlv_img;
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws.
      return new ItemRlvCardBinding((CardView) rootView, rlvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
