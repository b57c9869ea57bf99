/*
 * Gives typed access to the views of the activity_photo layout, whose root is a FrameLayout. Both
 * inflate overloads end in bind, which resolves each child view in a fixed order and hands them
 * with the root to the private constructor. If any lookup returns null no binding is created, and
 * an exception names the missing ID.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.ShowImagesViewPager;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * imgBack and onBackClicked are separate ImageView fields bound to different IDs, so a listener
   * set on one has no effect on the other.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout lltProgress;

  @NonNull
  public final ImageView onBackClicked;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as the app's ShowImagesViewPager; the lookup casts to this class, so a different view
   * class under the same ID fails with ClassCastException.
   */
  @NonNull
  public final ShowImagesViewPager viewPager;

  private ActivityPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView ivDownload, @NonNull LinearLayout lltProgress,
      @NonNull ImageView onBackClicked, @NonNull ProgressBar progressBar,
      @NonNull TextView tvNumber, @NonNull ShowImagesViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivDownload = ivDownload;
    this.lltProgress = lltProgress;
    this.onBackClicked = onBackClicked;
    this.progressBar = progressBar;
    this.tvNumber = tvNumber;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive LayoutParams; whether the view is attached is decided by
    // attachToParent on the next lines.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    // With attachToParent true, parent cannot be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out with id set to that view's ID; the return at the end of the
    // block runs only when every view is present.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.llt_progress;
      LinearLayout lltProgress = rootView.findViewById(id);
      if (lltProgress == null) {
        break missingId;
      }

      id = R.id.onBackClicked;
      ImageView onBackClicked = rootView.findViewById(id);
      if (onBackClicked == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ShowImagesViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so a view tree with a root of another type fails
      // even when every child was found.
      return new ActivityPhotoBinding((FrameLayout) rootView, imgBack, ivDownload, lltProgress,
          onBackClicked, progressBar, tvNumber, viewPager);
    }
    // Turns the numeric ID into its qualified resource name for the message; for example, a
    // missing R.id.tv_number gives a message ending in the name of tv_number, and viewPager is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
