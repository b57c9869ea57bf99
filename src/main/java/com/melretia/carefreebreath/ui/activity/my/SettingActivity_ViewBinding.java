// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonItemLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires SettingActivity's eight clickable views to its single onViewClicked. The clean-cache row
 * is also stored in mCltCleanCache.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * One field per clickable view, kept so that unbind can detach each listener.
   */
  private View view7f0a02ff;

  private View view7f0a02fe;

  private View view7f0a0300;

  private View view7f0a0301;

  private View view7f0a0302;

  private View view7f0a0303;

  private View view7f0a0304;

  private View view7f0a0305;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks up views in the whole window, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * This form takes any root view, so the same wiring can run against a view other than the
   * window.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The clean-cache row is both a field and a click target, so it is found once and then cast to
    // CommonItemLayout. A missing id or a wrong type throws with this description.
    view = Utils.findRequiredView(source, R.id.clt_clean_cache, "field 'mCltCleanCache' and method 'onViewClicked'");
    target.mCltCleanCache = Utils.castView(view, R.id.clt_clean_cache, "field 'mCltCleanCache'", CommonItemLayout.class);
    view7f0a02ff = view;
    // Every listener passes the clicked view itself, so the switch on getId in onViewClicked picks
    // the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining rows are looked up only as plain views, because the activity keeps no field
    // for them.
    view = Utils.findRequiredView(source, R.id.clt_about_we, "method 'onViewClicked'");
    view7f0a02fe = view;
    // Debouncing drops a tap that arrives before the previous one is handled, which keeps a double
    // tap from starting two pages or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_common_problem, "method 'onViewClicked'");
    view7f0a0300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_feedback, "method 'onViewClicked'");
    view7f0a0301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_modify_pwd, "method 'onViewClicked'");
    view7f0a0302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_open_reminder, "method 'onViewClicked'");
    view7f0a0303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clt_replace_phone, "method 'onViewClicked'");
    view7f0a0304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logout button goes through the same handler; its confirmation dialog is handled in the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_out_login, "method 'onViewClicked'");
    view7f0a0305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is nulled so the activity no longer holds a view after unbinding.
    target.mCltCleanCache = null;

    // Removing each listener drops that listener's hold on the activity. The same pattern repeats
    // for all eight views.
    view7f0a02ff.setOnClickListener(null);
    view7f0a02ff = null;
    view7f0a02fe.setOnClickListener(null);
    view7f0a02fe = null;
    view7f0a0300.setOnClickListener(null);
    view7f0a0300 = null;
    view7f0a0301.setOnClickListener(null);
    view7f0a0301 = null;
    view7f0a0302.setOnClickListener(null);
    view7f0a0302 = null;
    view7f0a0303.setOnClickListener(null);
    view7f0a0303 = null;
    view7f0a0304.setOnClickListener(null);
    view7f0a0304 = null;
    view7f0a0305.setOnClickListener(null);
    view7f0a0305 = null;
  }
}
