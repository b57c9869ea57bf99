/*
 * Looks up the text views of the item_rlv_drug_record_item2 layout once and keeps them in final
 * fields, so a row can be filled without searching the view tree again. Both inflate overloads end
 * in bind, and bind can also wrap a root that already exists. bind checks each required ID in turn
 * and throws when one is absent. The root doubles as lltContent, so that field and getRoot() hold
 * the same LinearLayout.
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

public final class ItemRlvDrugRecordItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView textCountUsage;

  @NonNull
  public final TextView textDrugName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView textTaketimes;

  /**
   * Private, so every instance comes from bind after each view has been found non-null.
   */
  private ItemRlvDrugRecordItem2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltContent, @NonNull TextView textCountUsage,
      @NonNull TextView textDrugName, @NonNull TextView textNumber, @NonNull TextView textSpec,
      @NonNull TextView textTaketimes) {
    this.rootView = rootView;
    this.lltContent = lltContent;
    this.textCountUsage = textCountUsage;
    this.textDrugName = textDrugName;
    this.textNumber = textNumber;
    this.textSpec = textSpec;
    this.textTaketimes = textTaketimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvDrugRecordItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvDrugRecordItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so the parent only supplies layout parameters
    // and the row is added by hand below. Passing attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_rlv_drug_record_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvDrugRecordItem2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if text_number is missing, id holds R.id.text_number and text_spec
    // is never searched.
    missingId: {
      id = R.id.text_count_usage;
      TextView textCountUsage = rootView.findViewById(id);
      if (textCountUsage == null) {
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

      id = R.id.text_taketimes;
      TextView textTaketimes = rootView.findViewById(id);
      if (textTaketimes == null) {
        break missingId;
      }

      // No lookup for llt_content here: the root is reused, so lltContent is the root itself. A
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout lltContent = (LinearLayout) rootView;

      return new ItemRlvDrugRecordItem2Binding((LinearLayout) rootView, lltContent,
          textCountUsage, textDrugName, textNumber, textSpec, textTaketimes);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
