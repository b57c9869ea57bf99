/*
 * Holds direct references to the root LinearLayout of a dialog layout and its five required
 * children: a Button, an ImageView, two ProgressBars and a TextView. Inflation goes through bind,
 * which looks each child up by ID in a fixed order and stops at the first miss, so a returned
 * instance always has every field non-null. The fields are final and the class holds no other
 * state.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class LayoutDialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final TextView tvDesc;

  private LayoutDialogAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView ivDelete, @NonNull ProgressBar pbProgress, @NonNull ProgressBar pbWait,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivDelete = ivDelete;
    this.pbProgress = pbProgress;
    this.pbWait = pbWait;
    this.tvDesc = tvDesc;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a container are not
    // turned into layout parameters, and attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_app_update, parent, false);
    if (attachToParent) {
      // Attaching happens manually after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAppUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order; if both pb_progress and pb_wait were absent, only
    // pb_progress would be reported, because the first failure ends the block.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.pb_wait;
      ProgressBar pbWait = rootView.findViewById(id);
      if (pbWait == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutDialogAppUpdateBinding((LinearLayout) rootView, btnUpdate, ivDelete,
          pbProgress, pbWait, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
