// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the notice list screen's refresh layout and recycler view into the activity and clears
 * both fields in unbind.
 */
public class DiagnosisMeNoticeActivity_ViewBinding implements Unbinder {
  private DiagnosisMeNoticeActivity target;

  @UiThread
  public DiagnosisMeNoticeActivity_ViewBinding(DiagnosisMeNoticeActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisMeNoticeActivity_ViewBinding(DiagnosisMeNoticeActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing or has the wrong view type.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisMeNoticeActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecycler = null;
  }
}
