/*
 * Binds the item_rlv_plan_go_test layout, whose root is a RelativeLayout holding a select button.
 * inflate creates the view and passes it to bind. bind looks up only btn_select and reuses the
 * root as lltContent, so getRoot and lltContent return the same object.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

public final class ItemRlvPlanGoTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final RelativeLayout lltContent;

  private ItemRlvPlanGoTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSelect,
      @NonNull RelativeLayout lltContent) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.lltContent = lltContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvPlanGoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvPlanGoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so root is the RelativeLayout item. Any given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_rlv_plan_go_test, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvPlanGoTestBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // btn_select is the only view looked up, so it is the only id this method can report as
    // missing.
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      // The root view itself serves as the content layout.
      RelativeLayout lltContent = (RelativeLayout) rootView;

      // Passes the cast root twice, so rootView and lltContent are the same object.
      return new ItemRlvPlanGoTestBinding(lltContent, btnSelect, lltContent);
    }
    // Turns R.id.btn_select into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
