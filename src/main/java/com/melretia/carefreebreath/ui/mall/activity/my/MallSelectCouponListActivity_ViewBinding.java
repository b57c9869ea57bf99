// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the close image, two coupon-category labels and the recycler view of the coupon selection
 * screen. No click handlers are attached, so taps on these views are not routed through this
 * class.
 */
public class MallSelectCouponListActivity_ViewBinding implements Unbinder {
  private MallSelectCouponListActivity target;

  @UiThread
  public MallSelectCouponListActivity_ViewBinding(MallSelectCouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSelectCouponListActivity_ViewBinding(MallSelectCouponListActivity target,
      View source) {
    this.target = target;

    // The close image is bound only as a field; with no listener set here, handling a tap on it is
    // left to the activity.
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.oder_image_close, "field 'imageClose'", ImageView.class);
    target.mUseCoptext = Utils.findRequiredViewAsType(source, R.id.shop_kyyhq, "field 'mUseCoptext'", TextView.class);
    target.menableUseCoptext = Utils.findRequiredViewAsType(source, R.id.shop_bkyyhq, "field 'menableUseCoptext'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSelectCouponListActivity target = this.target;
    // Throws on a repeated unbind, since target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.mUseCoptext = null;
    target.menableUseCoptext = null;
    target.mRecyclerView = null;
  }
}
