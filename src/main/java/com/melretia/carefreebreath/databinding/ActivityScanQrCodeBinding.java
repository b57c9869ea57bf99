/*
 * Binds the activity_scan_qr_code layout, whose FrameLayout root is itself a bound view. bind
 * therefore stores the root twice: once privately for getRoot and once as the public
 * activitySecond field. It then looks up four required children, a container FrameLayout, two
 * ImageViews and a title TextView. If any of those four is missing, bind throws naming it instead
 * of returning a binding.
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

public final class ActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as getRoot() returns, because bind assigns the root view to it directly
   * without a lookup.
   */
  @NonNull
  public final FrameLayout activitySecond;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView txtTitleTitle;

  private ActivityScanQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySecond, @NonNull FrameLayout flMyContainer,
      @NonNull ImageView imgBack, @NonNull ImageView imgPhoto, @NonNull TextView txtTitleTitle) {
    this.rootView = rootView;
    this.activitySecond = activitySecond;
    this.flMyContainer = flMyContainer;
    this.imgBack = imgBack;
    this.imgPhoto = imgPhoto;
    this.txtTitleTitle = txtTitleTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the explicit addView attaches and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root carries this id itself, so no lookup or null check is needed. The cast still
      // throws ClassCastException if the top element is not a FrameLayout.
      FrameLayout activitySecond = (FrameLayout) rootView;

      // The remaining four lookups break on the first null with id naming that view; for example,
      // a missing img_back stops binding before img_photo is looked up.
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.txt_title_title;
      TextView txtTitleTitle = rootView.findViewById(id);
      if (txtTitleTitle == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as activitySecond, so both fields refer to
      // one view.
      return new ActivityScanQrCodeBinding((FrameLayout) rootView, activitySecond, flMyContainer,
          imgBack, imgPhoto, txtTitleTitle);
    }
    // Only the four looked-up ids can reach this point; activitySecond never does, since it is not
    // found by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
