/*
 * Finds the seventeen child views of the fragment_asthma_symptom layout once and holds them with
 * their LinearLayout root. Five names, Asthma, AsthmaWakingUp, ChestTightness, Cough and Panting,
 * each appear as an ImageView, a RelativeLayout and a TextView; the two tips ImageViews have no
 * matching layout or text field. inflate builds the tree and passes its root to bind, which checks
 * every id in turn and throws naming the first missing one, so a built instance holds no null
 * view.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class FragmentAsthmaSymptomBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so the cast in bind requires the layout's root to be
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAsthma;

  @NonNull
  public final ImageView imgAsthmaWakingUp;

  @NonNull
  public final ImageView imgAtNightSymptomTips;

  @NonNull
  public final ImageView imgChestTightness;

  @NonNull
  public final ImageView imgCough;

  @NonNull
  public final ImageView imgDaytimeSymptomTips;

  @NonNull
  public final ImageView imgPanting;

  /**
   * The RelativeLayout fields are separate references from the ImageView and TextView sharing
   * their name; this class does not record whether one contains the other, so callers reach each
   * directly.
   */
  @NonNull
  public final RelativeLayout rltAsthma;

  @NonNull
  public final RelativeLayout rltAsthmaWakingUp;

  @NonNull
  public final RelativeLayout rltChestTightness;

  @NonNull
  public final RelativeLayout rltCough;

  @NonNull
  public final RelativeLayout rltPanting;

  @NonNull
  public final TextView textAsthma;

  @NonNull
  public final TextView textAsthmaWakingUp;

  @NonNull
  public final TextView textChestTightness;

  @NonNull
  public final TextView textCough;

  @NonNull
  public final TextView textPanting;

  /**
   * Private; bind calls it only after all seventeen lookups returned non-null views, in the field
   * order used here.
   */
  private FragmentAsthmaSymptomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAsthma, @NonNull ImageView imgAsthmaWakingUp,
      @NonNull ImageView imgAtNightSymptomTips, @NonNull ImageView imgChestTightness,
      @NonNull ImageView imgCough, @NonNull ImageView imgDaytimeSymptomTips,
      @NonNull ImageView imgPanting, @NonNull RelativeLayout rltAsthma,
      @NonNull RelativeLayout rltAsthmaWakingUp, @NonNull RelativeLayout rltChestTightness,
      @NonNull RelativeLayout rltCough, @NonNull RelativeLayout rltPanting,
      @NonNull TextView textAsthma, @NonNull TextView textAsthmaWakingUp,
      @NonNull TextView textChestTightness, @NonNull TextView textCough,
      @NonNull TextView textPanting) {
    this.rootView = rootView;
    this.imgAsthma = imgAsthma;
    this.imgAsthmaWakingUp = imgAsthmaWakingUp;
    this.imgAtNightSymptomTips = imgAtNightSymptomTips;
    this.imgChestTightness = imgChestTightness;
    this.imgCough = imgCough;
    this.imgDaytimeSymptomTips = imgDaytimeSymptomTips;
    this.imgPanting = imgPanting;
    this.rltAsthma = rltAsthma;
    this.rltAsthmaWakingUp = rltAsthmaWakingUp;
    this.rltChestTightness = rltChestTightness;
    this.rltCough = rltCough;
    this.rltPanting = rltPanting;
    this.textAsthma = textAsthma;
    this.textAsthmaWakingUp = textAsthmaWakingUp;
    this.textChestTightness = textChestTightness;
    this.textCough = textCough;
    this.textPanting = textPanting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsthmaSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's own layout params from the layout are dropped during inflation, and
    // the caller must place the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsthmaSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params for the root, and the
    // addView below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_asthma_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through all seven ImageViews, then the five RelativeLayouts, then the five
   * TextViews, each found anywhere under the root by findViewById and cast to its field type on
   * assignment. Example: if only text_cough is missing, fifteen lookups succeed, id holds
   * R.id.text_cough and no later id, such as text_panting, is checked.
   */
  @NonNull
  public static FragmentAsthmaSymptomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_asthma;
      ImageView imgAsthma = rootView.findViewById(id);
      if (imgAsthma == null) {
        break missingId;
      }

      id = R.id.img_asthma_waking_up;
      ImageView imgAsthmaWakingUp = rootView.findViewById(id);
      if (imgAsthmaWakingUp == null) {
        break missingId;
      }

      id = R.id.img_at_night_symptom_tips;
      ImageView imgAtNightSymptomTips = rootView.findViewById(id);
      if (imgAtNightSymptomTips == null) {
        break missingId;
      }

      id = R.id.img_chest_tightness;
      ImageView imgChestTightness = rootView.findViewById(id);
      if (imgChestTightness == null) {
        break missingId;
      }

      id = R.id.img_cough;
      ImageView imgCough = rootView.findViewById(id);
      if (imgCough == null) {
        break missingId;
      }

      id = R.id.img_daytime_symptom_tips;
      ImageView imgDaytimeSymptomTips = rootView.findViewById(id);
      if (imgDaytimeSymptomTips == null) {
        break missingId;
      }

      id = R.id.img_panting;
      ImageView imgPanting = rootView.findViewById(id);
      if (imgPanting == null) {
        break missingId;
      }

      id = R.id.rlt_asthma;
      RelativeLayout rltAsthma = rootView.findViewById(id);
      if (rltAsthma == null) {
        break missingId;
      }

      id = R.id.rlt_asthma_waking_up;
      RelativeLayout rltAsthmaWakingUp = rootView.findViewById(id);
      if (rltAsthmaWakingUp == null) {
        break missingId;
      }

      id = R.id.rlt_chest_tightness;
      RelativeLayout rltChestTightness = rootView.findViewById(id);
      if (rltChestTightness == null) {
        break missingId;
      }

      id = R.id.rlt_cough;
      RelativeLayout rltCough = rootView.findViewById(id);
      if (rltCough == null) {
        break missingId;
      }

      id = R.id.rlt_panting;
      RelativeLayout rltPanting = rootView.findViewById(id);
      if (rltPanting == null) {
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

      id = R.id.text_panting;
      TextView textPanting = rootView.findViewById(id);
      if (textPanting == null) {
        break missingId;
      }

      // The root's type is tested only here; a layout with all seventeen ids under a root that is
      // not a LinearLayout fails with ClassCastException at this cast.
      return new FragmentAsthmaSymptomBinding((LinearLayout) rootView, imgAsthma, imgAsthmaWakingUp,
          imgAtNightSymptomTips, imgChestTightness, imgCough, imgDaytimeSymptomTips, imgPanting,
          rltAsthma, rltAsthmaWakingUp, rltChestTightness, rltCough, rltPanting, textAsthma,
          textAsthmaWakingUp, textChestTightness, textCough, textPanting);
    }
    // getResourceName converts the int id to package:type/entry form for the message and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception carries the name, a layout change that drops or renames one of these
    // ids shows up at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
