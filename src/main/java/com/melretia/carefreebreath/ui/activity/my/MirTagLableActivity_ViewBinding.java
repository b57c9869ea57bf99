// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.GridView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MirTagLableActivity's gridView_disable view to mGridView; with no click bindings, unbind
 * only clears that field.
 */
public class MirTagLableActivity_ViewBinding implements Unbinder {
  private MirTagLableActivity target;

  @UiThread
  public MirTagLableActivity_ViewBinding(MirTagLableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MirTagLableActivity_ViewBinding(MirTagLableActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming mGridView if the id is missing or the view is not a
    // GridView.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView_disable, "field 'mGridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MirTagLableActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
