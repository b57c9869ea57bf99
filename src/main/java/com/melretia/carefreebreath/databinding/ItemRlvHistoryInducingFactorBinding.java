/*
 * Caches the three text views of an inducing-factor history row, tvDesc, tvHm and tvYmd, under a
 * LinearLayout root from item_rlv_history_inducing_factor. Both inflate overloads end in bind,
 * which searches the three IDs in order and throws a NullPointerException naming the first one
 * absent. The private constructor only stores references, so all lookup and checking happens in
 * bind.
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

public final class ItemRlvHistoryInducingFactorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHm;

  @NonNull
  public final TextView tvYmd;

  /**
   * All three parameters are TextViews, so the argument order in bind must match. Otherwise tvHm
   * and tvYmd would silently swap.
   */
  private ItemRlvHistoryInducingFactorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDesc, @NonNull TextView tvHm, @NonNull TextView tvYmd) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvHm = tvHm;
    this.tvYmd = tvYmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvHistoryInducingFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvHistoryInducingFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only takes layout parameters from parent. Attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rlv_history_inducing_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvHistoryInducingFactorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the failing ID. For example, a
    // missing tv_hm leaves id as R.id.tv_hm, and tv_ymd is not searched.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hm;
      TextView tvHm = rootView.findViewById(id);
      if (tvHm == null) {
        break missingId;
      }

      id = R.id.tv_ymd;
      TextView tvYmd = rootView.findViewById(id);
      if (tvYmd == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemRlvHistoryInducingFactorBinding((LinearLayout) rootView, tvDesc, tvHm, tvYmd);
    }
    // The resource name of the failing ID makes the message name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
