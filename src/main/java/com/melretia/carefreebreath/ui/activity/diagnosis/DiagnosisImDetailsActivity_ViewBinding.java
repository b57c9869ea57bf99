// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the chat screen's send button, refresh layout, message list and input box to the activity,
 * and releases them in unbind.
 */
public class DiagnosisImDetailsActivity_ViewBinding implements Unbinder {
  private DiagnosisImDetailsActivity target;

  /**
   * The send button is not stored on the activity; this field lets unbind remove the click
   * listener it set.
   */
  private View btnSendView;

  @UiThread
  public DiagnosisImDetailsActivity_ViewBinding(DiagnosisImDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisImDetailsActivity_ViewBinding(final DiagnosisImDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_send; the button is only routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    btnSendView = view;
    // Debounced, so rapid repeat taps do not each start a send.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mEdInput = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'mEdInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisImDetailsActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecycler = null;
    target.mEdInput = null;

    // Removing the listener drops its reference to the activity captured as the final parameter.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
