/*
 * Holds typed references to the views of the item_rlv_drug_record_item layout: a date text, a
 * content container, an expandable container, and three colour-named groups, each a LinearLayout
 * with its own RecyclerView. Both inflate overloads lead to bind, which finds all nine child views
 * by ID before the private constructor stores them. Unlike the item2 row, lltContent is a child
 * found by ID, not the root itself.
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

public final class ItemRlvDrugRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final LinearLayout lltExpandable;

  @NonNull
  public final LinearLayout lltGreen;

  @NonNull
  public final LinearLayout lltRed;

  @NonNull
  public final LinearLayout lltYellow;

  @NonNull
  public final RecyclerView rlvGreen;

  @NonNull
  public final RecyclerView rlvRed;

  @NonNull
  public final RecyclerView rlvYellow;

  @NonNull
  public final TextView textDate;

  /**
   * Only bind calls this, so the three LinearLayout and RecyclerView pairs reach it already
   * checked. The argument order must match the parameter order, because swapping two views of the
   * same type still compiles.
   */
  private ItemRlvDrugRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltContent, @NonNull LinearLayout lltExpandable,
      @NonNull LinearLayout lltGreen, @NonNull LinearLayout lltRed, @NonNull LinearLayout lltYellow,
      @NonNull RecyclerView rlvGreen, @NonNull RecyclerView rlvRed,
      @NonNull RecyclerView rlvYellow, @NonNull TextView textDate) {
    this.rootView = rootView;
    this.lltContent = lltContent;
    this.lltExpandable = lltExpandable;
    this.lltGreen = lltGreen;
    this.lltRed = lltRed;
    this.lltYellow = lltYellow;
    this.rlvGreen = rlvGreen;
    this.rlvRed = rlvRed;
    this.rlvYellow = rlvYellow;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvDrugRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvDrugRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row. The parent is used only for layout
    // parameters and is added to explicitly below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rlv_drug_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvDrugRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving that view's ID in id. A
    // layout without rlv_red fails there, after the five LinearLayouts and rlv_green were found.
    missingId: {
      id = R.id.llt_content;
      LinearLayout lltContent = rootView.findViewById(id);
      if (lltContent == null) {
        break missingId;
      }

      id = R.id.llt_expandable;
      LinearLayout lltExpandable = rootView.findViewById(id);
      if (lltExpandable == null) {
        break missingId;
      }

      id = R.id.llt_green;
      LinearLayout lltGreen = rootView.findViewById(id);
      if (lltGreen == null) {
        break missingId;
      }

      id = R.id.llt_red;
      LinearLayout lltRed = rootView.findViewById(id);
      if (lltRed == null) {
        break missingId;
      }

      id = R.id.llt_yellow;
      LinearLayout lltYellow = rootView.findViewById(id);
      if (lltYellow == null) {
        break missingId;
      }

      id = R.id.rlv_green;
      RecyclerView rlvGreen = rootView.findViewById(id);
      if (rlvGreen == null) {
        break missingId;
      }

      id = R.id.rlv_red;
      RecyclerView rlvRed = rootView.findViewById(id);
      if (rlvRed == null) {
        break missingId;
      }

      id = R.id.rlv_yellow;
      RecyclerView rlvYellow = rootView.findViewById(id);
      if (rlvYellow == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException rather than through the missing-ID message.
      return new ItemRlvDrugRecordItemBinding((LinearLayout) rootView, lltContent, lltExpandable,
          lltGreen, lltRed, lltYellow, rlvGreen, rlvRed, rlvYellow, textDate);
    }
    // getResourceName gives the full name for the ID left by the last assignment, ending in id/
    // and the view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
