/*
 * Binds the activity_allergen layout and holds a Button, two EditText fields and two RecyclerViews
 * from it. inflate builds the tree and hands its root to bind, which finds the five views by id
 * and throws on the first absent one. When all five are found, bind constructs the instance, and
 * getRoot returns the LinearLayout at the top.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ActivityAllergenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  /**
   * Both EditText fields reference the live widgets, so their text is read at the moment of use,
   * not captured here.
   */
  @NonNull
  public final EditText edtFood;

  @NonNull
  public final EditText edtInhalation;

  @NonNull
  public final RecyclerView rlvFood;

  @NonNull
  public final RecyclerView rlvInhalation;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private ActivityAllergenBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull EditText edtFood, @NonNull EditText edtInhalation, @NonNull RecyclerView rlvFood,
      @NonNull RecyclerView rlvInhalation) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.edtFood = edtFood;
    this.edtInhalation = edtInhalation;
    this.rlvFood = rlvFood;
    this.rlvInhalation = rlvInhalation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllergenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; parent only supplies
    // layout params unless attachToParent requests addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_allergen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllergenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Checked first, so when btn_finish and any later view are both absent, btn_finish is the
      // one reported.
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.edt_food;
      EditText edtFood = rootView.findViewById(id);
      if (edtFood == null) {
        break missingId;
      }

      id = R.id.edt_inhalation;
      EditText edtInhalation = rootView.findViewById(id);
      if (edtInhalation == null) {
        break missingId;
      }

      id = R.id.rlv_food;
      RecyclerView rlvFood = rootView.findViewById(id);
      if (rlvFood == null) {
        break missingId;
      }

      id = R.id.rlv_inhalation;
      RecyclerView rlvInhalation = rootView.findViewById(id);
      if (rlvInhalation == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root class throws
      // ClassCastException here.
      return new ActivityAllergenBinding((LinearLayout) rootView, btnFinish, edtFood, edtInhalation,
          rlvFood, rlvInhalation);
    }
    // Example: if only rlv_inhalation is absent, the four earlier lookups succeed and id holds
    // R.id.rlv_inhalation, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
