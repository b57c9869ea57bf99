/*
 * Holds the views of one item_rlv_drug_record layout instance: a LinearLayout root with five
 * nested LinearLayouts, three RecyclerViews and five TextViews. The inflate overloads produce the
 * tree and pass it to bind, which resolves all thirteen children once, in field order, so callers
 * read them as fields instead of repeating lookups. bind either returns a holder whose fields are
 * all non-null or throws naming the first id it could not find, so no partially filled holder is
 * ever built.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemRlvDrugRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final LinearLayout lltExpandable;

  @NonNull
  public final LinearLayout lltSectionMedicine;

  @NonNull
  public final LinearLayout lltTotallyMedicine;

  @NonNull
  public final LinearLayout lltUnusedMedicine;

  @NonNull
  public final RecyclerView rlvGreen;

  @NonNull
  public final RecyclerView rlvRed;

  @NonNull
  public final RecyclerView rlvYellow;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textSectionMedicine;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView textTotallyMedicine;

  @NonNull
  public final TextView textUnusedMedicine;

  private ItemRlvDrugRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltContent, @NonNull LinearLayout lltExpandable,
      @NonNull LinearLayout lltSectionMedicine, @NonNull LinearLayout lltTotallyMedicine,
      @NonNull LinearLayout lltUnusedMedicine, @NonNull RecyclerView rlvGreen,
      @NonNull RecyclerView rlvRed, @NonNull RecyclerView rlvYellow, @NonNull TextView textDate,
      @NonNull TextView textSectionMedicine, @NonNull TextView textTips,
      @NonNull TextView textTotallyMedicine, @NonNull TextView textUnusedMedicine) {
    this.rootView = rootView;
    this.lltContent = lltContent;
    this.lltExpandable = lltExpandable;
    this.lltSectionMedicine = lltSectionMedicine;
    this.lltTotallyMedicine = lltTotallyMedicine;
    this.lltUnusedMedicine = lltUnusedMedicine;
    this.rlvGreen = rlvGreen;
    this.rlvRed = rlvRed;
    this.rlvYellow = rlvYellow;
    this.textDate = textDate;
    this.textSectionMedicine = textSectionMedicine;
    this.textTips = textTips;
    this.textTotallyMedicine = textTotallyMedicine;
    this.textUnusedMedicine = textUnusedMedicine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvDrugRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, while a non-null parent still
    // supplies layout params matching its type. Attaching afterwards through addView keeps that
    // root for bind, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rlv_drug_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvDrugRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null stores its id and breaks out of this labeled block, skipping
    // the rest. The return inside the block runs only after all thirteen lookups succeed.
    missingId: {
      LinearLayout lltContent = rootView.findViewById(R.id.llt_content);
      if (lltContent == null) {
        id = R.id.llt_content;
        break missingId;
      }
      LinearLayout lltExpandable = rootView.findViewById(R.id.llt_expandable);
      if (lltExpandable == null) {
        id = R.id.llt_expandable;
        break missingId;
      }
      // Ids are referenced exactly as named in the layout, camelCase here and snake_case
      // elsewhere, so the field names do not show the spelling of the id.
      LinearLayout lltSectionMedicine = rootView.findViewById(R.id.lltSectionMedicine);
      if (lltSectionMedicine == null) {
        id = R.id.lltSectionMedicine;
        break missingId;
      }
      LinearLayout lltTotallyMedicine = rootView.findViewById(R.id.lltTotallyMedicine);
      if (lltTotallyMedicine == null) {
        id = R.id.lltTotallyMedicine;
        break missingId;
      }
      LinearLayout lltUnusedMedicine = rootView.findViewById(R.id.lltUnusedMedicine);
      if (lltUnusedMedicine == null) {
        id = R.id.lltUnusedMedicine;
        break missingId;
      }
      // This class attaches no adapter or layout manager to the three RecyclerViews.
      RecyclerView rlvGreen = rootView.findViewById(R.id.rlvGreen);
      if (rlvGreen == null) {
        id = R.id.rlvGreen;
        break missingId;
      }
      RecyclerView rlvRed = rootView.findViewById(R.id.rlvRed);
      if (rlvRed == null) {
        id = R.id.rlvRed;
        break missingId;
      }
      RecyclerView rlvYellow = rootView.findViewById(R.id.rlvYellow);
      if (rlvYellow == null) {
        id = R.id.rlvYellow;
        break missingId;
      }
      TextView textDate = rootView.findViewById(R.id.text_date);
      if (textDate == null) {
        id = R.id.text_date;
        break missingId;
      }
      TextView textSectionMedicine = rootView.findViewById(R.id.text_sectionMedicine);
      if (textSectionMedicine == null) {
        id = R.id.text_sectionMedicine;
        break missingId;
      }
      TextView textTips = rootView.findViewById(R.id.text_tips);
      if (textTips == null) {
        id = R.id.text_tips;
        break missingId;
      }
      TextView textTotallyMedicine = rootView.findViewById(R.id.text_totallyMedicine);
      if (textTotallyMedicine == null) {
        id = R.id.text_totallyMedicine;
        break missingId;
      }
      TextView textUnusedMedicine = rootView.findViewById(R.id.text_unusedMedicine);
      if (textUnusedMedicine == null) {
        id = R.id.text_unusedMedicine;
        break missingId;
      }
      // Thirteen arguments, several of the same type, must follow the constructor's parameter
      // order. A swap between, say, rlvGreen and rlvRed would still compile and would wire the
      // fields to the wrong views.
      return new ItemRlvDrugRecordBinding((LinearLayout) rootView, lltContent, lltExpandable,
          lltSectionMedicine, lltTotallyMedicine, lltUnusedMedicine, rlvGreen, rlvRed, rlvYellow,
          textDate, textSectionMedicine, textTips, textTotallyMedicine, textUnusedMedicine);
    }
    // Reached only by break. For example, with lltExpandable missing the message reads Missing
    // required view with ID: <package>:id/llt_expandable, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
