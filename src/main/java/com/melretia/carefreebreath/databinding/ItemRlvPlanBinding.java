/*
 * Binds the item_rlv_plan layout: a select button, drug name, spec, number, usage count, course
 * and frequency text. lltContent refers to the root itself rather than a child. inflate creates
 * the view and calls bind. bind checks the button first, then takes the root as the content
 * layout, then finds the six text views in order. It throws on the first absent view.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemRlvPlanBinding implements ViewBinding {
  /**
   * The same object as lltContent, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  /**
   * Aliases the root view, so changes to it, such as padding or background, apply to the whole
   * item.
   */
  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView textCountUsage;

  @NonNull
  public final TextView textCourse;

  @NonNull
  public final TextView textDrugName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView tvFrequency;

  private ItemRlvPlanBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
      @NonNull LinearLayout lltContent, @NonNull TextView textCountUsage,
      @NonNull TextView textCourse, @NonNull TextView textDrugName, @NonNull TextView textNumber,
      @NonNull TextView textSpec, @NonNull TextView tvFrequency) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.lltContent = lltContent;
    this.textCountUsage = textCountUsage;
    this.textCourse = textCourse;
    this.textDrugName = textDrugName;
    this.textNumber = textNumber;
    this.textSpec = textSpec;
    this.tvFrequency = tvFrequency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, returning the item root. The parent only lends layout params.
    View root = inflater.inflate(R.layout.item_rlv_plan, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // btn_select is checked before the root is cast, so a missing button is reported even when the
    // root is not a LinearLayout.
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      // The root view itself serves as the content layout.
      LinearLayout lltContent = (LinearLayout) rootView;

      // Text lookups run after the cast. A non-LinearLayout root therefore throws
      // ClassCastException above before any text view is checked.
      id = R.id.text_count_usage;
      TextView textCountUsage = rootView.findViewById(id);
      if (textCountUsage == null) {
        break missingId;
      }

      id = R.id.text_course;
      TextView textCourse = rootView.findViewById(id);
      if (textCourse == null) {
        break missingId;
      }

      id = R.id.text_drug_name;
      TextView textDrugName = rootView.findViewById(id);
      if (textDrugName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_spec;
      TextView textSpec = rootView.findViewById(id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = rootView.findViewById(id);
      if (tvFrequency == null) {
        break missingId;
      }

      // The root is cast a second time and stored both as rootView and as lltContent, so the two
      // fields are equal.
      return new ItemRlvPlanBinding((LinearLayout) rootView, btnSelect, lltContent, textCountUsage,
          textCourse, textDrugName, textNumber, textSpec, tvFrequency);
    }
    // The first absent id, for example R.id.text_spec, becomes package:id/text_spec in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
