/*
 * Holds the single TextView tv of a search-history row from item_rlv_information_search_history,
 * under a LinearLayout root. inflate builds the row and passes it to bind, which finds tv by ID.
 * bind throws a NullPointerException naming the ID when tv is absent, so a returned binding always
 * has a non-null tv.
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

public final class ItemRlvInformationSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private ItemRlvInformationSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvInformationSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end here. The one-argument form passes a null parent and false, so the row is
   * not attached.
   */
  @NonNull
  public static ItemRlvInformationSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the row. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rlv_information_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvInformationSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a break can only leave id as R.id.tv, so the message always names tv.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemRlvInformationSearchHistoryBinding((LinearLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
