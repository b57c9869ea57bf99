/*
 * Binds the activity_questionnaire_manage layout, whose bound children are all instances of the
 * app's CommonItemLayout under a LinearLayout root. bind finds each item by ID in field order and
 * builds the binding only when all of them exist. A missing item stops the search and throws with
 * that item's resource name. Both inflate overloads create the tree and hand it to bind, so every
 * public field is non-null in any returned binding.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonItemLayout;

public final class ActivityQuestionnaireManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each item is typed as CommonItemLayout, so the lookups below cast to it; a view of another
   * class under one of these IDs fails with ClassCastException before the null check.
   */
  @NonNull
  public final CommonItemLayout cilAsthmaKnowledge;

  @NonNull
  public final CommonItemLayout cilCcaap;

  @NonNull
  public final CommonItemLayout cilCommon;

  @NonNull
  public final CommonItemLayout cilLifeAct;

  @NonNull
  public final CommonItemLayout cilLifeCact;

  @NonNull
  public final CommonItemLayout cilLifeQuality;

  @NonNull
  public final CommonItemLayout cilRhinitisTest;

  private ActivityQuestionnaireManageBinding(@NonNull LinearLayout rootView,
      @NonNull CommonItemLayout cilAsthmaKnowledge, @NonNull CommonItemLayout cilCcaap,
      @NonNull CommonItemLayout cilCommon, @NonNull CommonItemLayout cilLifeAct,
      @NonNull CommonItemLayout cilLifeCact, @NonNull CommonItemLayout cilLifeQuality,
      @NonNull CommonItemLayout cilRhinitisTest) {
    this.rootView = rootView;
    this.cilAsthmaKnowledge = cilAsthmaKnowledge;
    this.cilCcaap = cilCcaap;
    this.cilCommon = cilCommon;
    this.cilLifeAct = cilLifeAct;
    this.cilLifeCact = cilLifeCact;
    this.cilLifeQuality = cilLifeQuality;
    this.cilRhinitisTest = cilRhinitisTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no LayoutParams from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams at this point; the view is attached, if at all, by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_questionnaire_manage, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireManageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A break from this block leaves id at the item whose lookup returned null, and control goes
    // to the message code after the block.
    missingId: {
      id = R.id.cil_asthma_knowledge;
      CommonItemLayout cilAsthmaKnowledge = rootView.findViewById(id);
      if (cilAsthmaKnowledge == null) {
        break missingId;
      }

      id = R.id.cil_ccaap;
      CommonItemLayout cilCcaap = rootView.findViewById(id);
      if (cilCcaap == null) {
        break missingId;
      }

      id = R.id.cil_common;
      CommonItemLayout cilCommon = rootView.findViewById(id);
      if (cilCommon == null) {
        break missingId;
      }

      id = R.id.cil_life_act;
      CommonItemLayout cilLifeAct = rootView.findViewById(id);
      if (cilLifeAct == null) {
        break missingId;
      }

      id = R.id.cil_life_cact;
      CommonItemLayout cilLifeCact = rootView.findViewById(id);
      if (cilLifeCact == null) {
        break missingId;
      }

      id = R.id.cil_life_quality;
      CommonItemLayout cilLifeQuality = rootView.findViewById(id);
      if (cilLifeQuality == null) {
        break missingId;
      }

      id = R.id.cil_rhinitis_test;
      CommonItemLayout cilRhinitisTest = rootView.findViewById(id);
      if (cilRhinitisTest == null) {
        break missingId;
      }

      // Every item was found; the cast of the root to LinearLayout is the last step that can fail.
      return new ActivityQuestionnaireManageBinding((LinearLayout) rootView, cilAsthmaKnowledge,
          cilCcaap, cilCommon, cilLifeAct, cilLifeCact, cilLifeQuality, cilRhinitisTest);
    }
    // Example: a layout without cil_life_act passes the first three lookups, breaks at the fourth,
    // and reports cil_life_act; the three items after it are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
