// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.diagnosis;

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
 * Binds the follow screen's recycler view into the activity and clears that field again in unbind.
 */
public class DiagnosisFollowActivity_ViewBinding implements Unbinder {
  private DiagnosisFollowActivity target;

  @UiThread
  public DiagnosisFollowActivity_ViewBinding(DiagnosisFollowActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisFollowActivity_ViewBinding(DiagnosisFollowActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no recycler view of type RecyclerView, instead of
    // failing later on first use.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisFollowActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
