/*
 * Holds the views of one item_rlv_card_item layout instance: the RelativeLayout root, an ImageView
 * under id img and a TextView under id text_nums. inflate builds the tree, and bind resolves both
 * children, throwing if either is absent.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemRlvCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textNums;

  private ItemRlvCardItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView textNums) {
    this.rootView = rootView;
    this.img = img;
    this.textNums = textNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params derived from parent, yet still
    // returns the root itself for bind. addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rlv_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      // This lookup is reached only after img was found, so when both views are absent the
      // exception names img.
      TextView textNums = rootView.findViewById(R.id.text_nums);
      if (textNums == null) {
        id = R.id.text_nums;
        break missingId;
      }
      // The root must be a RelativeLayout, or the cast throws.
      return new ItemRlvCardItemBinding((RelativeLayout) rootView, img, textNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
