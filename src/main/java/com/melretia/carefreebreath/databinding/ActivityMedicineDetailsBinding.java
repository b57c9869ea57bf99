/*
 * Binds the activity_medicine_details layout, which has a LinearLayout root and eight child views:
 * two images and six TextView fields. inflate inflates the layout and passes the root to bind, or
 * a caller calls bind on a root inflated elsewhere. bind resolves every child by id and throws on
 * the first one it cannot find, so a returned instance never holds a null field.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.RoundImageView;

public final class ActivityMedicineDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final RoundImageView imgPoster;

  @NonNull
  public final TextView textAdverseReaction;

  @NonNull
  public final TextView textFunctions;

  @NonNull
  public final TextView textJixing;

  @NonNull
  public final TextView textStandard;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUsageAndDosage;

  /**
   * The constructor is private, so bind is the only way in, and bind has already checked each
   * argument for null.
   */
  private ActivityMedicineDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCollect, @NonNull RoundImageView imgPoster,
      @NonNull TextView textAdverseReaction, @NonNull TextView textFunctions,
      @NonNull TextView textJixing, @NonNull TextView textStandard, @NonNull TextView textTitle,
      @NonNull TextView textUsageAndDosage) {
    this.rootView = rootView;
    this.imgCollect = imgCollect;
    this.imgPoster = imgPoster;
    this.textAdverseReaction = textAdverseReaction;
    this.textFunctions = textFunctions;
    this.textJixing = textJixing;
    this.textStandard = textStandard;
    this.textTitle = textTitle;
    this.textUsageAndDosage = textUsageAndDosage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned unattached and gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static ActivityMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that, when attachToParent is true, the root is added by the
    // explicit addView below. In that case parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_medicine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineDetailsBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so breaking out of the labeled block carries the
    // failing id to the throw. findViewById also matches rootView itself and searches all of its
    // descendants. The lookups stop at the first miss: if text_functions and text_title are both
    // missing, only text_functions is reported.
    int id;
    missingId: {
      id = R.id.img_collect;
      ImageView imgCollect = rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_poster;
      RoundImageView imgPoster = rootView.findViewById(id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.text_adverse_reaction;
      TextView textAdverseReaction = rootView.findViewById(id);
      if (textAdverseReaction == null) {
        break missingId;
      }

      id = R.id.text_functions;
      TextView textFunctions = rootView.findViewById(id);
      if (textFunctions == null) {
        break missingId;
      }

      id = R.id.text_jixing;
      TextView textJixing = rootView.findViewById(id);
      if (textJixing == null) {
        break missingId;
      }

      id = R.id.text_standard;
      TextView textStandard = rootView.findViewById(id);
      if (textStandard == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_usage_and_dosage;
      TextView textUsageAndDosage = rootView.findViewById(id);
      if (textUsageAndDosage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMedicineDetailsBinding((LinearLayout) rootView, imgCollect, imgPoster,
          textAdverseReaction, textFunctions, textJixing, textStandard, textTitle,
          textUsageAndDosage);
    }
    // Resolves the id into its package:id/entry name so the exception text names the view, for
    // example ending in :id/img_poster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
