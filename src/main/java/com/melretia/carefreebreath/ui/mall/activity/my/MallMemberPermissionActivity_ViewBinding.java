/*
 * Binds the benefits screen's right-hand title text view by id from a root view and nulls it on
 * unbind. Unbind may run only once per binding instance, because it clears its own target
 * reference.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class MallMemberPermissionActivity_ViewBinding implements Unbinder {
  private MallMemberPermissionActivity target;

  public MallMemberPermissionActivity_ViewBinding(MallMemberPermissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallMemberPermissionActivity_ViewBinding(MallMemberPermissionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a TextView, so the
    // layout must provide a matching view.
    target.txt_title_right = Utils.findRequiredViewAsType(source, R.id.txt_title_right, "field 'txt_title_right'", TextView.class);
  }

  @Override
  public void unbind() {
    MallMemberPermissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title_right = null;
  }
}
