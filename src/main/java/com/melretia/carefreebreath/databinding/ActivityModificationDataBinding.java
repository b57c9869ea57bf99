/*
 * Binds the activity_modification_data layout, a LinearLayout root holding sixteen views that are
 * all of type CommonItemLayout. inflate inflates the layout and passes the root to bind. bind
 * finds each view by id in alphabetical order of the id names and, if all sixteen exist, hands
 * them to the private constructor in that same order. The first missing id ends the search and is
 * reported in a NullPointerException, so a returned instance has no null field.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonItemLayout;

public final class ActivityModificationDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonItemLayout cilLcsy;

  @NonNull
  public final CommonItemLayout cilModificationAllergen;

  @NonNull
  public final CommonItemLayout cilModificationArea;

  @NonNull
  public final CommonItemLayout cilModificationCalendar;

  @NonNull
  public final CommonItemLayout cilModificationEthnic;

  @NonNull
  public final CommonItemLayout cilModificationGender;

  @NonNull
  public final CommonItemLayout cilModificationGuardianId;

  @NonNull
  public final CommonItemLayout cilModificationGuardianName;

  @NonNull
  public final CommonItemLayout cilModificationGuardianPhone;

  @NonNull
  public final CommonItemLayout cilModificationHeight;

  @NonNull
  public final CommonItemLayout cilModificationId;

  @NonNull
  public final CommonItemLayout cilModificationName;

  @NonNull
  public final CommonItemLayout cilModificationPhone;

  @NonNull
  public final CommonItemLayout cilModificationRelation;

  @NonNull
  public final CommonItemLayout cilModificationWeight;

  @NonNull
  public final CommonItemLayout cilYy;

  /**
   * All sixteen parameters share one type. Passing them in a different order still compiles but
   * stores views in the wrong fields, so the argument order in bind must match this parameter
   * order exactly.
   */
  private ActivityModificationDataBinding(@NonNull LinearLayout rootView,
      @NonNull CommonItemLayout cilLcsy, @NonNull CommonItemLayout cilModificationAllergen,
      @NonNull CommonItemLayout cilModificationArea,
      @NonNull CommonItemLayout cilModificationCalendar,
      @NonNull CommonItemLayout cilModificationEthnic,
      @NonNull CommonItemLayout cilModificationGender,
      @NonNull CommonItemLayout cilModificationGuardianId,
      @NonNull CommonItemLayout cilModificationGuardianName,
      @NonNull CommonItemLayout cilModificationGuardianPhone,
      @NonNull CommonItemLayout cilModificationHeight, @NonNull CommonItemLayout cilModificationId,
      @NonNull CommonItemLayout cilModificationName, @NonNull CommonItemLayout cilModificationPhone,
      @NonNull CommonItemLayout cilModificationRelation,
      @NonNull CommonItemLayout cilModificationWeight, @NonNull CommonItemLayout cilYy) {
    this.rootView = rootView;
    this.cilLcsy = cilLcsy;
    this.cilModificationAllergen = cilModificationAllergen;
    this.cilModificationArea = cilModificationArea;
    this.cilModificationCalendar = cilModificationCalendar;
    this.cilModificationEthnic = cilModificationEthnic;
    this.cilModificationGender = cilModificationGender;
    this.cilModificationGuardianId = cilModificationGuardianId;
    this.cilModificationGuardianName = cilModificationGuardianName;
    this.cilModificationGuardianPhone = cilModificationGuardianPhone;
    this.cilModificationHeight = cilModificationHeight;
    this.cilModificationId = cilModificationId;
    this.cilModificationName = cilModificationName;
    this.cilModificationPhone = cilModificationPhone;
    this.cilModificationRelation = cilModificationRelation;
    this.cilModificationWeight = cilModificationWeight;
    this.cilYy = cilYy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without LayoutParams from a container.
   */
  @NonNull
  public static ActivityModificationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when present, only supplies LayoutParams and attaching
    // happens in the explicit addView. That call throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_modification_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModificationDataBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the sixteen lookups, so at a break it still holds the id
    // that failed. Lookups run from cil_lcsy through cil_yy, and the first miss ends the block.
    // For example, if cil_modification_height and cil_yy are both absent, only
    // cil_modification_height is reported.
    int id;
    missingId: {
      id = R.id.cil_lcsy;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth below the root, not only as direct children.
      CommonItemLayout cilLcsy = rootView.findViewById(id);
      if (cilLcsy == null) {
        break missingId;
      }

      id = R.id.cil_modification_allergen;
      CommonItemLayout cilModificationAllergen = rootView.findViewById(id);
      if (cilModificationAllergen == null) {
        break missingId;
      }

      id = R.id.cil_modification_area;
      CommonItemLayout cilModificationArea = rootView.findViewById(id);
      if (cilModificationArea == null) {
        break missingId;
      }

      id = R.id.cil_modification_calendar;
      CommonItemLayout cilModificationCalendar = rootView.findViewById(id);
      if (cilModificationCalendar == null) {
        break missingId;
      }

      id = R.id.cil_modification_ethnic;
      CommonItemLayout cilModificationEthnic = rootView.findViewById(id);
      if (cilModificationEthnic == null) {
        break missingId;
      }

      id = R.id.cil_modification_gender;
      CommonItemLayout cilModificationGender = rootView.findViewById(id);
      if (cilModificationGender == null) {
        break missingId;
      }

      // The three guardian lookups run one after another because their id names sort together.
      // Moving a lookup changes only which id is reported first when several are missing, not the
      // result when all are present.
      id = R.id.cil_modification_guardian_id;
      CommonItemLayout cilModificationGuardianId = rootView.findViewById(id);
      if (cilModificationGuardianId == null) {
        break missingId;
      }

      id = R.id.cil_modification_guardian_name;
      CommonItemLayout cilModificationGuardianName = rootView.findViewById(id);
      if (cilModificationGuardianName == null) {
        break missingId;
      }

      id = R.id.cil_modification_guardian_phone;
      CommonItemLayout cilModificationGuardianPhone = rootView.findViewById(id);
      if (cilModificationGuardianPhone == null) {
        break missingId;
      }

      id = R.id.cil_modification_height;
      CommonItemLayout cilModificationHeight = rootView.findViewById(id);
      if (cilModificationHeight == null) {
        break missingId;
      }

      id = R.id.cil_modification_id;
      CommonItemLayout cilModificationId = rootView.findViewById(id);
      if (cilModificationId == null) {
        break missingId;
      }

      id = R.id.cil_modification_name;
      CommonItemLayout cilModificationName = rootView.findViewById(id);
      if (cilModificationName == null) {
        break missingId;
      }

      id = R.id.cil_modification_phone;
      CommonItemLayout cilModificationPhone = rootView.findViewById(id);
      if (cilModificationPhone == null) {
        break missingId;
      }

      id = R.id.cil_modification_relation;
      CommonItemLayout cilModificationRelation = rootView.findViewById(id);
      if (cilModificationRelation == null) {
        break missingId;
      }

      id = R.id.cil_modification_weight;
      CommonItemLayout cilModificationWeight = rootView.findViewById(id);
      if (cilModificationWeight == null) {
        break missingId;
      }

      // cil_yy is the last check, so reaching the return below means all sixteen lookups
      // succeeded.
      id = R.id.cil_yy;
      CommonItemLayout cilYy = rootView.findViewById(id);
      if (cilYy == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException. The arguments follow
      // the same order as the lookups above and the constructor's parameters.
      return new ActivityModificationDataBinding((LinearLayout) rootView, cilLcsy,
          cilModificationAllergen, cilModificationArea, cilModificationCalendar,
          cilModificationEthnic, cilModificationGender, cilModificationGuardianId,
          cilModificationGuardianName, cilModificationGuardianPhone, cilModificationHeight,
          cilModificationId, cilModificationName, cilModificationPhone, cilModificationRelation,
          cilModificationWeight, cilYy);
    }
    // getResourceName converts the failing int id into package:id/entry form, for example text
    // ending in :id/cil_modification_weight. The message then points at the layout entry rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
