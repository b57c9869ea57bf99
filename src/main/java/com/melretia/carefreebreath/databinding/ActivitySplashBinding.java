/*
 * Binds the activity_splash layout, a FrameLayout root containing an ImageView, a MyFitImageView
 * and a skip text view. inflate produces the view tree and bind looks up the three ids in order.
 * bind builds the binding only when all three are found; otherwise it throws with the resource
 * name of the first missing id.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.MyFitImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final MyFitImageView myFitImageview;

  @NonNull
  public final TextView textSkip;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull MyFitImageView myFitImageview, @NonNull TextView textSkip) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.myFitImageview = myFitImageview;
    this.textSkip = textSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false. attachToParent true adds the root to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.my_fit_imageview;
      // The MyFitImageView type check happens on assignment, so a view of a different class under
      // my_fit_imageview throws ClassCastException.
      MyFitImageView myFitImageview = rootView.findViewById(id);
      if (myFitImageview == null) {
        break missingId;
      }

      id = R.id.text_skip;
      TextView textSkip = rootView.findViewById(id);
      if (textSkip == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, the type getRoot returns; a root of any other class
      // throws ClassCastException.
      return new ActivitySplashBinding((FrameLayout) rootView, imgPhoto, myFitImageview, textSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
