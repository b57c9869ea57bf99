// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds NoviceGuideActivity's recycler and wires the finish button to onViewClicked through a
 * debouncing listener; unbind clears the field and the listener.
 */
public class NoviceGuideActivity_ViewBinding implements Unbinder {
  private NoviceGuideActivity target;

  /**
   * The button is held so that unbind can remove the listener from it.
   */
  private View view7f0a0194;

  @UiThread
  public NoviceGuideActivity_ViewBinding(NoviceGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoviceGuideActivity_ViewBinding(final NoviceGuideActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Throws if the layout has no finish button, and the message names the method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    view7f0a0194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoviceGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Detaching the listener drops the button's reference to the activity.
    view7f0a0194.setOnClickListener(null);
    view7f0a0194 = null;
  }
}
