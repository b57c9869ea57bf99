/*
 * Turns the activity_diagnosis_appeal layout into typed view references: both inflate overloads
 * build the view tree and pass its root to bind, which looks up three EditText views and one
 * Button by id and hands them to the private constructor. Once an instance exists every field is
 * non-null, because bind throws NullPointerException naming the first absent id instead of
 * returning. The root must be a LinearLayout, or the cast in bind fails with ClassCastException.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityDiagnosisAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText appealContent;

  @NonNull
  public final EditText appealPhone;

  @NonNull
  public final EditText appealTitle;

  @NonNull
  public final Button btnCommit;

  private ActivityDiagnosisAppealBinding(@NonNull LinearLayout rootView,
      @NonNull EditText appealContent, @NonNull EditText appealPhone,
      @NonNull EditText appealTitle, @NonNull Button btnCommit) {
    this.rootView = rootView;
    this.appealContent = appealContent;
    this.appealPhone = appealPhone;
    this.appealTitle = appealTitle;
    this.btnCommit = btnCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams for the root, so its layout_
    // attributes take effect only once a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root rather than
    // parent, which bind needs; attaching is then done by hand. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_diagnosis_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisAppealBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appeal_content;
      EditText appealContent = rootView.findViewById(id);
      if (appealContent == null) {
        break missingId;
      }

      id = R.id.appeal_phone;
      EditText appealPhone = rootView.findViewById(id);
      if (appealPhone == null) {
        break missingId;
      }

      id = R.id.appeal_title;
      EditText appealTitle = rootView.findViewById(id);
      if (appealTitle == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      return new ActivityDiagnosisAppealBinding((LinearLayout) rootView, appealContent,
          appealPhone, appealTitle, btnCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
