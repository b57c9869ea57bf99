/*
 * Connects MallHomeFragment's view fields to views found under the given root and routes six
 * clickable views to its onViewClicked. The constructor looks up every id as required, so a layout
 * that lacks any of them fails when binding happens rather than later. unbind undoes all of this
 * by nulling the fragment's fields and detaching the click listeners, and it can run only once.
 */
package com.melretia.carefreebreath.ui.mall.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.BannerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the bindings as cleared.
   */
  private MallHomeFragment target;

  /**
   * The six views that carry click listeners are kept in these fields so that unbind can detach
   * the listeners later.
   */
  private View view7f0902bc;

  private View view7f090338;

  private View view7f0906ab;

  private View view7f0906d0;

  private View view7f0906aa;

  private View view7f0906bd;

  public MallHomeFragment_ViewBinding(final MallHomeFragment target, View source) {
    this.target = target;

    View view;
    // Also casts the found view to the given class; the quoted text names the field in the error
    // raised when the view is missing or has the wrong type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.bannerLayout, "field 'mBannerLayout'", BannerLayout.class);
    target.mLlTh = Utils.findRequiredView(source, R.id.ll_th, "field 'mLlTh'");
    target.mThRecyclerView = Utils.findRequiredViewAsType(source, R.id.th_recyclerView, "field 'mThRecyclerView'", RecyclerView.class);
    target.mLlXs = Utils.findRequiredView(source, R.id.ll_xs, "field 'mLlXs'");
    target.mXsRecyclerView = Utils.findRequiredViewAsType(source, R.id.xs_recyclerView, "field 'mXsRecyclerView'", RecyclerView.class);
    target.mLlTg = Utils.findRequiredView(source, R.id.ll_tg, "field 'mLlTg'");
    target.mTgRecyclerView = Utils.findRequiredViewAsType(source, R.id.tg_recyclerView, "field 'mTgRecyclerView'", RecyclerView.class);
    target.mLlTj = Utils.findRequiredView(source, R.id.ll_tj, "field 'mLlTj'");
    target.mTjRecyclerView = Utils.findRequiredViewAsType(source, R.id.tj_recyclerView, "field 'mTjRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0902bc = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled.
    // All six views call the same fragment method, which chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    view7f090338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_th_more, "method 'onViewClicked'");
    view7f0906ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xs_more, "method 'onViewClicked'");
    view7f0906d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tg_more, "method 'onViewClicked'");
    view7f0906aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tj_more, "method 'onViewClicked'");
    view7f0906bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MallHomeFragment target = this.target;
    // A second unbind call ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    target.mRefreshLayout = null;
    target.mBannerLayout = null;
    target.mLlTh = null;
    target.mThRecyclerView = null;
    target.mLlXs = null;
    target.mXsRecyclerView = null;
    target.mLlTg = null;
    target.mTgRecyclerView = null;
    target.mLlTj = null;
    target.mTjRecyclerView = null;

    // Each anonymous listener holds the final target, so detaching it removes the view's reference
    // to the fragment.
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f090338.setOnClickListener(null);
    view7f090338 = null;
    view7f0906ab.setOnClickListener(null);
    view7f0906ab = null;
    view7f0906d0.setOnClickListener(null);
    view7f0906d0 = null;
    view7f0906aa.setOnClickListener(null);
    view7f0906aa = null;
    view7f0906bd.setOnClickListener(null);
    view7f0906bd = null;
  }
}
