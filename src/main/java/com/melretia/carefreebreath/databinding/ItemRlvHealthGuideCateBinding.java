/*
 * Wraps one row of the item_rlv_health_guide_cate layout: a cover image of the app's
 * RoundImageView type, a content container and two text views. inflate builds the row and passes
 * it to bind, which finds each child by ID in field order and hands them to the private
 * constructor. A missing child raises a NullPointerException naming its ID instead of returning a
 * partly filled binding.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.RoundImageView;

public final class ItemRlvHealthGuideCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, after all four children have been found.
   */
  private ItemRlvHealthGuideCateBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgCover, @NonNull LinearLayout lltContent, @NonNull TextView textDesc,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.lltContent = lltContent;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvHealthGuideCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvHealthGuideCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand, so passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_rlv_health_guide_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvHealthGuideCateBinding bind(@NonNull View rootView) {
    int id;
    // findViewById is generic, so the view under img_cover is cast to RoundImageView when
    // assigned. A plain ImageView under that ID would throw ClassCastException, not the missing-ID
    // error.
    missingId: {
      id = R.id.img_cover;
      RoundImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.llt_content;
      LinearLayout lltContent = rootView.findViewById(id);
      if (lltContent == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // lltContent is a separate child here, and the root cast requires a LinearLayout at the top
      // of the layout.
      return new ItemRlvHealthGuideCateBinding((LinearLayout) rootView, imgCover, lltContent,
          textDesc, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
