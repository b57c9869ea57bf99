/*
 * Binds the fragment's mRecyclerView field to the view with id recyclerView under the given root,
 * and clears it on unbind. findRequiredViewAsType throws if that view is missing or is not a
 * RecyclerView.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class MallCouponTwoFragment_ViewBinding implements Unbinder {
  private MallCouponTwoFragment target;

  public MallCouponTwoFragment_ViewBinding(MallCouponTwoFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallCouponTwoFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
