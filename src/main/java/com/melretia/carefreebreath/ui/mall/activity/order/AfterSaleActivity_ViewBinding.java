// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AfterSaleActivity_ViewBinding implements Unbinder {
  private AfterSaleActivity target;

  /**
   * The return and exchange buttons have no activity fields, so these two references are the only
   * way unbind can reach them.
   */
  private View view7f0a019c;

  private View view7f0a019d;

  @UiThread
  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    // Binding from the decor view requires the activity's layout to be inflated already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    View view;
    // These five lookups use the same ids as the activity's @BindView fields; if an id is removed
    // from the layout, binding throws here.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.after_sale_name, "field 'mTvName'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.after_sale_num, "field 'mTvNum'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.after_sale_price, "field 'mTvPrice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // Both buttons pass the clicked view, and onViewClicked compares its id with after_sale_return
    // to choose the type label.
    view = Utils.findRequiredView(source, R.id.after_sale_return, "method 'onViewClicked'");
    view7f0a019c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.after_sale_exchange, "method 'onViewClicked'");
    view7f0a019d = view;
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
    AfterSaleActivity target = this.target;
    // Rejects a second unbind, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCover = null;
    target.mTvName = null;
    target.mTvNum = null;
    target.mTvPrice = null;
    target.mRecyclerView = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the finished
    // activity is not kept reachable through these buttons.
    view7f0a019c.setOnClickListener(null);
    view7f0a019c = null;
    view7f0a019d.setOnClickListener(null);
    view7f0a019d = null;
  }
}
