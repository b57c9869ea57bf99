/*
 * Binds the fragment_mall_order_list layout to four typed fields under a LinearLayout root: a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. inflate builds the view tree
 * and calls bind, which finds the four views in a fixed order. bind returns the holder or throws a
 * NullPointerException naming the first id it could not find.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMallOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGohome;

  private FragmentMallOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoOrder, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvGohome) {
    this.rootView = rootView;
    this.llNoOrder = llNoOrder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGohome = tvGohome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so attaching happens only through addView. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mall_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the break reports the right view. For example, if only
    // tv_gohome is absent, three lookups succeed and id is R.id.tv_gohome when the block exits.
    missingId: {
      id = R.id.ll_no_order;
      LinearLayout llNoOrder = rootView.findViewById(id);
      if (llNoOrder == null) {
        break missingId;
      }

      // R.id.recyclerView is also the id bound in FragmentMallCouponTwoBinding. findViewById only
      // searches beneath this root, so the match comes from this tree.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_gohome;
      TextView tvGohome = rootView.findViewById(id);
      if (tvGohome == null) {
        break missingId;
      }

      return new FragmentMallOrderListBinding((LinearLayout) rootView, llNoOrder, recyclerView,
          refreshLayout, tvGohome);
    }
    // Reached only by a break. The message names the id held from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
