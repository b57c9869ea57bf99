/*
 * Exposes the asthma-symptoms layout's views as typed final fields on one object: a free-text
 * field, a FlexboxLayout container, an "other" label and twelve numbered symptom labels. inflate
 * builds the tree from R.layout.layout_asthma_symptoms, optionally adds it to a parent, and passes
 * it to bind. bind resolves each required view, throws if one is absent, and only then calls the
 * private constructor. Every field other than rootView comes from a lookup by id, so none of them
 * stands for the root unless the root carries that id.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.melretia.carefreebreath.R;

public final class LayoutAsthmaSymptomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSymptomsOther;

  /**
   * Found by R.id.fbl_symptoms rather than taken from the root, so this container and the root are
   * different objects unless the root carries that id.
   */
  @NonNull
  public final FlexboxLayout fblSymptoms;

  @NonNull
  public final TextView textOther;

  /**
   * The numbered labels are declared, passed and checked in the text order of their names (1, 10,
   * 11, 12, 2 … 9), not in numeric order. When adding a label, keep the constructor parameters,
   * assignments and call arguments in the same order.
   */
  @NonNull
  public final TextView tvSymptoms1;

  @NonNull
  public final TextView tvSymptoms10;

  @NonNull
  public final TextView tvSymptoms11;

  @NonNull
  public final TextView tvSymptoms12;

  @NonNull
  public final TextView tvSymptoms2;

  @NonNull
  public final TextView tvSymptoms3;

  @NonNull
  public final TextView tvSymptoms4;

  @NonNull
  public final TextView tvSymptoms5;

  @NonNull
  public final TextView tvSymptoms6;

  @NonNull
  public final TextView tvSymptoms7;

  @NonNull
  public final TextView tvSymptoms8;

  @NonNull
  public final TextView tvSymptoms9;

  private LayoutAsthmaSymptomsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSymptomsOther, @NonNull FlexboxLayout fblSymptoms,
      @NonNull TextView textOther, @NonNull TextView tvSymptoms1, @NonNull TextView tvSymptoms10,
      @NonNull TextView tvSymptoms11, @NonNull TextView tvSymptoms12, @NonNull TextView tvSymptoms2,
      @NonNull TextView tvSymptoms3, @NonNull TextView tvSymptoms4, @NonNull TextView tvSymptoms5,
      @NonNull TextView tvSymptoms6, @NonNull TextView tvSymptoms7, @NonNull TextView tvSymptoms8,
      @NonNull TextView tvSymptoms9) {
    this.rootView = rootView;
    this.edtSymptomsOther = edtSymptomsOther;
    this.fblSymptoms = fblSymptoms;
    this.textOther = textOther;
    this.tvSymptoms1 = tvSymptoms1;
    this.tvSymptoms10 = tvSymptoms10;
    this.tvSymptoms11 = tvSymptoms11;
    this.tvSymptoms12 = tvSymptoms12;
    this.tvSymptoms2 = tvSymptoms2;
    this.tvSymptoms3 = tvSymptoms3;
    this.tvSymptoms4 = tvSymptoms4;
    this.tvSymptoms5 = tvSymptoms5;
    this.tvSymptoms6 = tvSymptoms6;
    this.tvSymptoms7 = tvSymptoms7;
    this.tvSymptoms8 = tvSymptoms8;
    this.tvSymptoms9 = tvSymptoms9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsthmaSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no layout parameters
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsthmaSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView runs only when attachToParent is true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_asthma_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsthmaSymptomsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.edt_symptoms_other;
      EditText edtSymptomsOther = rootView.findViewById(id);
      if (edtSymptomsOther == null) {
        break missingId;
      }

      id = R.id.fbl_symptoms;
      FlexboxLayout fblSymptoms = rootView.findViewById(id);
      if (fblSymptoms == null) {
        break missingId;
      }

      id = R.id.text_other;
      TextView textOther = rootView.findViewById(id);
      if (textOther == null) {
        break missingId;
      }

      id = R.id.tv_symptoms1;
      TextView tvSymptoms1 = rootView.findViewById(id);
      if (tvSymptoms1 == null) {
        break missingId;
      }

      // tv_symptoms10 is checked before tv_symptoms2, so a tree missing both is reported as
      // missing tv_symptoms10.
      id = R.id.tv_symptoms10;
      TextView tvSymptoms10 = rootView.findViewById(id);
      if (tvSymptoms10 == null) {
        break missingId;
      }

      id = R.id.tv_symptoms11;
      TextView tvSymptoms11 = rootView.findViewById(id);
      if (tvSymptoms11 == null) {
        break missingId;
      }

      id = R.id.tv_symptoms12;
      TextView tvSymptoms12 = rootView.findViewById(id);
      if (tvSymptoms12 == null) {
        break missingId;
      }

      id = R.id.tv_symptoms2;
      TextView tvSymptoms2 = rootView.findViewById(id);
      if (tvSymptoms2 == null) {
        break missingId;
      }

      id = R.id.tv_symptoms3;
      TextView tvSymptoms3 = rootView.findViewById(id);
      if (tvSymptoms3 == null) {
        break missingId;
      }

      id = R.id.tv_symptoms4;
      TextView tvSymptoms4 = rootView.findViewById(id);
      if (tvSymptoms4 == null) {
        break missingId;
      }

      id = R.id.tv_symptoms5;
      TextView tvSymptoms5 = rootView.findViewById(id);
      if (tvSymptoms5 == null) {
        break missingId;
      }

      id = R.id.tv_symptoms6;
      TextView tvSymptoms6 = rootView.findViewById(id);
      if (tvSymptoms6 == null) {
        break missingId;
      }

      id = R.id.tv_symptoms7;
      TextView tvSymptoms7 = rootView.findViewById(id);
      if (tvSymptoms7 == null) {
        break missingId;
      }

      id = R.id.tv_symptoms8;
      TextView tvSymptoms8 = rootView.findViewById(id);
      if (tvSymptoms8 == null) {
        break missingId;
      }

      id = R.id.tv_symptoms9;
      TextView tvSymptoms9 = rootView.findViewById(id);
      if (tvSymptoms9 == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition of bind. A root of another type that
      // holds every required view still fails here with ClassCastException, after all lookups have
      // run.
      return new LayoutAsthmaSymptomsBinding((LinearLayout) rootView, edtSymptomsOther, fblSymptoms,
          textOther, tvSymptoms1, tvSymptoms10, tvSymptoms11, tvSymptoms12, tvSymptoms2,
          tvSymptoms3, tvSymptoms4, tvSymptoms5, tvSymptoms6, tvSymptoms7, tvSymptoms8,
          tvSymptoms9);
    }
    // id holds the value assigned right before the lookup that returned null, so this resource
    // name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
