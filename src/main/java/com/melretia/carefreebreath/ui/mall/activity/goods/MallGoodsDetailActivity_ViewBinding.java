// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.activity.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the goods detail screen's views into the activity's fields and routes taps on five views
 * to its onViewClicked. Calling unbind reverses both steps and may run only once per instance.
 */
public class MallGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null so that a second unbind call can be
   * detected.
   */
  private MallGoodsDetailActivity target;

  /**
   * Each viewXXX field keeps a clickable view so unbind can remove its listener even after the
   * activity's own fields are cleared; three of these (add to cart, buy, customer service) have no
   * activity field and are reachable only here.
   */
  private View view7f0a0241;

  private View view7f0a0245;

  private View view7f0a0246;

  private View view7f0a0247;

  private View view7f0a0244;

  @UiThread
  public MallGoodsDetailActivity_ViewBinding(MallGoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallGoodsDetailActivity_ViewBinding(final MallGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a Banner;
    // the quoted text only labels that error.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.goods_details_img, "field 'mBanner'", Banner.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.goods_details_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.goods_details_price, "field 'mTvPrice'", TextView.class);
    target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.goods_details_yjprice, "field 'mTvOldPrice'", TextView.class);
    target.mTvSales = Utils.findRequiredViewAsType(source, R.id.goods_details_sales_volume, "field 'mTvSales'", TextView.class);
    target.mTvStock = Utils.findRequiredViewAsType(source, R.id.goods_details_stock, "field 'mTvStock'", TextView.class);
    // The gift row is both a field and a click target, so the same view is stored on the activity
    // and in view7f0a0241.
    view = Utils.findRequiredView(source, R.id.goods_details_gift_layout, "field 'mLlGift' and method 'onViewClicked'");
    target.mLlGift = view;
    view7f0a0241 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvGift = Utils.findRequiredViewAsType(source, R.id.goods_details_gift, "field 'mTvGift'", TextView.class);
    // Found untyped first so the listener can be attached, then castView checks that it is a
    // TextView before assigning mTvCollection.
    view = Utils.findRequiredView(source, R.id.goods_details_collection, "field 'mTvCollection' and method 'onViewClicked'");
    target.mTvCollection = Utils.castView(view, R.id.goods_details_collection, "field 'mTvCollection'", TextView.class);
    view7f0a0245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mall_goods_details, "field 'mWebView'", WebView.class);
    // Add to cart, buy and customer service all call the same onViewClicked and pass the clicked
    // view as p0, so only that view tells them apart.
    view = Utils.findRequiredView(source, R.id.goods_details_add_mycar, "method 'onViewClicked'");
    view7f0a0246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_details_buy, "method 'onViewClicked'");
    view7f0a0247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_details_customer_service, "method 'onViewClicked'");
    view7f0a0244 = view;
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
    MallGoodsDetailActivity target = this.target;
    // A second unbind throws instead of silently succeeding, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvOldPrice = null;
    target.mTvSales = null;
    target.mTvStock = null;
    target.mLlGift = null;
    target.mTvGift = null;
    target.mTvCollection = null;
    target.mWebView = null;

    // The anonymous listeners capture target, so detaching them through the stored views keeps the
    // activity from staying reachable through these views.
    view7f0a0241.setOnClickListener(null);
    view7f0a0241 = null;
    view7f0a0245.setOnClickListener(null);
    view7f0a0245 = null;
    view7f0a0246.setOnClickListener(null);
    view7f0a0246 = null;
    view7f0a0247.setOnClickListener(null);
    view7f0a0247 = null;
    view7f0a0244.setOnClickListener(null);
    view7f0a0244 = null;
  }
}
