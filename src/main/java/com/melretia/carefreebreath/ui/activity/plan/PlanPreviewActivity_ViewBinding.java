/*
 * Binds PlanPreviewActivity's seven view fields and the submit button by finding views by id in a
 * source view, and routes the button's clicks to onViewClicked. The one-argument constructor uses
 * the activity window's decor view as the source. unbind clears those fields and the click
 * listener; it may run only once, and a second call throws IllegalStateException.
 */
package com.melretia.carefreebreath.ui.activity.plan;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class PlanPreviewActivity_ViewBinding implements Unbinder {
  private PlanPreviewActivity target;

  private View btnSubmitView;

  public PlanPreviewActivity_ViewBinding(PlanPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails if a view with the id is missing or has the wrong type, so the
   * layout must provide each id with a matching class.
   */
  public PlanPreviewActivity_ViewBinding(final PlanPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.mRlvC = Utils.findRequiredViewAsType(source, R.id.rlv_c, "field 'mRlvC'", RecyclerView.class);
    target.mRlvPre = Utils.findRequiredViewAsType(source, R.id.rlv_pre, "field 'mRlvPre'", RecyclerView.class);
    target.mLltPre = Utils.findRequiredViewAsType(source, R.id.llt_pre, "field 'mLltPre'", LinearLayout.class);
    target.mRlvY = Utils.findRequiredViewAsType(source, R.id.rlv_y, "field 'mRlvY'", RecyclerView.class);
    target.mRlvUp = Utils.findRequiredViewAsType(source, R.id.rlv_up, "field 'mRlvUp'", RecyclerView.class);
    target.mLltUp = Utils.findRequiredViewAsType(source, R.id.llt_up, "field 'mLltUp'", LinearLayout.class);
    target.mRlvR = Utils.findRequiredViewAsType(source, R.id.rlv_r, "field 'mRlvR'", RecyclerView.class);
    // The button is kept in a field so that unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling onViewClicked, so the
    // confirmation dialog is not opened several times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlanPreviewActivity target = this.target;
    // target is set to null right after this check, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvC = null;
    target.mRlvPre = null;
    target.mLltPre = null;
    target.mRlvY = null;
    target.mRlvUp = null;
    target.mLltUp = null;
    target.mRlvR = null;

    // Removing the listener drops the button's reference back to the activity through the
    // anonymous click handler.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
