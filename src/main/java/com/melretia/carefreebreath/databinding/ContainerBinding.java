/*
 * Binds the container layout: a LinearLayout root, two LinearLayouts and two TextViews named for
 * access success and failure, the closeBtnCode and refresh images, a TextSeekbar and a
 * PictureVertifyView. Both inflate methods inflate the layout and hand the root to bind, which
 * resolves all eight views by id in a fixed order and constructs the binding only when every one
 * is found. A returned binding therefore has every field set, and each field is final.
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
import com.melretia.carefreebreath.utils.YZcode.PictureVertifyView;
import com.melretia.carefreebreath.utils.YZcode.TextSeekbar;

public final class ContainerBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accessFailed;

  @NonNull
  public final TextView accessFailedText;

  @NonNull
  public final LinearLayout accessRight;

  @NonNull
  public final TextView accessText;

  @NonNull
  public final ImageView closeBtnCode;

  @NonNull
  public final ImageView refresh;

  /**
   * seekbar and vertifyView are looked up as these project view types, so a layout that puts
   * another view type under either id fails in bind with ClassCastException.
   */
  @NonNull
  public final TextSeekbar seekbar;

  @NonNull
  public final PictureVertifyView vertifyView;

  private ContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accessFailed,
      @NonNull TextView accessFailedText, @NonNull LinearLayout accessRight,
      @NonNull TextView accessText, @NonNull ImageView closeBtnCode, @NonNull ImageView refresh,
      @NonNull TextSeekbar seekbar, @NonNull PictureVertifyView vertifyView) {
    this.rootView = rootView;
    this.accessFailed = accessFailed;
    this.accessFailedText = accessFailedText;
    this.accessRight = accessRight;
    this.accessText = accessText;
    this.closeBtnCode = closeBtnCode;
    this.refresh = refresh;
    this.seekbar = seekbar;
    this.vertifyView = vertifyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the returned view is the layout's root and not the parent; parent only
    // shapes layout params here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id tracks the lookup in progress; for example, a layout lacking refresh breaks out right
    // after closeBtnCode succeeds, with id holding R.id.refresh.
    missingId: {
      id = R.id.accessFailed;
      LinearLayout accessFailed = rootView.findViewById(id);
      if (accessFailed == null) {
        break missingId;
      }

      id = R.id.accessFailedText;
      TextView accessFailedText = rootView.findViewById(id);
      if (accessFailedText == null) {
        break missingId;
      }

      id = R.id.accessRight;
      LinearLayout accessRight = rootView.findViewById(id);
      if (accessRight == null) {
        break missingId;
      }

      id = R.id.accessText;
      TextView accessText = rootView.findViewById(id);
      if (accessText == null) {
        break missingId;
      }

      id = R.id.closeBtnCode;
      ImageView closeBtnCode = rootView.findViewById(id);
      if (closeBtnCode == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.seekbar;
      TextSeekbar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.vertifyView;
      PictureVertifyView vertifyView = rootView.findViewById(id);
      if (vertifyView == null) {
        break missingId;
      }

      return new ContainerBinding((LinearLayout) rootView, accessFailed, accessFailedText,
          accessRight, accessText, closeBtnCode, refresh, seekbar, vertifyView);
    }
    // The failed id is converted to its resource name for the message, and no partial binding is
    // ever built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
