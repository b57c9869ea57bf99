/*
 * Binds MallHomeActivity's tab layout field to the view with id commonTabLayout and clears it
 * again. The one-argument constructor uses the window's decor view as the root for the lookup.
 * unbind sets the field to null and throws if called a second time.
 */
package com.melretia.carefreebreath.ui.mall.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.melretia.carefreebreath.R;

public class MallHomeActivity_ViewBinding implements Unbinder {
  private MallHomeActivity target;

  public MallHomeActivity_ViewBinding(MallHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallHomeActivity_ViewBinding(MallHomeActivity target, View source) {
    this.target = target;

    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'mCommonTabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    MallHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTabLayout = null;
  }
}
