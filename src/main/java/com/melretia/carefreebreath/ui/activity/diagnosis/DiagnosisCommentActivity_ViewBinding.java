// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import android.widget.TextView;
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
 * Wires the four filter tabs to onViewClicked and binds them along with the refresh layout and the
 * list; unbind() clears the six fields and the four listeners.
 */
public class DiagnosisCommentActivity_ViewBinding implements Unbinder {
  private DiagnosisCommentActivity target;

  /**
   * These four hold the tab views only so unbind() can detach their listeners after the target's
   * fields are cleared.
   */
  private View tvAllView;

  private View tvGoodView;

  private View tvOrdinaryView;

  private View tvBadView;

  @UiThread
  public DiagnosisCommentActivity_ViewBinding(DiagnosisCommentActivity target) {
    // Uses the window decor view as the search root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisCommentActivity_ViewBinding(final DiagnosisCommentActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the field and method, so every tab must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'mTvAll' and method 'onViewClicked'");
    target.mTvAll = Utils.castView(view, R.id.tv_all, "field 'mTvAll'", TextView.class);
    tvAllView = view;
    // Each tab passes itself to onViewClicked, which compares it with the bound fields to choose
    // the filter. This works because those fields are assigned here from the same view objects.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_good, "field 'mTvGood' and method 'onViewClicked'");
    target.mTvGood = Utils.castView(view, R.id.tv_good, "field 'mTvGood'", TextView.class);
    tvGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ordinary, "field 'mTvOrdinary' and method 'onViewClicked'");
    target.mTvOrdinary = Utils.castView(view, R.id.tv_ordinary, "field 'mTvOrdinary'", TextView.class);
    tvOrdinaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bad, "field 'mTvBad' and method 'onViewClicked'");
    target.mTvBad = Utils.castView(view, R.id.tv_bad, "field 'mTvBad'", TextView.class);
    tvBadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same required lookup, with the type checked against SmartRefreshLayout and RecyclerView.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisCommentActivity target = this.target;
    // A second unbind() throws here, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecycler = null;
    target.mTvAll = null;
    target.mTvGood = null;
    target.mTvOrdinary = null;
    target.mTvBad = null;

    // Removing the listeners breaks the link from each tab back to the activity held by the
    // anonymous classes.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvGoodView.setOnClickListener(null);
    tvGoodView = null;
    tvOrdinaryView.setOnClickListener(null);
    tvOrdinaryView = null;
    tvBadView.setOnClickListener(null);
    tvBadView = null;
  }
}
