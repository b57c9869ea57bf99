/*
 * Holds the views of one item_rlv_common_questionnaire layout instance: the LinearLayout root, a
 * LinearLayout under llt_content, a TextView under text_title and a plain View under view_divide.
 * The inflate overloads produce the tree, and bind resolves the three children in that order,
 * throwing on the first missing one.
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

public final class ItemRlvCommonQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDivide;

  private ItemRlvCommonQuestionnaireBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltContent, @NonNull TextView textTitle, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.lltContent = lltContent;
    this.textTitle = textTitle;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvCommonQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvCommonQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the item root. addView below attaches it
    // instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rlv_common_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvCommonQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout lltContent = rootView.findViewById(R.id.llt_content);
      if (lltContent == null) {
        id = R.id.llt_content;
        break missingId;
      }
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        id = R.id.text_title;
        break missingId;
      }
      // The lookup is typed as plain View, so any widget class under view_divide satisfies it.
      View viewDivide = rootView.findViewById(R.id.view_divide);
      if (viewDivide == null) {
        id = R.id.view_divide;
        break missingId;
      }
      return new ItemRlvCommonQuestionnaireBinding((LinearLayout) rootView, lltContent, textTitle,
          viewDivide);
    }
    // Only reached via break, with id set to the absent view. For example, the message names
    // <package>:id/view_divide when only that child is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
