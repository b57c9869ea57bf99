/*
 * Wraps the activity_auto_symptom layout, whose only child held by id is the submit Button under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind finds the button and
 * returns the holder, or throws a NullPointerException naming the missing id.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityAutoSymptomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  private ActivityAutoSymptomBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent with attachToParent false, which inflates a
    // detached tree without parent layout params.
    View root = inflater.inflate(R.layout.activity_auto_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoSymptomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      Button btnSubmit = rootView.findViewById(id = R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      return new ActivityAutoSymptomBinding((LinearLayout) rootView, btnSubmit);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
