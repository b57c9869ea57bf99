/*
 * Finds the nineteen child views of the fragment_analysis layout once and keeps them, with the
 * root, in final fields so callers reach each view without their own lookups. Callers enter
 * through either inflate overload, which builds the view tree and hands its root to bind, or call
 * bind directly on a tree they already hold. bind looks the ids up in a fixed order, stops at the
 * first one it cannot find and throws with that id's resource name. Only when every lookup
 * succeeds does it cast the root and call the private constructor, so a built instance never holds
 * a null view.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.melretia.carefreebreath.R;

public final class FragmentAnalysisBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed from View to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The two charts are only held here; nothing in this class sets data or styling on them.
   */
  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final PieChart pieChart2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAnxious;

  @NonNull
  public final TextView tvBreatheasy;

  @NonNull
  public final TextView tvChestTightness;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter raised, so
   * tv_greenNum becomes tvGreenNum and tv_chestTightness becomes tvChestTightness.
   */
  @NonNull
  public final TextView tvGreenNum;

  @NonNull
  public final TextView tvNightCough;

  @NonNull
  public final TextView tvNocough;

  @NonNull
  public final TextView tvNosewing;

  @NonNull
  public final TextView tvOftenCough;

  @NonNull
  public final TextView tvPararthria;

  @NonNull
  public final TextView tvPlaynormally;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvSleepnight;

  @NonNull
  public final TextView tvSuffocate;

  @NonNull
  public final TextView tvUnrecorded;

  @NonNull
  public final TextView tvWheezing;

  @NonNull
  public final TextView tvYellowNum;

  private FragmentAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull PieChart pieChart1, @NonNull PieChart pieChart2, @NonNull TextView tv,
      @NonNull TextView tvAnxious, @NonNull TextView tvBreatheasy,
      @NonNull TextView tvChestTightness, @NonNull TextView tvGreenNum,
      @NonNull TextView tvNightCough, @NonNull TextView tvNocough, @NonNull TextView tvNosewing,
      @NonNull TextView tvOftenCough, @NonNull TextView tvPararthria,
      @NonNull TextView tvPlaynormally, @NonNull TextView tvRedNum, @NonNull TextView tvSleepnight,
      @NonNull TextView tvSuffocate, @NonNull TextView tvUnrecorded, @NonNull TextView tvWheezing,
      @NonNull TextView tvYellowNum) {
    this.rootView = rootView;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.tv = tv;
    this.tvAnxious = tvAnxious;
    this.tvBreatheasy = tvBreatheasy;
    this.tvChestTightness = tvChestTightness;
    this.tvGreenNum = tvGreenNum;
    this.tvNightCough = tvNightCough;
    this.tvNocough = tvNocough;
    this.tvNosewing = tvNosewing;
    this.tvOftenCough = tvOftenCough;
    this.tvPararthria = tvPararthria;
    this.tvPlaynormally = tvPlaynormally;
    this.tvRedNum = tvRedNum;
    this.tvSleepnight = tvSleepnight;
    this.tvSuffocate = tvSuffocate;
    this.tvUnrecorded = tvUnrecorded;
    this.tvWheezing = tvWheezing;
    this.tvYellowNum = tvYellowNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root gets no layout params from a container during
   * inflation, and the caller must add the root to one itself.
   */
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params for the root;
    // attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_analysis, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each view may sit at any depth, and
   * the found object is cast to the declared field type on assignment. The root passed in must be
   * a NestedScrollView for the cast before the constructor to succeed.
   */
  @NonNull
  public static FragmentAnalysisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the first missing id
    // and no later view is checked. Example: if tv_greenNum is absent, the six lookups before it
    // succeed, id is R.id.tv_greenNum and the search ends there.
    missingId: {
      id = R.id.pieChart1;
      PieChart pieChart1 = rootView.findViewById(id);
      if (pieChart1 == null) {
        break missingId;
      }

      id = R.id.pieChart2;
      PieChart pieChart2 = rootView.findViewById(id);
      if (pieChart2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_anxious;
      TextView tvAnxious = rootView.findViewById(id);
      if (tvAnxious == null) {
        break missingId;
      }

      id = R.id.tv_breatheasy;
      TextView tvBreatheasy = rootView.findViewById(id);
      if (tvBreatheasy == null) {
        break missingId;
      }

      id = R.id.tv_chestTightness;
      TextView tvChestTightness = rootView.findViewById(id);
      if (tvChestTightness == null) {
        break missingId;
      }

      id = R.id.tv_greenNum;
      TextView tvGreenNum = rootView.findViewById(id);
      if (tvGreenNum == null) {
        break missingId;
      }

      id = R.id.tv_nightCough;
      TextView tvNightCough = rootView.findViewById(id);
      if (tvNightCough == null) {
        break missingId;
      }

      id = R.id.tv_nocough;
      TextView tvNocough = rootView.findViewById(id);
      if (tvNocough == null) {
        break missingId;
      }

      id = R.id.tv_nosewing;
      TextView tvNosewing = rootView.findViewById(id);
      if (tvNosewing == null) {
        break missingId;
      }

      id = R.id.tv_oftenCough;
      TextView tvOftenCough = rootView.findViewById(id);
      if (tvOftenCough == null) {
        break missingId;
      }

      id = R.id.tv_pararthria;
      TextView tvPararthria = rootView.findViewById(id);
      if (tvPararthria == null) {
        break missingId;
      }

      id = R.id.tv_playnormally;
      TextView tvPlaynormally = rootView.findViewById(id);
      if (tvPlaynormally == null) {
        break missingId;
      }

      id = R.id.tv_redNum;
      TextView tvRedNum = rootView.findViewById(id);
      if (tvRedNum == null) {
        break missingId;
      }

      id = R.id.tv_sleepnight;
      TextView tvSleepnight = rootView.findViewById(id);
      if (tvSleepnight == null) {
        break missingId;
      }

      id = R.id.tv_suffocate;
      TextView tvSuffocate = rootView.findViewById(id);
      if (tvSuffocate == null) {
        break missingId;
      }

      id = R.id.tv_unrecorded;
      TextView tvUnrecorded = rootView.findViewById(id);
      if (tvUnrecorded == null) {
        break missingId;
      }

      id = R.id.tv_wheezing;
      TextView tvWheezing = rootView.findViewById(id);
      if (tvWheezing == null) {
        break missingId;
      }

      id = R.id.tv_yellowNum;
      TextView tvYellowNum = rootView.findViewById(id);
      if (tvYellowNum == null) {
        break missingId;
      }

      // The root's type is first checked here, so a layout with all nineteen ids under another
      // root type passes every lookup and fails with ClassCastException only at this cast.
      return new FragmentAnalysisBinding((NestedScrollView) rootView, pieChart1, pieChart2, tv,
          tvAnxious, tvBreatheasy, tvChestTightness, tvGreenNum, tvNightCough, tvNocough,
          tvNosewing, tvOftenCough, tvPararthria, tvPlaynormally, tvRedNum, tvSleepnight,
          tvSuffocate, tvUnrecorded, tvWheezing, tvYellowNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
