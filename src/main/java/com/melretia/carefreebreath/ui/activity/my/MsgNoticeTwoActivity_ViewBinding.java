// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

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
 * Finds the refresh layout and the two recyclers by id for MsgNoticeTwoActivity and nulls them in
 * unbind. No click bindings exist here, so unbind only clears fields.
 */
public class MsgNoticeTwoActivity_ViewBinding implements Unbinder {
  private MsgNoticeTwoActivity target;

  @UiThread
  public MsgNoticeTwoActivity_ViewBinding(MsgNoticeTwoActivity target) {
    // This uses the window's decor view as the search root, so the ids may be anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgNoticeTwoActivity_ViewBinding(MsgNoticeTwoActivity target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // R.id.recycler feeds the doctor-request field and R.id.recyclerView feeds the message field;
    // swapping the ids would swap which list gets which adapter.
    target.mRecyclerDoctor = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerDoctor'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgNoticeTwoActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecyclerDoctor = null;
    target.mRecyclerView = null;
  }
}
