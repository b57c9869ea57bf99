/*
 * Binds the fragment_log_record_children1 layout: a NestedScrollView root around a
 * HorizontalScrollView hsv, a SimpleLineChartView and the llt_date LinearLayout. Inflation and
 * binding are separate steps, so bind can also be called on a root inflated elsewhere. That root
 * must be a NestedScrollView with all three ids present.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.SimpleLineChartView;

public final class FragmentLogRecordChildren1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final SimpleLineChartView lineView;

  @NonNull
  public final LinearLayout lltDate;

  private FragmentLogRecordChildren1Binding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalScrollView hsv, @NonNull SimpleLineChartView lineView,
      @NonNull LinearLayout lltDate) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.lineView = lineView;
    this.lltDate = lltDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogRecordChildren1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogRecordChildren1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the layout root, which bind needs;
    // inflating with attach true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_log_record_children1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogRecordChildren1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hsv;
      HorizontalScrollView hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.lineView;
      // findViewById's generic result is cast to SimpleLineChartView at this assignment, so the
      // view with id lineView must be that class or a subclass, or ClassCastException is thrown.
      SimpleLineChartView lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llt_date;
      LinearLayout lltDate = rootView.findViewById(id);
      if (lltDate == null) {
        break missingId;
      }

      // Every local passed here has been null-checked above, so the constructor receives no null
      // arguments.
      return new FragmentLogRecordChildren1Binding((NestedScrollView) rootView, hsv, lineView,
          lltDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
