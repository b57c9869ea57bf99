/*
 * Binds the views of the fragment_health_guide_search_history layout: a LinearLayout root holding
 * a FlexboxLayout, a RecyclerView, and the delete-all LinearLayout and TextView. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and returns a binding only when all of them are found, so callers get non-null fields. The
 * fields are final and set once in the private constructor, so a binding keeps pointing at the
 * view tree it was built from.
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

import com.google.android.flexbox.FlexboxLayout;
import com.melretia.carefreebreath.R;

public final class FragmentHealthGuideSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final LinearLayout lltDeleteAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeleteAll;

  private FragmentHealthGuideSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull LinearLayout lltDeleteAll,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDeleteAll) {
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.lltDeleteAll = lltDeleteAll;
    this.recyclerView = recyclerView;
    this.tvDeleteAll = tvDeleteAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthGuideSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthGuideSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and attaching
    // is done below. This means attachToParent true needs a non-null parent, or addView is called
    // on null.
    View root = inflater.inflate(R.layout.fragment_health_guide_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthGuideSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id holds the
    // first view not found. For example, with flexboxLayout present but llt_delete_all absent, the
    // exception names llt_delete_all.
    missingId: {
      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.llt_delete_all;
      LinearLayout lltDeleteAll = rootView.findViewById(id);
      if (lltDeleteAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView tvDeleteAll = rootView.findViewById(id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      return new FragmentHealthGuideSearchHistoryBinding((LinearLayout) rootView, flexboxLayout,
          lltDeleteAll, recyclerView, tvDeleteAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
