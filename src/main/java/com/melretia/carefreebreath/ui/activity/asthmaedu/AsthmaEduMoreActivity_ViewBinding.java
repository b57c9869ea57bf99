// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.asthmaedu;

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
 * Fills mRecyclerView and mRefreshLayout from the recyclerView and refreshLayout views and clears
 * both on unbind.
 */
public class AsthmaEduMoreActivity_ViewBinding implements Unbinder {
  private AsthmaEduMoreActivity target;

  @UiThread
  public AsthmaEduMoreActivity_ViewBinding(AsthmaEduMoreActivity target) {
    // Looks the views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AsthmaEduMoreActivity_ViewBinding(AsthmaEduMoreActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, and the message names the
    // field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AsthmaEduMoreActivity target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the activity keeps no view references after unbinding.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
