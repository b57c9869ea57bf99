/*
 * Binds the activity_plan_preview layout: a submit button, two LinearLayout containers and five
 * RecyclerViews under a LinearLayout root. inflate creates the view tree and bind resolves each
 * child by ID in declaration order. The binding is built only when all of them are found;
 * otherwise bind throws with the first missing ID.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityPlanPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout lltPre;

  @NonNull
  public final LinearLayout lltUp;

  /**
   * The RecyclerViews are only bound here; this class sets no adapter or layout manager on them,
   * so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rlvC;

  @NonNull
  public final RecyclerView rlvPre;

  @NonNull
  public final RecyclerView rlvR;

  @NonNull
  public final RecyclerView rlvUp;

  @NonNull
  public final RecyclerView rlvY;

  private ActivityPlanPreviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout lltPre, @NonNull LinearLayout lltUp, @NonNull RecyclerView rlvC,
      @NonNull RecyclerView rlvPre, @NonNull RecyclerView rlvR, @NonNull RecyclerView rlvUp,
      @NonNull RecyclerView rlvY) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.lltPre = lltPre;
    this.lltUp = lltUp;
    this.rlvC = rlvC;
    this.rlvPre = rlvPre;
    this.rlvR = rlvR;
    this.rlvUp = rlvUp;
    this.rlvY = rlvY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and no
    // LayoutParams taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_plan_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanPreviewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup so that, when a break happens, it still holds exactly the
    // ID whose lookup came back null.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llt_pre;
      LinearLayout lltPre = rootView.findViewById(id);
      if (lltPre == null) {
        break missingId;
      }

      id = R.id.llt_up;
      LinearLayout lltUp = rootView.findViewById(id);
      if (lltUp == null) {
        break missingId;
      }

      id = R.id.rlv_c;
      RecyclerView rlvC = rootView.findViewById(id);
      if (rlvC == null) {
        break missingId;
      }

      id = R.id.rlv_pre;
      RecyclerView rlvPre = rootView.findViewById(id);
      if (rlvPre == null) {
        break missingId;
      }

      id = R.id.rlv_r;
      RecyclerView rlvR = rootView.findViewById(id);
      if (rlvR == null) {
        break missingId;
      }

      id = R.id.rlv_up;
      RecyclerView rlvUp = rootView.findViewById(id);
      if (rlvUp == null) {
        break missingId;
      }

      id = R.id.rlv_y;
      RecyclerView rlvY = rootView.findViewById(id);
      if (rlvY == null) {
        break missingId;
      }

      // All lookups have passed; only the cast of the root to LinearLayout can still fail.
      return new ActivityPlanPreviewBinding((LinearLayout) rootView, btnSubmit, lltPre, lltUp, rlvC,
          rlvPre, rlvR, rlvUp, rlvY);
    }
    // Example: if rlv_up is absent, the lookups for btn_submit through rlv_r succeed, the rlv_up
    // check breaks out, and the message carries the resource name of rlv_up; rlv_y is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
