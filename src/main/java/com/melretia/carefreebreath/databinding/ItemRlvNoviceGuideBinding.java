/*
 * Binds the item_rlv_novice_guide layout, exposing a guide image and its content text. Both
 * inflate overloads inflate the layout and pass the result to bind. bind finds the image, then the
 * text, and throws naming the first view not found. The root view must be a LinearLayout.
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

public final class ItemRlvNoviceGuideBinding implements ViewBinding {
  /**
   * Handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoviceGuideImg;

  /**
   * 内容
   */
  @NonNull
  public final TextView tvContent;

  private ItemRlvNoviceGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoviceGuideImg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivNoviceGuideImg = ivNoviceGuideImg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvNoviceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvNoviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root is the inflated item rather than the parent.
    View root = inflater.inflate(R.layout.item_rlv_novice_guide, parent, false);
    // parent must not be null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvNoviceGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A missing image stops the search at once, so only the first absent id is reported.
    missingId: {
      id = R.id.iv_novice_guide_img;
      ImageView ivNoviceGuideImg = rootView.findViewById(id);
      if (ivNoviceGuideImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root happens only after both lookups pass. A different root type throws
      // ClassCastException.
      return new ItemRlvNoviceGuideBinding((LinearLayout) rootView, ivNoviceGuideImg, tvContent);
    }
    // Resolves the id to package:id/name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
