/*
 * Binds HealthGuideSearchHistoryFragment's three view fields from the inflated layout and sends
 * clicks on tv_delete_all to onViewClicked. unbind clears the fields and that listener again and
 * may run only once.
 */
package com.melretia.carefreebreath.ui.fragment.healthguide;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.melretia.carefreebreath.R;

public class HealthGuideSearchHistoryFragment_ViewBinding implements Unbinder {
  private HealthGuideSearchHistoryFragment target;

  private View view7f09060d;

  public HealthGuideSearchHistoryFragment_ViewBinding(
      final HealthGuideSearchHistoryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'mFlexboxLayout'", FlexboxLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLltDeleteAll = Utils.findRequiredViewAsType(source, R.id.llt_delete_all, "field 'mLltDeleteAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_all, "method 'onViewClicked'");
    // The view is kept so unbind can remove its click listener.
    view7f09060d = view;
    // DebouncingOnClickListener ignores extra clicks that come right after the first, so a fast
    // double tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HealthGuideSearchHistoryFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlexboxLayout = null;
    target.mRecyclerView = null;
    target.mLltDeleteAll = null;

    view7f09060d.setOnClickListener(null);
    view7f09060d = null;
  }
}
