// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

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
 * Binds DrugRecordActivity's recyclerView to mRecyclerView; there are no click bindings, so unbind
 * only clears that field and its own target.
 */
public class DrugRecordActivity_ViewBinding implements Unbinder {
  private DrugRecordActivity target;

  @UiThread
  public DrugRecordActivity_ViewBinding(DrugRecordActivity target) {
    // Uses the activity window's decor view as the root in which the id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugRecordActivity_ViewBinding(DrugRecordActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugRecordActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
