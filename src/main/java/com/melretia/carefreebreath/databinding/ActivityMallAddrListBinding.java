/*
 * Wraps the address list layout in a binding that holds a list view and a single text view beside
 * the LinearLayout root. inflate inflates the layout, optionally adds it to a parent, then calls
 * bind. bind looks up both children and throws, naming the first missing id.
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

public final class ActivityMallAddrListBinding implements ViewBinding {

  public final RecyclerView recyclerView;

  public final TextView tvAdd;

  private final LinearLayout rootView;

  private ActivityMallAddrListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_addr_list, parent, false);
    // Adding here rather than through the inflater's attach flag keeps the returned root as the
    // inflated view itself, which bind then casts; with attach true, the inflater would return the
    // parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallAddrListBinding bind(@NonNull View rootView) {
    int id;
    // If recyclerView is missing, id stays R.id.recyclerView at the break and tv_add is never
    // searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; the root cast assumes a LinearLayout root.
      return new ActivityMallAddrListBinding((LinearLayout) rootView, recyclerView, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
