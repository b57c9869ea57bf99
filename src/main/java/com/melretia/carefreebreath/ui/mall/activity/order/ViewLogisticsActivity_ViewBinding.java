// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.view.View;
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
 * Binds ViewLogisticsActivity's state text, address text and list by id, and releases them in
 * unbind; one instance serves one activity and one unbind.
 */
public class ViewLogisticsActivity_ViewBinding implements Unbinder {
  private ViewLogisticsActivity target;

  @UiThread
  public ViewLogisticsActivity_ViewBinding(ViewLogisticsActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout;
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewLogisticsActivity_ViewBinding(ViewLogisticsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is of another type, and the quoted text names the
    // field in that error.
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewLogisticsActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvState = null;
    target.mTvAddr = null;
    target.mRecyclerView = null;
  }
}
