/*
 * Wraps the activity_perfect_info layout so callers reach its form views as typed final fields
 * instead of looking each one up. Both inflate overloads end in bind, which finds every child view
 * by ID under the root and passes them, with the root LinearLayout, to the private constructor. A
 * binding is built only when every lookup succeeds, so a returned binding never holds a null
 * field; otherwise bind throws before any object exists. getRoot hands back the same root that
 * bind received.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CircleView;

public final class ActivityPerfectInfoBinding implements ViewBinding {
  /**
   * The inflated layout root; it is private and reachable only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final EditText edtGuardianPhone;

  @NonNull
  public final EditText edtId;

  /**
   * Typed as TextView rather than EditText despite its prefix, so the lookup below accepts any
   * TextView subclass and callers get only the TextView API.
   */
  @NonNull
  public final TextView edtModificationProvince;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout lltAllergen;

  @NonNull
  public final LinearLayout lltRelationship;

  @NonNull
  public final LinearLayout lltSelectEthnic;

  @NonNull
  public final LinearLayout lltSelectHeight;

  @NonNull
  public final LinearLayout lltWeight;

  @NonNull
  public final LinearLayout lltYy;

  @NonNull
  public final LinearLayout modificationProvinceLin;

  @NonNull
  public final TextView textAllergen;

  @NonNull
  public final TextView textEthnic;

  @NonNull
  public final TextView textHeight;

  @NonNull
  public final TextView textRelationship;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView tvYy;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores references and makes no checks of its own.
   */
  private ActivityPerfectInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull CircleView circleView, @NonNull EditText edtGuardianPhone, @NonNull EditText edtId,
      @NonNull TextView edtModificationProvince, @NonNull EditText edtName,
      @NonNull LinearLayout lltAllergen, @NonNull LinearLayout lltRelationship,
      @NonNull LinearLayout lltSelectEthnic, @NonNull LinearLayout lltSelectHeight,
      @NonNull LinearLayout lltWeight, @NonNull LinearLayout lltYy,
      @NonNull LinearLayout modificationProvinceLin, @NonNull TextView textAllergen,
      @NonNull TextView textEthnic, @NonNull TextView textHeight, @NonNull TextView textRelationship,
      @NonNull TextView textWeight, @NonNull TextView tvYy) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.circleView = circleView;
    this.edtGuardianPhone = edtGuardianPhone;
    this.edtId = edtId;
    this.edtModificationProvince = edtModificationProvince;
    this.edtName = edtName;
    this.lltAllergen = lltAllergen;
    this.lltRelationship = lltRelationship;
    this.lltSelectEthnic = lltSelectEthnic;
    this.lltSelectHeight = lltSelectHeight;
    this.lltWeight = lltWeight;
    this.lltYy = lltYy;
    this.modificationProvinceLin = modificationProvinceLin;
    this.textAllergen = textAllergen;
    this.textEthnic = textEthnic;
    this.textHeight = textHeight;
    this.textRelationship = textRelationship;
    this.textWeight = textWeight;
    this.tvYy = tvYy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no LayoutParams from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent from
    // the layout's attributes, while still returning the layout root itself rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_perfect_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException; because the view is added before bind runs, a failing bind leaves the
    // root already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view, not only one from inflate; rootView itself must be a LinearLayout,
   * or the cast at the end throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityPerfectInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the ID that
    // failed, which the code after the block turns into the error message.
    missingId: {
      id = R.id.btn_finish;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type, so a view with this ID but an incompatible class fails with
      // ClassCastException instead of reaching the null check.
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleView circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.edt_guardian_phone;
      EditText edtGuardianPhone = rootView.findViewById(id);
      if (edtGuardianPhone == null) {
        break missingId;
      }

      id = R.id.edt_id;
      EditText edtId = rootView.findViewById(id);
      if (edtId == null) {
        break missingId;
      }

      id = R.id.edt_modification_province;
      TextView edtModificationProvince = rootView.findViewById(id);
      if (edtModificationProvince == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.llt_allergen;
      LinearLayout lltAllergen = rootView.findViewById(id);
      if (lltAllergen == null) {
        break missingId;
      }

      id = R.id.llt_relationship;
      LinearLayout lltRelationship = rootView.findViewById(id);
      if (lltRelationship == null) {
        break missingId;
      }

      id = R.id.llt_select_ethnic;
      LinearLayout lltSelectEthnic = rootView.findViewById(id);
      if (lltSelectEthnic == null) {
        break missingId;
      }

      id = R.id.llt_select_height;
      LinearLayout lltSelectHeight = rootView.findViewById(id);
      if (lltSelectHeight == null) {
        break missingId;
      }

      id = R.id.llt_weight;
      LinearLayout lltWeight = rootView.findViewById(id);
      if (lltWeight == null) {
        break missingId;
      }

      id = R.id.llt_yy;
      LinearLayout lltYy = rootView.findViewById(id);
      if (lltYy == null) {
        break missingId;
      }

      id = R.id.modification_province_lin;
      LinearLayout modificationProvinceLin = rootView.findViewById(id);
      if (modificationProvinceLin == null) {
        break missingId;
      }

      id = R.id.text_allergen;
      TextView textAllergen = rootView.findViewById(id);
      if (textAllergen == null) {
        break missingId;
      }

      id = R.id.text_ethnic;
      TextView textEthnic = rootView.findViewById(id);
      if (textEthnic == null) {
        break missingId;
      }

      id = R.id.text_height;
      TextView textHeight = rootView.findViewById(id);
      if (textHeight == null) {
        break missingId;
      }

      id = R.id.text_relationship;
      TextView textRelationship = rootView.findViewById(id);
      if (textRelationship == null) {
        break missingId;
      }

      id = R.id.text_weight;
      TextView textWeight = rootView.findViewById(id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.tv_yy;
      TextView tvYy = rootView.findViewById(id);
      if (tvYy == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView to LinearLayout is the last
      // step that can still fail.
      return new ActivityPerfectInfoBinding((LinearLayout) rootView, btnFinish, circleView,
          edtGuardianPhone, edtId, edtModificationProvince, edtName, lltAllergen, lltRelationship,
          lltSelectEthnic, lltSelectHeight, lltWeight, lltYy, modificationProvinceLin,
          textAllergen, textEthnic, textHeight, textRelationship, textWeight, tvYy);
    }
    // getResourceName gives the qualified package:type/entry form: if the view with
    // R.id.btn_finish is absent, id still equals R.id.btn_finish and the message ends with the
    // full name of btn_finish, and none of the later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract, so a layout that lacks a view fails at
    // bind time instead of through a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
