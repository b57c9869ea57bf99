/*
 * Binds the layout_novice_guide_img tree, a RelativeLayout root that holds one ImageView,
 * iv_novice_guide_img, exposed as a field. inflate builds the tree and passes it to bind. bind
 * confirms the image view is present before constructing the binding.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutNoviceGuideImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoviceGuideImg;

  private LayoutNoviceGuideImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoviceGuideImg) {
    this.rootView = rootView;
    this.ivNoviceGuideImg = ivNoviceGuideImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoviceGuideImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoviceGuideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params because attach is false. The optional
    // addView then attaches the view, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_novice_guide_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoviceGuideImgBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_novice_guide_img;
      ImageView ivNoviceGuideImg = rootView.findViewById(id);
      if (ivNoviceGuideImg == null) {
        break missingId;
      }

      return new LayoutNoviceGuideImgBinding((RelativeLayout) rootView, ivNoviceGuideImg);
    }
    // Reached only through the break. getResourceName converts the id into its full resource name
    // for the message, and it throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
