// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the text_skip view to SplashActivity.onViewClicked and removes that listener on unbind.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Reference to the skip view, kept so unbind can clear its listener.
   */
  private View view7f0a0311;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_skip, "method 'onViewClicked'");
    view7f0a0311 = view;
    // The click is debounced, so a fast double tap on skip calls onViewClicked once.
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
    // Unbinding a second time throws, since this method clears the target field directly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listener drops the reference that the anonymous class holds to the activity.
    view7f0a0311.setOnClickListener(null);
    view7f0a0311 = null;
  }
}
