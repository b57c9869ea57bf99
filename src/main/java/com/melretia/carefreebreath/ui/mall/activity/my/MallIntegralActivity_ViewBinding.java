/*
 * Connects the points screen's list and total label fields to views found by id under a root view,
 * and clears both fields again on unbind.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class MallIntegralActivity_ViewBinding implements Unbinder {
  private MallIntegralActivity target;

  public MallIntegralActivity_ViewBinding(MallIntegralActivity target) {
    // With no root given, the activity's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MallIntegralActivity_ViewBinding(MallIntegralActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.integral_recycler, "field 'recycler'", RecyclerView.class);
    target.integralNum = Utils.findRequiredViewAsType(source, R.id.integral_num, "field 'integralNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MallIntegralActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.integralNum = null;
  }
}
