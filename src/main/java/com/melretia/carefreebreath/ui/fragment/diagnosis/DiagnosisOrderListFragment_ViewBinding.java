// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.fragment.diagnosis;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects DiagnosisOrderListFragment's refresh layout and list fields to the inflated view, and
 * sends clicks on order_type and doctor_type to the fragment's single onViewClicked. The
 * constructor does the binding, and unbind releases it and must be called only once.
 */
public class DiagnosisOrderListFragment_ViewBinding implements Unbinder {
  private DiagnosisOrderListFragment target;

  /**
   * Kept only so unbind can remove the click listener from the order_type view; the fragment
   * itself has no field for this view.
   */
  private View view7f0a039e;

  private View view7f0a039b;

  @UiThread
  public DiagnosisOrderListFragment_ViewBinding(final DiagnosisOrderListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so a layout change fails at bind time rather than later.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.order_type, "method 'onViewClicked'");
    view7f0a039e = view;
    // Both clickable views call the same target method, so onViewClicked must tell them apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctor_type, "method 'onViewClicked'");
    view7f0a039b = view;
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
    DiagnosisOrderListFragment target = this.target;
    // A second unbind throws here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecycler = null;

    view7f0a039e.setOnClickListener(null);
    view7f0a039e = null;
    view7f0a039b.setOnClickListener(null);
    view7f0a039b = null;
  }
}
