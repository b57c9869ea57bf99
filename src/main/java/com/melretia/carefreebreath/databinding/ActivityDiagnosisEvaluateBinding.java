/*
 * Binds the activity_diagnosis_evaluate layout: bind looks up eight views under the LinearLayout
 * root and passes them to the private constructor. Among them are a RadioGroup, three
 * RadioButtons, a text field with a companion TextView and the app's own StartView. Both inflate
 * overloads end in bind. Any absent id stops the lookups with a NullPointerException naming that
 * id, so a returned binding always has every field set.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.StartView;

public final class ActivityDiagnosisEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmission;

  @NonNull
  public final EditText evaluateEdit;

  @NonNull
  public final TextView evaluateEditNum;

  @NonNull
  public final RadioButton rabtnOne;

  @NonNull
  public final RadioButton rabtnThree;

  @NonNull
  public final RadioButton rabtnTwo;

  @NonNull
  public final StartView startHot;

  @NonNull
  public final RadioGroup waittime;

  private ActivityDiagnosisEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmission, @NonNull EditText evaluateEdit,
      @NonNull TextView evaluateEditNum, @NonNull RadioButton rabtnOne,
      @NonNull RadioButton rabtnThree, @NonNull RadioButton rabtnTwo, @NonNull StartView startHot,
      @NonNull RadioGroup waittime) {
    this.rootView = rootView;
    this.btnSubmission = btnSubmission;
    this.evaluateEdit = evaluateEdit;
    this.evaluateEditNum = evaluateEditNum;
    this.rabtnOne = rabtnOne;
    this.rabtnThree = rabtnThree;
    this.rabtnTwo = rabtnTwo;
    this.startHot = startHot;
    this.waittime = waittime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root gets no parent LayoutParams until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is handed to bind; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diagnosis_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so rabtn_three comes before
      // rabtn_two. With both rabtn_two and waittime absent, the exception names rabtn_two.
      id = R.id.btn_submission;
      Button btnSubmission = rootView.findViewById(id);
      if (btnSubmission == null) {
        break missingId;
      }

      id = R.id.evaluate_edit;
      EditText evaluateEdit = rootView.findViewById(id);
      if (evaluateEdit == null) {
        break missingId;
      }

      id = R.id.evaluate_edit_num;
      TextView evaluateEditNum = rootView.findViewById(id);
      if (evaluateEditNum == null) {
        break missingId;
      }

      // The RadioButtons are searched from rootView, not from waittime, so bind does not require
      // them to sit inside that RadioGroup.
      id = R.id.rabtn_one;
      RadioButton rabtnOne = rootView.findViewById(id);
      if (rabtnOne == null) {
        break missingId;
      }

      id = R.id.rabtn_three;
      RadioButton rabtnThree = rootView.findViewById(id);
      if (rabtnThree == null) {
        break missingId;
      }

      id = R.id.rabtn_two;
      RadioButton rabtnTwo = rootView.findViewById(id);
      if (rabtnTwo == null) {
        break missingId;
      }

      id = R.id.start_hot;
      // The generic findViewById result is cast to StartView here; another view class under
      // start_hot throws ClassCastException rather than the missing-view error.
      StartView startHot = rootView.findViewById(id);
      if (startHot == null) {
        break missingId;
      }

      id = R.id.waittime;
      RadioGroup waittime = rootView.findViewById(id);
      if (waittime == null) {
        break missingId;
      }

      return new ActivityDiagnosisEvaluateBinding((LinearLayout) rootView, btnSubmission,
          evaluateEdit, evaluateEditNum, rabtnOne, rabtnThree, rabtnTwo, startHot, waittime);
    }
    // Only reached through a break; id then holds the failing R.id value, which getResourceName
    // renders as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
