// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ModificationItemActivity's edt_content to mEdtContent and sends taps on img_cancle to
 * onViewClicked; the clear button gets no field, only the stored view used by unbind.
 */
public class ModificationItemActivity_ViewBinding implements Unbinder {
  private ModificationItemActivity target;

  /**
   * Holds the img_cancle view so unbind can remove its listener.
   */
  private View view7f0a02a0;

  @UiThread
  public ModificationItemActivity_ViewBinding(ModificationItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModificationItemActivity_ViewBinding(final ModificationItemActivity target, View source) {
    this.target = target;

    View view;
    target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'mEdtContent'", EditText.class);
    // The description names only the method, since no field is bound to this view; it shows up in
    // the IllegalStateException if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_cancle, "method 'onViewClicked'");
    view7f0a02a0 = view;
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
    ModificationItemActivity target = this.target;
    // Unbinding twice throws, as target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtContent = null;

    view7f0a02a0.setOnClickListener(null);
    view7f0a02a0 = null;
  }
}
