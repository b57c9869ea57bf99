/*
 * Binds a dialog layout whose root is a FrameLayout holding an ImageView and a RoundImageView.
 * bind looks up the two children by ID and, if both exist, builds the instance; the root itself
 * needs no lookup. The inflate overloads only create the tree and hand its root to bind.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.RoundImageView;

public final class LayoutDialogDkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDankai;

  @NonNull
  public final RoundImageView imgPhoto;

  /**
   * Same object as rootView; exposed as a public field, while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final FrameLayout lltContent;

  private LayoutDialogDkBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDankai,
      @NonNull RoundImageView imgPhoto, @NonNull FrameLayout lltContent) {
    this.rootView = rootView;
    this.imgDankai = imgDankai;
    this.imgPhoto = imgPhoto;
    this.lltContent = lltContent;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_dk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_dankai;
      ImageView imgDankai = rootView.findViewById(id);
      if (imgDankai == null) {
        break missingId;
      }

      id = R.id.img_photo;
      // findViewById's generic return is cast on assignment, throwing ClassCastException if
      // img_photo is not a RoundImageView.
      RoundImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // lltContent is the root view itself, so no findViewById call is made and it cannot be
      // missing.
      FrameLayout lltContent = (FrameLayout) rootView;

      return new LayoutDialogDkBinding((FrameLayout) rootView, imgDankai, imgPhoto, lltContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
