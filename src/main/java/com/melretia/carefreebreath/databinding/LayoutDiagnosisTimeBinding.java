/*
 * Holds direct references to the views of the layout_diagnosis_time layout, so callers can reach
 * them without looking up ids themselves. A caller either calls inflate, which inflates the layout
 * resource and hands the result to bind, or calls bind on a view tree it already has. bind looks
 * up 70 ids in a fixed order and passes every found view to the private constructor, so a binding
 * object exists only when every lookup succeeded. The root is exposed through getRoot. All fields
 * are final and set once, and the class keeps no other state.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

/**
 * Immutable holder created only through bind, since the constructor is private. getRoot comes from
 * ViewBinding. The public fields are plain references into the same view tree as the root, so
 * changing one of them, for example its text or visibility, changes what is drawn under that root.
 */
public final class LayoutDiagnosisTimeBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the view it receives to that class.
   * getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of seven TextViews, data1 through data7, taken from ids data1 to data7. Like every other
   * public field they are never null once the binding exists, because bind throws before
   * construction if any of them is missing.
   */
  @NonNull
  public final TextView data1;

  @NonNull
  public final TextView data2;

  @NonNull
  public final TextView data3;

  @NonNull
  public final TextView data4;

  @NonNull
  public final TextView data5;

  @NonNull
  public final TextView data6;

  @NonNull
  public final TextView data7;

  /**
   * Seven FrameLayouts for the flay_after1 to flay_after7 ids. The numeric suffix pairs each one
   * with the img_after_dayN and tv_after_dayN views of the same number. That pairing holds only by
   * name in this class; nothing here enforces it.
   */
  @NonNull
  public final FrameLayout flayAfter1;

  @NonNull
  public final FrameLayout flayAfter2;

  @NonNull
  public final FrameLayout flayAfter3;

  @NonNull
  public final FrameLayout flayAfter4;

  @NonNull
  public final FrameLayout flayAfter5;

  @NonNull
  public final FrameLayout flayAfter6;

  @NonNull
  public final FrameLayout flayAfter7;

  /**
   * Seven FrameLayouts for flay_morning1 to flay_morning7, numbered the same way as the after
   * group above.
   */
  @NonNull
  public final FrameLayout flayMorning1;

  @NonNull
  public final FrameLayout flayMorning2;

  @NonNull
  public final FrameLayout flayMorning3;

  @NonNull
  public final FrameLayout flayMorning4;

  @NonNull
  public final FrameLayout flayMorning5;

  @NonNull
  public final FrameLayout flayMorning6;

  @NonNull
  public final FrameLayout flayMorning7;

  /**
   * Seven FrameLayouts for flay_night1 to flay_night7, which complete three groups of seven
   * FrameLayouts, one group per prefix.
   */
  @NonNull
  public final FrameLayout flayNight1;

  @NonNull
  public final FrameLayout flayNight2;

  @NonNull
  public final FrameLayout flayNight3;

  @NonNull
  public final FrameLayout flayNight4;

  @NonNull
  public final FrameLayout flayNight5;

  @NonNull
  public final FrameLayout flayNight6;

  @NonNull
  public final FrameLayout flayNight7;

  /**
   * Twenty-one ImageViews in three runs of seven: after, then morning, then night, each numbered
   * day1 to day7. This order is also the order of the constructor parameters and of the lookups in
   * bind.
   */
  @NonNull
  public final ImageView imgAfterDay1;

  @NonNull
  public final ImageView imgAfterDay2;

  @NonNull
  public final ImageView imgAfterDay3;

  @NonNull
  public final ImageView imgAfterDay4;

  @NonNull
  public final ImageView imgAfterDay5;

  @NonNull
  public final ImageView imgAfterDay6;

  @NonNull
  public final ImageView imgAfterDay7;

  @NonNull
  public final ImageView imgMorningDay1;

  @NonNull
  public final ImageView imgMorningDay2;

  @NonNull
  public final ImageView imgMorningDay3;

  @NonNull
  public final ImageView imgMorningDay4;

  @NonNull
  public final ImageView imgMorningDay5;

  @NonNull
  public final ImageView imgMorningDay6;

  @NonNull
  public final ImageView imgMorningDay7;

  @NonNull
  public final ImageView imgNightDay1;

  @NonNull
  public final ImageView imgNightDay2;

  @NonNull
  public final ImageView imgNightDay3;

  @NonNull
  public final ImageView imgNightDay4;

  @NonNull
  public final ImageView imgNightDay5;

  @NonNull
  public final ImageView imgNightDay6;

  @NonNull
  public final ImageView imgNightDay7;

  /**
   * Twenty-one TextViews in the same after, morning, night order, each numbered day1 to day7. They
   * are separate from the data1 to data7 fields above.
   */
  @NonNull
  public final TextView tvAfterDay1;

  @NonNull
  public final TextView tvAfterDay2;

  @NonNull
  public final TextView tvAfterDay3;

  @NonNull
  public final TextView tvAfterDay4;

  @NonNull
  public final TextView tvAfterDay5;

  @NonNull
  public final TextView tvAfterDay6;

  @NonNull
  public final TextView tvAfterDay7;

  @NonNull
  public final TextView tvMorningDay1;

  @NonNull
  public final TextView tvMorningDay2;

  @NonNull
  public final TextView tvMorningDay3;

  @NonNull
  public final TextView tvMorningDay4;

  @NonNull
  public final TextView tvMorningDay5;

  @NonNull
  public final TextView tvMorningDay6;

  @NonNull
  public final TextView tvMorningDay7;

  @NonNull
  public final TextView tvNightDay1;

  @NonNull
  public final TextView tvNightDay2;

  @NonNull
  public final TextView tvNightDay3;

  @NonNull
  public final TextView tvNightDay4;

  @NonNull
  public final TextView tvNightDay5;

  @NonNull
  public final TextView tvNightDay6;

  @NonNull
  public final TextView tvNightDay7;

  /**
   * Takes all 71 views in one fixed order: the root, then data, then flay, img and tv views. Many
   * neighbouring parameters share a type, so the compiler cannot catch two TextViews passed in
   * swapped positions. The call in bind must list its arguments in exactly this order.
   */
  private LayoutDiagnosisTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView data1,
      @NonNull TextView data2, @NonNull TextView data3, @NonNull TextView data4,
      @NonNull TextView data5, @NonNull TextView data6, @NonNull TextView data7,
      @NonNull FrameLayout flayAfter1, @NonNull FrameLayout flayAfter2,
      @NonNull FrameLayout flayAfter3, @NonNull FrameLayout flayAfter4,
      @NonNull FrameLayout flayAfter5, @NonNull FrameLayout flayAfter6,
      @NonNull FrameLayout flayAfter7, @NonNull FrameLayout flayMorning1,
      @NonNull FrameLayout flayMorning2, @NonNull FrameLayout flayMorning3,
      @NonNull FrameLayout flayMorning4, @NonNull FrameLayout flayMorning5,
      @NonNull FrameLayout flayMorning6, @NonNull FrameLayout flayMorning7,
      @NonNull FrameLayout flayNight1, @NonNull FrameLayout flayNight2,
      @NonNull FrameLayout flayNight3, @NonNull FrameLayout flayNight4,
      @NonNull FrameLayout flayNight5, @NonNull FrameLayout flayNight6,
      @NonNull FrameLayout flayNight7, @NonNull ImageView imgAfterDay1,
      @NonNull ImageView imgAfterDay2, @NonNull ImageView imgAfterDay3,
      @NonNull ImageView imgAfterDay4, @NonNull ImageView imgAfterDay5,
      @NonNull ImageView imgAfterDay6, @NonNull ImageView imgAfterDay7,
      @NonNull ImageView imgMorningDay1, @NonNull ImageView imgMorningDay2,
      @NonNull ImageView imgMorningDay3, @NonNull ImageView imgMorningDay4,
      @NonNull ImageView imgMorningDay5, @NonNull ImageView imgMorningDay6,
      @NonNull ImageView imgMorningDay7, @NonNull ImageView imgNightDay1,
      @NonNull ImageView imgNightDay2, @NonNull ImageView imgNightDay3,
      @NonNull ImageView imgNightDay4, @NonNull ImageView imgNightDay5,
      @NonNull ImageView imgNightDay6, @NonNull ImageView imgNightDay7,
      @NonNull TextView tvAfterDay1, @NonNull TextView tvAfterDay2, @NonNull TextView tvAfterDay3,
      @NonNull TextView tvAfterDay4, @NonNull TextView tvAfterDay5, @NonNull TextView tvAfterDay6,
      @NonNull TextView tvAfterDay7, @NonNull TextView tvMorningDay1,
      @NonNull TextView tvMorningDay2, @NonNull TextView tvMorningDay3,
      @NonNull TextView tvMorningDay4, @NonNull TextView tvMorningDay5,
      @NonNull TextView tvMorningDay6, @NonNull TextView tvMorningDay7,
      @NonNull TextView tvNightDay1, @NonNull TextView tvNightDay2, @NonNull TextView tvNightDay3,
      @NonNull TextView tvNightDay4, @NonNull TextView tvNightDay5, @NonNull TextView tvNightDay6,
      @NonNull TextView tvNightDay7) {
    // Plain field copies with no checks. Non-null values depend on the caller, and the only caller
    // is bind, which has already checked every view.
    this.rootView = rootView;
    this.data1 = data1;
    this.data2 = data2;
    this.data3 = data3;
    this.data4 = data4;
    this.data5 = data5;
    this.data6 = data6;
    this.data7 = data7;
    this.flayAfter1 = flayAfter1;
    this.flayAfter2 = flayAfter2;
    this.flayAfter3 = flayAfter3;
    this.flayAfter4 = flayAfter4;
    this.flayAfter5 = flayAfter5;
    this.flayAfter6 = flayAfter6;
    this.flayAfter7 = flayAfter7;
    this.flayMorning1 = flayMorning1;
    this.flayMorning2 = flayMorning2;
    this.flayMorning3 = flayMorning3;
    this.flayMorning4 = flayMorning4;
    this.flayMorning5 = flayMorning5;
    this.flayMorning6 = flayMorning6;
    this.flayMorning7 = flayMorning7;
    this.flayNight1 = flayNight1;
    this.flayNight2 = flayNight2;
    this.flayNight3 = flayNight3;
    this.flayNight4 = flayNight4;
    this.flayNight5 = flayNight5;
    this.flayNight6 = flayNight6;
    this.flayNight7 = flayNight7;
    this.imgAfterDay1 = imgAfterDay1;
    this.imgAfterDay2 = imgAfterDay2;
    this.imgAfterDay3 = imgAfterDay3;
    this.imgAfterDay4 = imgAfterDay4;
    this.imgAfterDay5 = imgAfterDay5;
    this.imgAfterDay6 = imgAfterDay6;
    this.imgAfterDay7 = imgAfterDay7;
    this.imgMorningDay1 = imgMorningDay1;
    this.imgMorningDay2 = imgMorningDay2;
    this.imgMorningDay3 = imgMorningDay3;
    this.imgMorningDay4 = imgMorningDay4;
    this.imgMorningDay5 = imgMorningDay5;
    this.imgMorningDay6 = imgMorningDay6;
    this.imgMorningDay7 = imgMorningDay7;
    this.imgNightDay1 = imgNightDay1;
    this.imgNightDay2 = imgNightDay2;
    this.imgNightDay3 = imgNightDay3;
    this.imgNightDay4 = imgNightDay4;
    this.imgNightDay5 = imgNightDay5;
    this.imgNightDay6 = imgNightDay6;
    this.imgNightDay7 = imgNightDay7;
    this.tvAfterDay1 = tvAfterDay1;
    this.tvAfterDay2 = tvAfterDay2;
    this.tvAfterDay3 = tvAfterDay3;
    this.tvAfterDay4 = tvAfterDay4;
    this.tvAfterDay5 = tvAfterDay5;
    this.tvAfterDay6 = tvAfterDay6;
    this.tvAfterDay7 = tvAfterDay7;
    this.tvMorningDay1 = tvMorningDay1;
    this.tvMorningDay2 = tvMorningDay2;
    this.tvMorningDay3 = tvMorningDay3;
    this.tvMorningDay4 = tvMorningDay4;
    this.tvMorningDay5 = tvMorningDay5;
    this.tvMorningDay6 = tvMorningDay6;
    this.tvMorningDay7 = tvMorningDay7;
    this.tvNightDay1 = tvNightDay1;
    this.tvNightDay2 = tvNightDay2;
    this.tvNightDay3 = tvNightDay3;
    this.tvNightDay4 = tvNightDay4;
    this.tvNightDay5 = tvNightDay5;
    this.tvNightDay6 = tvNightDay6;
    this.tvNightDay7 = tvNightDay7;
  }

  /**
   * Returns the view tree's root. This is the view to pass to setContentView or to return from a
   * fragment's onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. The layout's own root layout
   * parameters then have no parent to build them, so the caller supplies sizing when it later adds
   * the root somewhere.
   */
  @NonNull
  public static LayoutDiagnosisTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false never reaches the addView branch, so the null is not
    // dereferenced here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
   * because the code calls addView on it directly.
   */
  @NonNull
  public static LayoutDiagnosisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. Passing false makes
    // inflate return the layout's own root instead of parent, and bind needs that root. The
    // parent, when given, still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.layout_diagnosis_time, parent, false);
    // Attaching happens here as a separate step, so the returned view stays the inflated root in
    // both cases.
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // Any missing id therefore surfaces from inflate as the NullPointerException thrown in bind,
    // after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, such as one inflated elsewhere or set as an
   * activity's content. rootView must itself be a LinearLayout, and each of the 70 ids must
   * resolve within it. Otherwise bind throws and no binding is returned.
   */
  @NonNull
  public static LayoutDiagnosisTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Labeled block: any break jumps past the return straight to the throw. Because id is
    // reassigned just before each lookup, it always holds the id that failed. For example, if
    // data1 to data7 and flay_after1 are found but flay_after2 is not, the break leaves id equal
    // to R.id.flay_after2, and none of the later ids are looked up.
    missingId: {
      // id is declared outside the block so its last value is still in scope for the error message
      // after a break.
      id = R.id.data1;
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      // The result type is inferred from the assignment, so a view with this id but of an
      // unrelated class causes a ClassCastException here, not the null path.
      TextView data1 = rootView.findViewById(id);
      // Only a null result counts as missing. Every lookup below repeats this same three-step
      // pattern: set id, look up, break on null.
      if (data1 == null) {
        break missingId;
      }

      id = R.id.data2;
      TextView data2 = rootView.findViewById(id);
      if (data2 == null) {
        break missingId;
      }

      id = R.id.data3;
      TextView data3 = rootView.findViewById(id);
      if (data3 == null) {
        break missingId;
      }

      id = R.id.data4;
      TextView data4 = rootView.findViewById(id);
      if (data4 == null) {
        break missingId;
      }

      id = R.id.data5;
      TextView data5 = rootView.findViewById(id);
      if (data5 == null) {
        break missingId;
      }

      id = R.id.data6;
      TextView data6 = rootView.findViewById(id);
      if (data6 == null) {
        break missingId;
      }

      id = R.id.data7;
      TextView data7 = rootView.findViewById(id);
      if (data7 == null) {
        break missingId;
      }

      // The FrameLayout lookups run in the same order as the fields: after 1 to 7, then morning,
      // then night. When several ids are missing, only the first in this order is reported.
      id = R.id.flay_after1;
      FrameLayout flayAfter1 = rootView.findViewById(id);
      if (flayAfter1 == null) {
        break missingId;
      }

      id = R.id.flay_after2;
      FrameLayout flayAfter2 = rootView.findViewById(id);
      if (flayAfter2 == null) {
        break missingId;
      }

      id = R.id.flay_after3;
      FrameLayout flayAfter3 = rootView.findViewById(id);
      if (flayAfter3 == null) {
        break missingId;
      }

      id = R.id.flay_after4;
      FrameLayout flayAfter4 = rootView.findViewById(id);
      if (flayAfter4 == null) {
        break missingId;
      }

      id = R.id.flay_after5;
      FrameLayout flayAfter5 = rootView.findViewById(id);
      if (flayAfter5 == null) {
        break missingId;
      }

      id = R.id.flay_after6;
      FrameLayout flayAfter6 = rootView.findViewById(id);
      if (flayAfter6 == null) {
        break missingId;
      }

      id = R.id.flay_after7;
      FrameLayout flayAfter7 = rootView.findViewById(id);
      if (flayAfter7 == null) {
        break missingId;
      }

      id = R.id.flay_morning1;
      FrameLayout flayMorning1 = rootView.findViewById(id);
      if (flayMorning1 == null) {
        break missingId;
      }

      id = R.id.flay_morning2;
      FrameLayout flayMorning2 = rootView.findViewById(id);
      if (flayMorning2 == null) {
        break missingId;
      }

      id = R.id.flay_morning3;
      FrameLayout flayMorning3 = rootView.findViewById(id);
      if (flayMorning3 == null) {
        break missingId;
      }

      id = R.id.flay_morning4;
      FrameLayout flayMorning4 = rootView.findViewById(id);
      if (flayMorning4 == null) {
        break missingId;
      }

      id = R.id.flay_morning5;
      FrameLayout flayMorning5 = rootView.findViewById(id);
      if (flayMorning5 == null) {
        break missingId;
      }

      id = R.id.flay_morning6;
      FrameLayout flayMorning6 = rootView.findViewById(id);
      if (flayMorning6 == null) {
        break missingId;
      }

      id = R.id.flay_morning7;
      FrameLayout flayMorning7 = rootView.findViewById(id);
      if (flayMorning7 == null) {
        break missingId;
      }

      id = R.id.flay_night1;
      FrameLayout flayNight1 = rootView.findViewById(id);
      if (flayNight1 == null) {
        break missingId;
      }

      id = R.id.flay_night2;
      FrameLayout flayNight2 = rootView.findViewById(id);
      if (flayNight2 == null) {
        break missingId;
      }

      id = R.id.flay_night3;
      FrameLayout flayNight3 = rootView.findViewById(id);
      if (flayNight3 == null) {
        break missingId;
      }

      id = R.id.flay_night4;
      FrameLayout flayNight4 = rootView.findViewById(id);
      if (flayNight4 == null) {
        break missingId;
      }

      id = R.id.flay_night5;
      FrameLayout flayNight5 = rootView.findViewById(id);
      if (flayNight5 == null) {
        break missingId;
      }

      id = R.id.flay_night6;
      FrameLayout flayNight6 = rootView.findViewById(id);
      if (flayNight6 == null) {
        break missingId;
      }

      id = R.id.flay_night7;
      FrameLayout flayNight7 = rootView.findViewById(id);
      if (flayNight7 == null) {
        break missingId;
      }

      // ImageView lookups, again in after, morning, night order. A view found under an id of the
      // expected type is taken as is; the code does not check which part of the tree it sits in.
      id = R.id.img_after_day1;
      ImageView imgAfterDay1 = rootView.findViewById(id);
      if (imgAfterDay1 == null) {
        break missingId;
      }

      id = R.id.img_after_day2;
      ImageView imgAfterDay2 = rootView.findViewById(id);
      if (imgAfterDay2 == null) {
        break missingId;
      }

      id = R.id.img_after_day3;
      ImageView imgAfterDay3 = rootView.findViewById(id);
      if (imgAfterDay3 == null) {
        break missingId;
      }

      id = R.id.img_after_day4;
      ImageView imgAfterDay4 = rootView.findViewById(id);
      if (imgAfterDay4 == null) {
        break missingId;
      }

      id = R.id.img_after_day5;
      ImageView imgAfterDay5 = rootView.findViewById(id);
      if (imgAfterDay5 == null) {
        break missingId;
      }

      id = R.id.img_after_day6;
      ImageView imgAfterDay6 = rootView.findViewById(id);
      if (imgAfterDay6 == null) {
        break missingId;
      }

      id = R.id.img_after_day7;
      ImageView imgAfterDay7 = rootView.findViewById(id);
      if (imgAfterDay7 == null) {
        break missingId;
      }

      id = R.id.img_morning_day1;
      ImageView imgMorningDay1 = rootView.findViewById(id);
      if (imgMorningDay1 == null) {
        break missingId;
      }

      id = R.id.img_morning_day2;
      ImageView imgMorningDay2 = rootView.findViewById(id);
      if (imgMorningDay2 == null) {
        break missingId;
      }

      id = R.id.img_morning_day3;
      ImageView imgMorningDay3 = rootView.findViewById(id);
      if (imgMorningDay3 == null) {
        break missingId;
      }

      id = R.id.img_morning_day4;
      ImageView imgMorningDay4 = rootView.findViewById(id);
      if (imgMorningDay4 == null) {
        break missingId;
      }

      id = R.id.img_morning_day5;
      ImageView imgMorningDay5 = rootView.findViewById(id);
      if (imgMorningDay5 == null) {
        break missingId;
      }

      id = R.id.img_morning_day6;
      ImageView imgMorningDay6 = rootView.findViewById(id);
      if (imgMorningDay6 == null) {
        break missingId;
      }

      id = R.id.img_morning_day7;
      ImageView imgMorningDay7 = rootView.findViewById(id);
      if (imgMorningDay7 == null) {
        break missingId;
      }

      id = R.id.img_night_day1;
      ImageView imgNightDay1 = rootView.findViewById(id);
      if (imgNightDay1 == null) {
        break missingId;
      }

      id = R.id.img_night_day2;
      ImageView imgNightDay2 = rootView.findViewById(id);
      if (imgNightDay2 == null) {
        break missingId;
      }

      id = R.id.img_night_day3;
      ImageView imgNightDay3 = rootView.findViewById(id);
      if (imgNightDay3 == null) {
        break missingId;
      }

      id = R.id.img_night_day4;
      ImageView imgNightDay4 = rootView.findViewById(id);
      if (imgNightDay4 == null) {
        break missingId;
      }

      id = R.id.img_night_day5;
      ImageView imgNightDay5 = rootView.findViewById(id);
      if (imgNightDay5 == null) {
        break missingId;
      }

      id = R.id.img_night_day6;
      ImageView imgNightDay6 = rootView.findViewById(id);
      if (imgNightDay6 == null) {
        break missingId;
      }

      id = R.id.img_night_day7;
      ImageView imgNightDay7 = rootView.findViewById(id);
      if (imgNightDay7 == null) {
        break missingId;
      }

      // The last 21 lookups cover the tv_ ids. The final one, tv_night_day7, is the last check
      // before construction.
      id = R.id.tv_after_day1;
      TextView tvAfterDay1 = rootView.findViewById(id);
      if (tvAfterDay1 == null) {
        break missingId;
      }

      id = R.id.tv_after_day2;
      TextView tvAfterDay2 = rootView.findViewById(id);
      if (tvAfterDay2 == null) {
        break missingId;
      }

      id = R.id.tv_after_day3;
      TextView tvAfterDay3 = rootView.findViewById(id);
      if (tvAfterDay3 == null) {
        break missingId;
      }

      id = R.id.tv_after_day4;
      TextView tvAfterDay4 = rootView.findViewById(id);
      if (tvAfterDay4 == null) {
        break missingId;
      }

      id = R.id.tv_after_day5;
      TextView tvAfterDay5 = rootView.findViewById(id);
      if (tvAfterDay5 == null) {
        break missingId;
      }

      id = R.id.tv_after_day6;
      TextView tvAfterDay6 = rootView.findViewById(id);
      if (tvAfterDay6 == null) {
        break missingId;
      }

      id = R.id.tv_after_day7;
      TextView tvAfterDay7 = rootView.findViewById(id);
      if (tvAfterDay7 == null) {
        break missingId;
      }

      id = R.id.tv_morning_day1;
      TextView tvMorningDay1 = rootView.findViewById(id);
      if (tvMorningDay1 == null) {
        break missingId;
      }

      id = R.id.tv_morning_day2;
      TextView tvMorningDay2 = rootView.findViewById(id);
      if (tvMorningDay2 == null) {
        break missingId;
      }

      id = R.id.tv_morning_day3;
      TextView tvMorningDay3 = rootView.findViewById(id);
      if (tvMorningDay3 == null) {
        break missingId;
      }

      id = R.id.tv_morning_day4;
      TextView tvMorningDay4 = rootView.findViewById(id);
      if (tvMorningDay4 == null) {
        break missingId;
      }

      id = R.id.tv_morning_day5;
      TextView tvMorningDay5 = rootView.findViewById(id);
      if (tvMorningDay5 == null) {
        break missingId;
      }

      id = R.id.tv_morning_day6;
      TextView tvMorningDay6 = rootView.findViewById(id);
      if (tvMorningDay6 == null) {
        break missingId;
      }

      id = R.id.tv_morning_day7;
      TextView tvMorningDay7 = rootView.findViewById(id);
      if (tvMorningDay7 == null) {
        break missingId;
      }

      id = R.id.tv_night_day1;
      TextView tvNightDay1 = rootView.findViewById(id);
      if (tvNightDay1 == null) {
        break missingId;
      }

      id = R.id.tv_night_day2;
      TextView tvNightDay2 = rootView.findViewById(id);
      if (tvNightDay2 == null) {
        break missingId;
      }

      id = R.id.tv_night_day3;
      TextView tvNightDay3 = rootView.findViewById(id);
      if (tvNightDay3 == null) {
        break missingId;
      }

      id = R.id.tv_night_day4;
      TextView tvNightDay4 = rootView.findViewById(id);
      if (tvNightDay4 == null) {
        break missingId;
      }

      id = R.id.tv_night_day5;
      TextView tvNightDay5 = rootView.findViewById(id);
      if (tvNightDay5 == null) {
        break missingId;
      }

      id = R.id.tv_night_day6;
      TextView tvNightDay6 = rootView.findViewById(id);
      if (tvNightDay6 == null) {
        break missingId;
      }

      id = R.id.tv_night_day7;
      TextView tvNightDay7 = rootView.findViewById(id);
      if (tvNightDay7 == null) {
        break missingId;
      }

      // Reached only when all 70 lookups returned non-null. The cast to LinearLayout is the one
      // type check on the root itself, and it throws ClassCastException if the layout's root is
      // another view class. The argument order must mirror the constructor's parameter list
      // exactly.
      return new LayoutDiagnosisTimeBinding((LinearLayout) rootView, data1, data2, data3, data4,
          data5, data6, data7, flayAfter1, flayAfter2, flayAfter3, flayAfter4, flayAfter5,
          flayAfter6, flayAfter7, flayMorning1, flayMorning2, flayMorning3, flayMorning4,
          flayMorning5, flayMorning6, flayMorning7, flayNight1, flayNight2, flayNight3, flayNight4,
          flayNight5, flayNight6, flayNight7, imgAfterDay1, imgAfterDay2, imgAfterDay3, imgAfterDay4,
          imgAfterDay5, imgAfterDay6, imgAfterDay7, imgMorningDay1, imgMorningDay2, imgMorningDay3,
          imgMorningDay4, imgMorningDay5, imgMorningDay6, imgMorningDay7, imgNightDay1,
          imgNightDay2, imgNightDay3, imgNightDay4, imgNightDay5, imgNightDay6, imgNightDay7,
          tvAfterDay1, tvAfterDay2, tvAfterDay3, tvAfterDay4, tvAfterDay5, tvAfterDay6, tvAfterDay7,
          tvMorningDay1, tvMorningDay2, tvMorningDay3, tvMorningDay4, tvMorningDay5, tvMorningDay6,
          tvMorningDay7, tvNightDay1, tvNightDay2, tvNightDay3, tvNightDay4, tvNightDay5,
          tvNightDay6, tvNightDay7);
    }
    // Turns the numeric id back into its full resource name, of the form package:type/entry, so
    // the message shows which id was not found rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message names only the first missing id in lookup order. If several views are
    // absent, fixing that one and retrying reports the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
