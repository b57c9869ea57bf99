/*
 * Binds the view_diagnosis_appeal layout: a LinearLayout root and four TextViews inside it. Both
 * inflate overloads lead to bind. bind casts the root first, then requires the four text views in
 * a fixed order, throwing with the resource name of the first one absent. The root is exposed both
 * through getRoot and as linAppeal.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ViewDiagnosisAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, assigned by cast in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout linAppeal;

  @NonNull
  public final TextView tvAppealContent;

  @NonNull
  public final TextView tvAppealReplyContent;

  @NonNull
  public final TextView tvAppealReplyTime;

  @NonNull
  public final TextView tvAppealTime;

  private ViewDiagnosisAppealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAppeal, @NonNull TextView tvAppealContent,
      @NonNull TextView tvAppealReplyContent, @NonNull TextView tvAppealReplyTime,
      @NonNull TextView tvAppealTime) {
    this.rootView = rootView;
    this.linAppeal = linAppeal;
    this.tvAppealContent = tvAppealContent;
    this.tvAppealReplyContent = tvAppealReplyContent;
    this.tvAppealReplyTime = tvAppealReplyTime;
    this.tvAppealTime = tvAppealTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnosisAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnosisAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, which bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.view_diagnosis_appeal, parent, false);
    // This calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnosisAppealBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block; id then holds the ID that was not found.
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing view is checked. No break can happen before id is
      // first set.
      LinearLayout linAppeal = (LinearLayout) rootView;

      id = R.id.tv_appeal_content;
      TextView tvAppealContent = rootView.findViewById(id);
      if (tvAppealContent == null) {
        break missingId;
      }

      id = R.id.tv_appeal_reply_content;
      TextView tvAppealReplyContent = rootView.findViewById(id);
      if (tvAppealReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_appeal_reply_time;
      TextView tvAppealReplyTime = rootView.findViewById(id);
      if (tvAppealReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_appeal_time;
      TextView tvAppealTime = rootView.findViewById(id);
      if (tvAppealTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linAppeal.
      return new ViewDiagnosisAppealBinding((LinearLayout) rootView, linAppeal, tvAppealContent,
          tvAppealReplyContent, tvAppealReplyTime, tvAppealTime);
    }
    // For example, a missing tv_appeal_time gives a message ending in ":id/tv_appeal_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
