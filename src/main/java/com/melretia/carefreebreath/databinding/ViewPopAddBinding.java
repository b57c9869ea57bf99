/*
 * Binds the view_pop_add layout, a LinearLayout root holding two TextViews found by ID. inflate
 * creates the root and passes it to bind. bind requires both views, in order, before building the
 * binding, and throws naming the first one absent.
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

public final class ViewPopAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErCode;

  @NonNull
  public final TextView tvFindId;

  private ViewPopAddBinding(@NonNull LinearLayout rootView, @NonNull TextView tvErCode,
      @NonNull TextView tvFindId) {
    this.rootView = rootView;
    this.tvErCode = tvErCode;
    this.tvFindId = tvFindId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.view_pop_add, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopAddBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id as the ID that failed.
    missingId: {
      id = R.id.tv_er_code;
      TextView tvErCode = rootView.findViewById(id);
      if (tvErCode == null) {
        break missingId;
      }

      id = R.id.tv_find_id;
      TextView tvFindId = rootView.findViewById(id);
      if (tvFindId == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new ViewPopAddBinding((LinearLayout) rootView, tvErCode, tvFindId);
    }
    // If tv_find_id is missing, the message ends in ":id/tv_find_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
