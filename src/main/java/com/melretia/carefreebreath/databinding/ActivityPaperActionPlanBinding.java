/*
 * Binds the activity_paper_action_plan layout. inflate builds the tree, then bind looks up a
 * button, an image and two linear layouts by ID and keeps them in final fields beside the
 * LinearLayout root. Either all four are found and a binding is returned, or bind throws an
 * exception naming the first ID not found.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityPaperActionPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNowPut;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final LinearLayout lltEmpty;

  private ActivityPaperActionPlanBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNowPut, @NonNull ImageView imgPhoto, @NonNull LinearLayout lltContent,
      @NonNull LinearLayout lltEmpty) {
    this.rootView = rootView;
    this.btnNowPut = btnNowPut;
    this.imgPhoto = imgPhoto;
    this.lltContent = lltContent;
    this.lltEmpty = lltEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaperActionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperActionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent separately, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_paper_action_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperActionPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and a null result jumps past the return with id left at the
    // failed lookup. For example, if img_photo is missing after btn_now_put was found, llt_content
    // is never searched.
    missingId: {
      id = R.id.btn_now_put;
      Button btnNowPut = rootView.findViewById(id);
      if (btnNowPut == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.llt_content;
      LinearLayout lltContent = rootView.findViewById(id);
      if (lltContent == null) {
        break missingId;
      }

      id = R.id.llt_empty;
      LinearLayout lltEmpty = rootView.findViewById(id);
      if (lltEmpty == null) {
        break missingId;
      }

      return new ActivityPaperActionPlanBinding((LinearLayout) rootView, btnNowPut, imgPhoto,
          lltContent, lltEmpty);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
