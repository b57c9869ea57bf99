/*
 * Holds typed references to the 23 child views of the activity_passport_perfect_info layout, plus
 * its LinearLayout root. inflate creates the tree and passes its root to bind. bind searches for
 * each view by ID in a fixed order and calls the private constructor only after all have been
 * found, so a returned binding never holds a null view. The views are one button, one CircleView,
 * three EditText inputs, nine LinearLayouts and nine TextViews. This class only stores them: it
 * sets no listeners, text or other state on any of them.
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

public final class ActivityPassportPerfectInfoBinding implements ViewBinding {
  /**
   * The view that bind was given, kept private and exposed only through getRoot.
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
  public final EditText edtName;

  @NonNull
  public final EditText edtPassport;

  @NonNull
  public final LinearLayout lltAllergen;

  @NonNull
  public final LinearLayout lltRelationship;

  @NonNull
  public final LinearLayout lltSelectArea;

  @NonNull
  public final LinearLayout lltSelectBirthday;

  @NonNull
  public final LinearLayout lltSelectEthnic;

  @NonNull
  public final LinearLayout lltSelectGender;

  @NonNull
  public final LinearLayout lltSelectHeight;

  @NonNull
  public final LinearLayout lltWeight;

  @NonNull
  public final LinearLayout lltYy;

  @NonNull
  public final TextView textAllergen;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textEthnic;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textHeight;

  @NonNull
  public final TextView textRelationship;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView tvYy;

  /**
   * Reached only from bind. Arguments come in the same order as the fields and the lookups, so
   * adding a view means changing the field, this signature, the assignment and the lookup in step.
   */
  private ActivityPassportPerfectInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinish, @NonNull CircleView circleView,
      @NonNull EditText edtGuardianPhone, @NonNull EditText edtName, @NonNull EditText edtPassport,
      @NonNull LinearLayout lltAllergen, @NonNull LinearLayout lltRelationship,
      @NonNull LinearLayout lltSelectArea, @NonNull LinearLayout lltSelectBirthday,
      @NonNull LinearLayout lltSelectEthnic, @NonNull LinearLayout lltSelectGender,
      @NonNull LinearLayout lltSelectHeight, @NonNull LinearLayout lltWeight,
      @NonNull LinearLayout lltYy, @NonNull TextView textAllergen, @NonNull TextView textArea,
      @NonNull TextView textBirthday, @NonNull TextView textEthnic, @NonNull TextView textGender,
      @NonNull TextView textHeight, @NonNull TextView textRelationship,
      @NonNull TextView textWeight, @NonNull TextView tvYy) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.circleView = circleView;
    this.edtGuardianPhone = edtGuardianPhone;
    this.edtName = edtName;
    this.edtPassport = edtPassport;
    this.lltAllergen = lltAllergen;
    this.lltRelationship = lltRelationship;
    this.lltSelectArea = lltSelectArea;
    this.lltSelectBirthday = lltSelectBirthday;
    this.lltSelectEthnic = lltSelectEthnic;
    this.lltSelectGender = lltSelectGender;
    this.lltSelectHeight = lltSelectHeight;
    this.lltWeight = lltWeight;
    this.lltYy = lltYy;
    this.textAllergen = textAllergen;
    this.textArea = textArea;
    this.textBirthday = textBirthday;
    this.textEthnic = textEthnic;
    this.textGender = textGender;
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

  @NonNull
  public static ActivityPassportPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassportPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the root takes layout parameters from parent without
    // being added twice. The manual addView below needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_passport_perfect_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassportPerfectInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Across these 23 lookups, the first null result ends the search: break leaves the block with
    // id still set to that lookup's ID, and every later ID goes unchecked. Example: if edt_name is
    // absent, then btn_finish, circleView and edt_guardian_phone have already been found, and the
    // error names edt_name even if text_weight is also absent.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.circleView;
      // The result is cast to CircleView on assignment, so a view of another class under this ID
      // throws ClassCastException rather than reaching the break.
      CircleView circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.edt_guardian_phone;
      EditText edtGuardianPhone = rootView.findViewById(id);
      if (edtGuardianPhone == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_passport;
      EditText edtPassport = rootView.findViewById(id);
      if (edtPassport == null) {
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

      id = R.id.llt_select_area;
      LinearLayout lltSelectArea = rootView.findViewById(id);
      if (lltSelectArea == null) {
        break missingId;
      }

      id = R.id.llt_select_birthday;
      LinearLayout lltSelectBirthday = rootView.findViewById(id);
      if (lltSelectBirthday == null) {
        break missingId;
      }

      id = R.id.llt_select_ethnic;
      LinearLayout lltSelectEthnic = rootView.findViewById(id);
      if (lltSelectEthnic == null) {
        break missingId;
      }

      id = R.id.llt_select_gender;
      LinearLayout lltSelectGender = rootView.findViewById(id);
      if (lltSelectGender == null) {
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

      id = R.id.text_allergen;
      TextView textAllergen = rootView.findViewById(id);
      if (textAllergen == null) {
        break missingId;
      }

      id = R.id.text_area;
      TextView textArea = rootView.findViewById(id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.text_birthday;
      TextView textBirthday = rootView.findViewById(id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.text_ethnic;
      TextView textEthnic = rootView.findViewById(id);
      if (textEthnic == null) {
        break missingId;
      }

      id = R.id.text_gender;
      TextView textGender = rootView.findViewById(id);
      if (textGender == null) {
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

      // rootView is cast to LinearLayout only here, after all lookups, so a different root type
      // fails at this point with ClassCastException.
      return new ActivityPassportPerfectInfoBinding((LinearLayout) rootView, btnFinish, circleView,
          edtGuardianPhone, edtName, edtPassport, lltAllergen, lltRelationship, lltSelectArea,
          lltSelectBirthday, lltSelectEthnic, lltSelectGender, lltSelectHeight, lltWeight, lltYy,
          textAllergen, textArea, textBirthday, textEthnic, textGender, textHeight,
          textRelationship, textWeight, tvYy);
    }
    // Reached only through break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
