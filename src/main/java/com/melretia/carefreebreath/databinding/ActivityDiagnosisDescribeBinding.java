/*
 * Binds the activity_diagnosis_describe layout: a Button, an EditText, a TextView and a CheckBox
 * are found under the LinearLayout root and kept in public final fields. Both inflate overloads
 * feed the inflated root into bind, the only caller of the private constructor, so a binding
 * exists only when all four ids resolve. Otherwise bind throws NullPointerException naming the
 * first id not found.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityDiagnosisDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button describeBtn;

  @NonNull
  public final EditText describeEdit;

  @NonNull
  public final TextView describeEditNum;

  @NonNull
  public final CheckBox describeIsgo;

  private ActivityDiagnosisDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull Button describeBtn, @NonNull EditText describeEdit,
      @NonNull TextView describeEditNum, @NonNull CheckBox describeIsgo) {
    this.rootView = rootView;
    this.describeBtn = describeBtn;
    this.describeEdit = describeEdit;
    this.describeEditNum = describeEditNum;
    this.describeIsgo = describeIsgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout itself; it is added to parent only
    // on request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_diagnosis_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisDescribeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.describe_btn;
      Button describeBtn = rootView.findViewById(id);
      if (describeBtn == null) {
        break missingId;
      }

      id = R.id.describe_edit;
      EditText describeEdit = rootView.findViewById(id);
      if (describeEdit == null) {
        break missingId;
      }

      id = R.id.describe_edit_num;
      TextView describeEditNum = rootView.findViewById(id);
      if (describeEditNum == null) {
        break missingId;
      }

      id = R.id.describe_isgo;
      // Typed as CheckBox: a view of another class under describe_isgo makes this assignment throw
      // ClassCastException, not the missing-view error.
      CheckBox describeIsgo = rootView.findViewById(id);
      if (describeIsgo == null) {
        break missingId;
      }

      return new ActivityDiagnosisDescribeBinding((LinearLayout) rootView, describeBtn,
          describeEdit, describeEditNum, describeIsgo);
    }
    // Example: if describe_btn and describe_edit are found but describe_edit_num is absent, id is
    // R.id.describe_edit_num and the message ends in :id/describe_edit_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
