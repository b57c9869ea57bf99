/*
 * Binds seventeen view fields of DeviceTestFragment from its inflated layout, several of them
 * custom widgets, and sends clicks on four views to the fragment's onViewClicked. Two of the
 * clickable views are also fields, so each is looked up once and then cast. The other two
 * clickable views get only a listener. unbind clears every field, detaches all four listeners and
 * throws if called a second time.
 */
package com.melretia.carefreebreath.ui.fragment.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.IndicateDotView;
import com.melretia.carefreebreath.widget.RoundProgressBar;
import com.melretia.carefreebreath.widget.WaterColumnTwoView;
import com.melretia.carefreebreath.widget.WaterColumnView;

public class DeviceTestFragment_ViewBinding implements Unbinder {
  private DeviceTestFragment target;

  /**
   * References kept only so unbind can remove the click listeners, including those on the two
   * views that have no field.
   */
  private View tvSearchDeviceView;
  private View goShopView;
  private View tvManualView;
  private View imgConnectHelpView;

  @UiThread
  public DeviceTestFragment_ViewBinding(final DeviceTestFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view's type differs, so custom widget classes
    // in the layout must match exactly; for example, wcv_test has to be a WaterColumnTwoView, not
    // a WaterColumnView.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", RoundProgressBar.class);
    target.mIndicateDotView = Utils.findRequiredViewAsType(source, R.id.indicateDotView, "field 'mIndicateDotView'", IndicateDotView.class);
    target.mTvTargetPef = Utils.findRequiredViewAsType(source, R.id.tv_target_pef, "field 'mTvTargetPef'", TextView.class);
    target.mTvConnectState = Utils.findRequiredViewAsType(source, R.id.tv_connect_state, "field 'mTvConnectState'", TextView.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
    // A single lookup serves both the field and the listener, and the description names both so a
    // missing id is reported against each use.
    view = Utils.findRequiredView(source, R.id.tv_search_device, "field 'mTvSearchDevice' and method 'onViewClicked'");
    // castView checks that the view already found is a TextView before it is stored.
    target.mTvSearchDevice = Utils.castView(view, R.id.tv_search_device, "field 'mTvSearchDevice'", TextView.class);
    tvSearchDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_connect_device is stored under mCurDevice, so the fragment reaches this view by the field
    // name, not the id.
    target.mCurDevice = Utils.findRequiredViewAsType(source, R.id.tv_connect_device, "field 'mCurDevice'", TextView.class);
    target.mWvcTarget = Utils.findRequiredViewAsType(source, R.id.wcv_target, "field 'mWvcTarget'", WaterColumnView.class);
    target.mWvcTest = Utils.findRequiredViewAsType(source, R.id.wcv_test, "field 'mWvcTest'", WaterColumnTwoView.class);
    target.bgGosgop = Utils.findRequiredViewAsType(source, R.id.bg_go_shop, "field 'bgGosgop'", LinearLayout.class);
    // go_shop follows the same find, cast, then listen steps as tv_search_device.
    view = Utils.findRequiredView(source, R.id.go_shop, "field 'gosgop' and method 'onViewClicked'");
    target.gosgop = Utils.castView(view, R.id.go_shop, "field 'gosgop'", TextView.class);
    goShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Four TextViews for PEF values, bound with plain typed lookups.
    target.mtextData = Utils.findRequiredViewAsType(source, R.id.tv_pef_data, "field 'mtextData'", TextView.class);
    target.mtextOne = Utils.findRequiredViewAsType(source, R.id.tv_pef_one, "field 'mtextOne'", TextView.class);
    target.mtextTwo = Utils.findRequiredViewAsType(source, R.id.tv_pef_two, "field 'mtextTwo'", TextView.class);
    target.mtextThree = Utils.findRequiredViewAsType(source, R.id.tv_pef_three, "field 'mtextThree'", TextView.class);
    // tv_manual and img_connect_help get a click listener but no field, so the fragment can react
    // to them only inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_manual, "method 'onViewClicked'");
    tvManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_connect_help, "method 'onViewClicked'");
    imgConnectHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceTestFragment target = this.target;
    // Nulling target before anything else makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the fragment does not keep views alive after its view is gone.
    target.mDrawerLayout = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mIndicateDotView = null;
    target.mTvTargetPef = null;
    target.mTvConnectState = null;
    target.mTvResult = null;
    target.mTvSearchDevice = null;
    target.mCurDevice = null;
    target.mWvcTarget = null;
    target.mWvcTest = null;
    target.bgGosgop = null;
    target.gosgop = null;
    target.mtextData = null;
    target.mtextOne = null;
    target.mtextTwo = null;
    target.mtextThree = null;

    // Each listener is removed before the view reference is dropped, because the reference is
    // needed to call setOnClickListener.
    tvSearchDeviceView.setOnClickListener(null);
    tvSearchDeviceView = null;
    goShopView.setOnClickListener(null);
    goShopView = null;
    tvManualView.setOnClickListener(null);
    tvManualView = null;
    imgConnectHelpView.setOnClickListener(null);
    imgConnectHelpView = null;
  }
}
