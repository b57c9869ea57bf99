/*
 * Connects MallOrderListFragment's view fields and its go-home click to a given root view, and
 * undoes that on unbind. The constructor fills three fields and keeps the button so unbind can
 * remove its listener. Unbind may run only once, as a second call finds target null and throws.
 */
package com.melretia.carefreebreath.ui.mall.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallOrderListFragment_ViewBinding implements Unbinder {
  private MallOrderListFragment target;

  private View tvGohomeView;

  public MallOrderListFragment_ViewBinding(final MallOrderListFragment target, View source) {
    this.target = target;

    target.mLlNoOrder = Utils.findRequiredView(source, R.id.ll_no_order, "field 'mLlNoOrder'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_gohome, "method 'onViewClicked'");
    tvGohomeView = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so rapid taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MallOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlNoOrder = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // The listener holds the fragment, so it is detached along with the fields.
    tvGohomeView.setOnClickListener(null);
    tvGohomeView = null;
  }
}
