/*
 * Binds the fragment_log_record_children2 layout, shaped like the children1 binding: a
 * NestedScrollView root with hsv, a lineView and llt_date, except that lineView is a
 * SimpleLineChartView2. Callers inflate or bind, then read the public final fields. Each binding
 * instance is tied to one view tree.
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
import com.melretia.carefreebreath.widget.SimpleLineChartView2;

public final class FragmentLogRecordChildren2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsv;

  /**
   * The ids hsv, lineView and llt_date are the same names the children1 binding uses; here the
   * lineView id must resolve to a SimpleLineChartView2 instead.
   */
  @NonNull
  public final SimpleLineChartView2 lineView;

  @NonNull
  public final LinearLayout lltDate;

  private FragmentLogRecordChildren2Binding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalScrollView hsv, @NonNull SimpleLineChartView2 lineView,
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
  public static FragmentLogRecordChildren2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no parent to supply its layout
    // parameters; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogRecordChildren2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_log_record_children2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogRecordChildren2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hsv;
      HorizontalScrollView hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.lineView;
      SimpleLineChartView2 lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llt_date;
      LinearLayout lltDate = rootView.findViewById(id);
      if (lltDate == null) {
        break missingId;
      }

      return new FragmentLogRecordChildren2Binding((NestedScrollView) rootView, hsv, lineView,
          lltDate);
    }
    // Only a break out of the labeled block reaches this point, and the message is built from the
    // resource name of the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
