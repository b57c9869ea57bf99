/*
 * Connects MallGoodsListActivity to its layout by looking up each view by id in a source view and
 * storing it in the activity's matching field. Four of those views get click listeners that
 * forward to onViewClicked. The binder keeps its own references to those four clickable views so
 * that unbind can detach their listeners, and unbind may run at most once.
 */
package com.melretia.carefreebreath.ui.mall.activity.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private MallGoodsListActivity target;

  private View ivBackView;
  private View etcleanView;
  private View llSaleView;
  private View llPriceView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * or the required-view lookups fail.
   */
  public MallGoodsListActivity_ViewBinding(MallGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallGoodsListActivity_ViewBinding(final MallGoodsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = view;
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks on any view using it until the main thread
    // runs the re-enable it posts after each click. It then hands the view to onViewClicked, whose
    // switch on the id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.llSearch = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch'");
    target.tvSearch = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
    view = Utils.findRequiredView(source, R.id.img_clean_text, "field 'etclean' and method 'onViewClicked'");
    target.etclean = view;
    etcleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llTitle = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle'");
    target.llSort = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort'");
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.ivSale = Utils.findRequiredViewAsType(source, R.id.iv_sale, "field 'ivSale'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The sale and price headers only get click forwarding, not a field on the activity.
    view = Utils.findRequiredView(source, R.id.ll_sale, "method 'onViewClicked'");
    llSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every view field on the activity and removes the four click listeners so the views no
   * longer reference the activity; a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    MallGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCancel = null;
    target.llSearch = null;
    target.tvSearch = null;
    target.etclean = null;
    target.etSearch = null;
    target.llTitle = null;
    target.llSort = null;
    target.tvSale = null;
    target.ivSale = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    etcleanView.setOnClickListener(null);
    etcleanView = null;
    llSaleView.setOnClickListener(null);
    llSaleView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
  }
}
