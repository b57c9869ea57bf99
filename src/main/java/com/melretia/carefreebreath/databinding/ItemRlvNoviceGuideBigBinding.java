/*
 * Binds the item_rlv_novice_guide_big layout, exposing its guide image and content text. inflate
 * creates the view and delegates to bind. bind looks up the image first, then the text, and throws
 * naming the first one that is absent. The root must be a LinearLayout.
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

public final class ItemRlvNoviceGuideBigBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoviceGuideImg;

  @NonNull
  public final TextView tvContent;

  private ItemRlvNoviceGuideBigBinding(@NonNull LinearLayout rootView,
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
  public static ItemRlvNoviceGuideBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvNoviceGuideBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the item itself. A supplied parent still provides its layout
    // params.
    View root = inflater.inflate(R.layout.item_rlv_novice_guide_big, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvNoviceGuideBigBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If iv_novice_guide_img is absent, tv_content is never looked up and id names the image.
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

      // The LinearLayout cast runs only after both views are found.
      return new ItemRlvNoviceGuideBigBinding((LinearLayout) rootView, ivNoviceGuideImg, tvContent);
    }
    // The resource name in package:id/name form goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
