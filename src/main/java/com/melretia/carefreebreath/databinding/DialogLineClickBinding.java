/*
 * Holds the thirteen TextViews of the dialog_line_click layout under its LinearLayout root: six
 * with an am prefix, six matching ones with a pm prefix (incentive, medicines, rate, setval,
 * symptom, val), and a plain textRate. Both inflate methods inflate the layout and then call bind,
 * which is the only caller of the private constructor. bind resolves the ids in a fixed order and
 * throws at the first one that is absent, so every field of a returned binding is set and final.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class DialogLineClickBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so this layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAmIncentive;

  @NonNull
  public final TextView textAmMedicines;

  @NonNull
  public final TextView textAmRate;

  @NonNull
  public final TextView textAmSetval;

  @NonNull
  public final TextView textAmSymptom;

  @NonNull
  public final TextView textAmVal;

  @NonNull
  public final TextView textPmIncentive;

  @NonNull
  public final TextView textPmMedicines;

  @NonNull
  public final TextView textPmRate;

  @NonNull
  public final TextView textPmSetval;

  @NonNull
  public final TextView textPmSymptom;

  @NonNull
  public final TextView textPmVal;

  @NonNull
  public final TextView textRate;

  /**
   * Reached only from bind after all thirteen lookups have succeeded; it just stores the
   * references.
   */
  private DialogLineClickBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAmIncentive, @NonNull TextView textAmMedicines,
      @NonNull TextView textAmRate, @NonNull TextView textAmSetval, @NonNull TextView textAmSymptom,
      @NonNull TextView textAmVal, @NonNull TextView textPmIncentive,
      @NonNull TextView textPmMedicines, @NonNull TextView textPmRate,
      @NonNull TextView textPmSetval, @NonNull TextView textPmSymptom, @NonNull TextView textPmVal,
      @NonNull TextView textRate) {
    this.rootView = rootView;
    this.textAmIncentive = textAmIncentive;
    this.textAmMedicines = textAmMedicines;
    this.textAmRate = textAmRate;
    this.textAmSetval = textAmSetval;
    this.textAmSymptom = textAmSymptom;
    this.textAmVal = textAmVal;
    this.textPmIncentive = textPmIncentive;
    this.textPmMedicines = textPmMedicines;
    this.textPmRate = textPmRate;
    this.textPmSetval = textPmSetval;
    this.textPmSymptom = textPmSymptom;
    this.textPmVal = textPmVal;
    this.textRate = textRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLineClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() or use it as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so root is the inflated view rather than the parent; parent must be
    // non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_line_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen TextViews one by one and stops at the first null, naming that id in the
   * exception.
   */
  @NonNull
  public static DialogLineClickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that failed; for example,
    // if text_amIncentive is found but text_amMedicines is not, the message names text_amMedicines
    // and the later ids are not checked.
    missingId: {
      id = R.id.text_amIncentive;
      TextView textAmIncentive = rootView.findViewById(id);
      if (textAmIncentive == null) {
        break missingId;
      }

      id = R.id.text_amMedicines;
      TextView textAmMedicines = rootView.findViewById(id);
      if (textAmMedicines == null) {
        break missingId;
      }

      id = R.id.text_amRate;
      TextView textAmRate = rootView.findViewById(id);
      if (textAmRate == null) {
        break missingId;
      }

      // This id separates every part with underscores (text_am_setval), while neighbours such as
      // text_amRate do not; the layout must spell each id exactly as looked up here or bind
      // throws.
      id = R.id.text_am_setval;
      TextView textAmSetval = rootView.findViewById(id);
      if (textAmSetval == null) {
        break missingId;
      }

      id = R.id.text_amSymptom;
      TextView textAmSymptom = rootView.findViewById(id);
      if (textAmSymptom == null) {
        break missingId;
      }

      // Same underscore style as text_am_setval; the pm lookups below repeat both spellings for
      // text_pm_setval and text_pm_val.
      id = R.id.text_am_val;
      TextView textAmVal = rootView.findViewById(id);
      if (textAmVal == null) {
        break missingId;
      }

      id = R.id.text_pmIncentive;
      TextView textPmIncentive = rootView.findViewById(id);
      if (textPmIncentive == null) {
        break missingId;
      }

      id = R.id.text_pmMedicines;
      TextView textPmMedicines = rootView.findViewById(id);
      if (textPmMedicines == null) {
        break missingId;
      }

      id = R.id.text_pmRate;
      TextView textPmRate = rootView.findViewById(id);
      if (textPmRate == null) {
        break missingId;
      }

      id = R.id.text_pm_setval;
      TextView textPmSetval = rootView.findViewById(id);
      if (textPmSetval == null) {
        break missingId;
      }

      id = R.id.text_pmSymptom;
      TextView textPmSymptom = rootView.findViewById(id);
      if (textPmSymptom == null) {
        break missingId;
      }

      id = R.id.text_pm_val;
      TextView textPmVal = rootView.findViewById(id);
      if (textPmVal == null) {
        break missingId;
      }

      // textRate is the last lookup, so a layout missing only this view still fails after the
      // other twelve succeed.
      id = R.id.text_rate;
      TextView textRate = rootView.findViewById(id);
      if (textRate == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast requires a LinearLayout root.
      return new DialogLineClickBinding((LinearLayout) rootView, textAmIncentive, textAmMedicines,
          textAmRate, textAmSetval, textAmSymptom, textAmVal, textPmIncentive, textPmMedicines,
          textPmRate, textPmSetval, textPmSymptom, textPmVal, textRate);
    }
    // getResourceName renders the failed id by name, which makes the message point at the layout
    // entry to add or rename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
