// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.EditText;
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
 * Binds YYActivity's list and remark field, and sends finish-button taps to onViewClicked, which
 * takes no view argument.
 */
public class YYActivity_ViewBinding implements Unbinder {
  private YYActivity target;

  /**
   * Held only so that unbind can remove the finish button's listener.
   */
  private View view7f0a0194;

  @UiThread
  public YYActivity_ViewBinding(YYActivity target) {
    // Uses the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YYActivity_ViewBinding(final YYActivity target, View source) {
    this.target = target;

    View view;
    target.mRlvYy = Utils.findRequiredViewAsType(source, R.id.rlv_yy, "field 'mRlvYy'", RecyclerView.class);
    target.mEdtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'mEdtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    view7f0a0194 = view;
    // Debouncing ignores a tap that arrives before the previous one is handled, so a double tap
    // does not save or finish twice.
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
    YYActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvYy = null;
    target.mEdtRemark = null;

    view7f0a0194.setOnClickListener(null);
    view7f0a0194 = null;
  }
}
