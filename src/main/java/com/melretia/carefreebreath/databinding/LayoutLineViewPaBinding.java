/*
 * Binds layout_line_view_pa, whose LinearLayout root holds a SimpleDotView, a plain View and a
 * date TextView. inflate creates the tree from the layout resource and delegates to bind. bind
 * finds dotView, lineView and tv_date in that order and throws a NullPointerException naming the
 * first id it cannot find.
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
import com.melretia.carefreebreath.widget.SimpleDotView;

public final class LayoutLineViewPaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDotView dotView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvDate;

  private LayoutLineViewPaBinding(@NonNull LinearLayout rootView, @NonNull SimpleDotView dotView,
      @NonNull View lineView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.lineView = lineView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineViewPaBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineViewPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_line_view_pa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineViewPaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.dotView;
      // findViewById infers SimpleDotView from the variable's type, so if the view with this id is
      // of another type the assignment throws ClassCastException rather than yielding null.
      SimpleDotView dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root is cast to LinearLayout.
      return new LayoutLineViewPaBinding((LinearLayout) rootView, dotView, lineView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
