/*
 * Binds the fragment_compliance layout, whose root is a NestedScrollView, to typed fields for its
 * horizontal scroller, five LinearLayouts and five TextViews. Callers either use inflate, which
 * builds a new view tree and hands it to bind, or call bind on a tree they already hold. bind
 * finds each view by id before the private constructor runs, so a finished instance holds no null
 * view. getRoot returns the scroll view that the fragment shows.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class FragmentComplianceBinding implements ViewBinding {
  /**
   * The scroll view that bind received, already cast. getRoot returns this same object, so the
   * binding adds no wrapper view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout lltDate;

  @NonNull
  public final LinearLayout lltLog;

  @NonNull
  public final LinearLayout lltPefAm;

  @NonNull
  public final LinearLayout lltPefPm;

  @NonNull
  public final LinearLayout lltPlan;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAmPef;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPmPef;

  /**
   * Private, so bind is the only way to build an instance, and bind checks every argument for null
   * first.
   */
  private FragmentComplianceBinding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalScrollView hsv, @NonNull LinearLayout lltDate,
      @NonNull LinearLayout lltLog, @NonNull LinearLayout lltPefAm, @NonNull LinearLayout lltPefPm,
      @NonNull LinearLayout lltPlan, @NonNull TextView tv, @NonNull TextView tvAmPef,
      @NonNull TextView tvLog, @NonNull TextView tvPlan, @NonNull TextView tvPmPef) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.lltDate = lltDate;
    this.lltLog = lltLog;
    this.lltPefAm = lltPefAm;
    this.lltPefPm = lltPefPm;
    this.lltPlan = lltPlan;
    this.tv = tv;
    this.tvAmPef = tvAmPef;
    this.tvLog = tvLog;
    this.tvPlan = tvPlan;
    this.tvPmPef = tvPmPef;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only lets the inflater build layout params for that container. The addView
   * below attaches the root only when attachToParent is true, and in that case parent must not be
   * null.
   */
  @NonNull
  public static FragmentComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplianceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      // Checks run from hsv down to tv_pm_pef, so when several views are missing, only the first
      // in that order is reported.
      id = R.id.hsv;
      HorizontalScrollView hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.llt_date;
      LinearLayout lltDate = rootView.findViewById(id);
      if (lltDate == null) {
        break missingId;
      }

      id = R.id.llt_log;
      LinearLayout lltLog = rootView.findViewById(id);
      if (lltLog == null) {
        break missingId;
      }

      id = R.id.llt_pef_am;
      LinearLayout lltPefAm = rootView.findViewById(id);
      if (lltPefAm == null) {
        break missingId;
      }

      id = R.id.llt_pef_pm;
      LinearLayout lltPefPm = rootView.findViewById(id);
      if (lltPefPm == null) {
        break missingId;
      }

      id = R.id.llt_plan;
      LinearLayout lltPlan = rootView.findViewById(id);
      if (lltPlan == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_am_pef;
      TextView tvAmPef = rootView.findViewById(id);
      if (tvAmPef == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_pm_pef;
      TextView tvPmPef = rootView.findViewById(id);
      if (tvPmPef == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView. Any other root type fails here
      // with ClassCastException, not with the missing-view error.
      return new FragmentComplianceBinding((NestedScrollView) rootView, hsv, lltDate, lltLog,
          lltPefAm, lltPefPm, lltPlan, tv, tvAmPef, tvLog, tvPlan, tvPmPef);
    }
    // Looks up the resource name for the int id, so the error names the view rather than giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind makes a layout that lacks one of these ids break when the screen is
    // built, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
