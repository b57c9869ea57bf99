/*
 * Holds typed references to the four views of the activity_assessment_result layout, one Button
 * and three TextViews, under its LinearLayout root. inflate creates the tree and defers to bind,
 * which resolves each view by id in a fixed order. The holder is built only when all four are
 * found.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityAssessmentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textStatus;

  private ActivityAssessmentResultBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull TextView textDesc, @NonNull TextView textScore, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.btn = btn;
    this.textDesc = textDesc;
    this.textScore = textScore;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assessment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessmentResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order btn, text_desc, text_score, text_status, and the first null
    // stops the rest. For example, if btn and text_desc exist but text_score does not, id holds
    // R.id.text_score and text_status is never searched.
    missingId: {
      Button btn = rootView.findViewById(id = R.id.btn);
      if (btn == null) {
        break missingId;
      }

      TextView textDesc = rootView.findViewById(id = R.id.text_desc);
      if (textDesc == null) {
        break missingId;
      }

      TextView textScore = rootView.findViewById(id = R.id.text_score);
      if (textScore == null) {
        break missingId;
      }

      TextView textStatus = rootView.findViewById(id = R.id.text_status);
      if (textStatus == null) {
        break missingId;
      }

      // All four views were found at this point. The root cast assumes the layout's top element is
      // a LinearLayout.
      return new ActivityAssessmentResultBinding((LinearLayout) rootView, btn, textDesc, textScore,
          textStatus);
    }
    // This is reached only through a break, so id is always the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
