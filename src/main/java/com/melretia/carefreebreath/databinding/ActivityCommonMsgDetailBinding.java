/*
 * Binds the activity_common_msg_detail layout, holding the text_content and text_time TextViews
 * under a LinearLayout root. inflate builds the views from the layout and passes the root to bind.
 * bind finds both text views by id and returns the holder, or throws naming the first one that is
 * missing.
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

public final class ActivityCommonMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTime;

  private ActivityCommonMsgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textContent, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. The root joins the
    // parent through addView, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonMsgDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      TextView textContent = rootView.findViewById(id = R.id.text_content);
      if (textContent == null) {
        break missingId;
      }

      // This is reached only after text_content was found, so a break here leaves id at
      // R.id.text_time.
      TextView textTime = rootView.findViewById(id = R.id.text_time);
      if (textTime == null) {
        break missingId;
      }

      return new ActivityCommonMsgDetailBinding((LinearLayout) rootView, textContent, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
