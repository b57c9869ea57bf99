/*
 * Binds a log-history row from item_rlv_log_history. It has a date text, a content container, an
 * expandable container, two title texts, and ten symptom texts such as cough, sneeze and chest
 * tightness. Both inflate overloads lead to bind, which looks up all fourteen children by ID in
 * field order before the private constructor stores them with the root. bind stops at the first
 * missing child and throws a NullPointerException naming its ID, so no partly filled binding is
 * returned. lltContent is a child found by ID, distinct from the root.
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

public final class ItemRlvLogHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final LinearLayout lltExpandable;

  @NonNull
  public final TextView textAsthma;

  @NonNull
  public final TextView textAsthmaWakingUp;

  @NonNull
  public final TextView textChestTightness;

  @NonNull
  public final TextView textCough;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textNasalItching;

  @NonNull
  public final TextView textNasalObstruction;

  @NonNull
  public final TextView textPanting;

  @NonNull
  public final TextView textRunnyNose;

  @NonNull
  public final TextView textSneeze;

  @NonNull
  public final TextView textTitleAsthma;

  @NonNull
  public final TextView textTitleAsthmaAndRhinitis;

  /**
   * Takes the root plus fourteen views, twelve of them TextViews. The argument list in bind must
   * follow this exact order, because swapping two TextViews still compiles and would put text in
   * the wrong view.
   */
  private ItemRlvLogHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltContent,
      @NonNull LinearLayout lltExpandable, @NonNull TextView textAsthma,
      @NonNull TextView textAsthmaWakingUp, @NonNull TextView textChestTightness,
      @NonNull TextView textCough, @NonNull TextView textDate,
      @NonNull TextView textNasalItching, @NonNull TextView textNasalObstruction,
      @NonNull TextView textPanting, @NonNull TextView textRunnyNose, @NonNull TextView textSneeze,
      @NonNull TextView textTitleAsthma, @NonNull TextView textTitleAsthmaAndRhinitis) {
    this.rootView = rootView;
    this.lltContent = lltContent;
    this.lltExpandable = lltExpandable;
    this.textAsthma = textAsthma;
    this.textAsthmaWakingUp = textAsthmaWakingUp;
    this.textChestTightness = textChestTightness;
    this.textCough = textCough;
    this.textDate = textDate;
    this.textNasalItching = textNasalItching;
    this.textNasalObstruction = textNasalObstruction;
    this.textPanting = textPanting;
    this.textRunnyNose = textRunnyNose;
    this.textSneeze = textSneeze;
    this.textTitleAsthma = textTitleAsthma;
    this.textTitleAsthmaAndRhinitis = textTitleAsthmaAndRhinitis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvLogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvLogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters. With attachToParent true
    // the row is added by hand, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_rlv_log_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvLogHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so after a break id names the first absent
    // view. For example, if text_cough is missing, the five lookups before it succeed, id holds
    // R.id.text_cough, and the remaining eight IDs are never searched.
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

      id = R.id.text_asthma;
      TextView textAsthma = rootView.findViewById(id);
      if (textAsthma == null) {
        break missingId;
      }

      id = R.id.text_asthma_waking_up;
      TextView textAsthmaWakingUp = rootView.findViewById(id);
      if (textAsthmaWakingUp == null) {
        break missingId;
      }

      id = R.id.text_chest_tightness;
      TextView textChestTightness = rootView.findViewById(id);
      if (textChestTightness == null) {
        break missingId;
      }

      id = R.id.text_cough;
      TextView textCough = rootView.findViewById(id);
      if (textCough == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_nasal_itching;
      TextView textNasalItching = rootView.findViewById(id);
      if (textNasalItching == null) {
        break missingId;
      }

      id = R.id.text_nasal_obstruction;
      TextView textNasalObstruction = rootView.findViewById(id);
      if (textNasalObstruction == null) {
        break missingId;
      }

      id = R.id.text_panting;
      TextView textPanting = rootView.findViewById(id);
      if (textPanting == null) {
        break missingId;
      }

      id = R.id.text_runny_nose;
      TextView textRunnyNose = rootView.findViewById(id);
      if (textRunnyNose == null) {
        break missingId;
      }

      id = R.id.text_sneeze;
      TextView textSneeze = rootView.findViewById(id);
      if (textSneeze == null) {
        break missingId;
      }

      id = R.id.text_title_asthma;
      TextView textTitleAsthma = rootView.findViewById(id);
      if (textTitleAsthma == null) {
        break missingId;
      }

      // The last check: once it passes, all fourteen references are non-null and the constructor
      // call below runs.
      id = R.id.text_title_asthma_and_rhinitis;
      TextView textTitleAsthmaAndRhinitis = rootView.findViewById(id);
      if (textTitleAsthmaAndRhinitis == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout. Any other type throws
      // ClassCastException rather than the missing-ID error.
      return new ItemRlvLogHistoryBinding((LinearLayout) rootView, lltContent, lltExpandable,
          textAsthma, textAsthmaWakingUp, textChestTightness, textCough, textDate, textNasalItching,
          textNasalObstruction, textPanting, textRunnyNose, textSneeze, textTitleAsthma,
          textTitleAsthmaAndRhinitis);
    }
    // Reached only through a break. getResourceName turns the failing ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
