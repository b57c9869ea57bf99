// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.fragment.my;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the view with id recyclerView in source and stores it as MallCouponFragment.mRecyclerView;
 * findRequiredViewAsType throws if that id is missing or is not a RecyclerView.
 */
public class MallCouponFragment_ViewBinding implements Unbinder {
  private MallCouponFragment target;

  @UiThread
  public MallCouponFragment_ViewBinding(MallCouponFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws, because the first call nulls it before
    // clearing mRecyclerView.
    MallCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
