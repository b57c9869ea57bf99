/*
 * Holds the views of one item_rlv_common_problem layout instance: the LinearLayout root, a nested
 * LinearLayout under llt_content and a TextView under text_title. inflate builds the tree, and
 * bind looks up both children once, throwing on the first that is missing.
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

public final class ItemRlvCommonProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView textTitle;

  private ItemRlvCommonProblemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.lltContent = lltContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rlv_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvCommonProblemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so this child may sit at any depth of
      // the layout.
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
      return new ItemRlvCommonProblemBinding((LinearLayout) rootView, lltContent, textTitle);
    }
    // Resolves the numeric id into a readable name such as <package>:id/text_title for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
