/*
 * Binds the cart fragment's views with ButterKnife. Each required view is looked up by id in the
 * source hierarchy, cast to its field type and stored on the fragment. Six clickable views get a
 * debouncing listener that forwards to the fragment's single onViewClicked handler, which must
 * branch on the view id. The clicked views are also kept here so unbind can detach their
 * listeners. unbind clears the fragment's fields and may run only once per binding.
 */
package com.melretia.carefreebreath.ui.mall.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

/**
 * One instance serves one fragment and one view hierarchy, from construction until unbind.
 */
public class MallCarFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private MallCarFragment target;

  private View txtTitleRightView;

  private View cbTotalAllView;

  private View reserveSubmitView;

  private View llAllView;

  private View tvCarCollectView;

  private View tvCarDeleteView;

  public MallCarFragment_ViewBinding(final MallCarFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this description, if the id is absent
    // from the layout, so a renamed or removed id fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.txt_title_right, "field 'txt_title_right' and method 'onViewClicked'");
    // castView fails the same way if the found view is not a TextView.
    target.txt_title_right = Utils.castView(view, R.id.txt_title_right, "field 'txt_title_right'", TextView.class);
    txtTitleRightView = view;
    // The debouncing listener drops rapid repeat clicks. Every bound click here reaches the same
    // onViewClicked, so that method has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_total_all, "field 'cbTotalAll' and method 'onViewClicked'");
    target.cbTotalAll = Utils.castView(view, R.id.cb_total_all, "field 'cbTotalAll'", ImageView.class);
    cbTotalAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.realPayTotal = Utils.findRequiredViewAsType(source, R.id.real_pay_total, "field 'realPayTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reserve_submit, "field 'reserveSubmit' and method 'onViewClicked'");
    target.reserveSubmit = Utils.castView(view, R.id.reserve_submit, "field 'reserveSubmit'", TextView.class);
    reserveSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llShopCartSubmit = Utils.findRequiredViewAsType(source, R.id.ll_shop_cart_submit, "field 'llShopCartSubmit'", LinearLayout.class);
    target.ll_car_buy = Utils.findRequiredViewAsType(source, R.id.ll_car_buy, "field 'll_car_buy'", LinearLayout.class);
    target.ll_car_manage = Utils.findRequiredViewAsType(source, R.id.ll_car_manage, "field 'll_car_manage'", LinearLayout.class);
    // ll_all, tv_car_collect and tv_car_delete have no field on the fragment; they are held only
    // in this binding so their listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_collect, "method 'onViewClicked'");
    tvCarCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_delete, "method 'onViewClicked'");
    tvCarDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MallCarFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind throw instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title_right = null;
    target.mRecyclerView = null;
    target.cbTotalAll = null;
    target.realPayTotal = null;
    target.reserveSubmit = null;
    target.llShopCartSubmit = null;
    target.ll_car_buy = null;
    target.ll_car_manage = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so views
    // that outlive the binding no longer hold it.
    txtTitleRightView.setOnClickListener(null);
    txtTitleRightView = null;
    cbTotalAllView.setOnClickListener(null);
    cbTotalAllView = null;
    reserveSubmitView.setOnClickListener(null);
    reserveSubmitView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
    tvCarCollectView.setOnClickListener(null);
    tvCarCollectView = null;
    tvCarDeleteView.setOnClickListener(null);
    tvCarDeleteView = null;
  }
}
