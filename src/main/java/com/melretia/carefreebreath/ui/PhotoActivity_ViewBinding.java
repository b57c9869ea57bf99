// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.ShowImagesViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PhotoActivity's pager and page label, and routes clicks on both the back and download
 * views to onViewClicked, which tells them apart by view id.
 */
public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  /**
   * Kept so unbind can remove the click listener from the back view.
   */
  private View view7f0a02d0;

  /**
   * Kept for the same reason, for the download view.
   */
  private View view7f0a02cf;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws at bind time, and the message names the
    // field.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ShowImagesViewPager.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.onBackClicked, "method 'onViewClicked'");
    view7f0a02d0 = view;
    // DebouncingOnClickListener ignores a second click that arrives in the same burst, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "method 'onViewClicked'");
    view7f0a02cf = view;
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
    PhotoActivity target = this.target;
    // A second unbind throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTvNumber = null;

    // The listeners are removed so the views no longer hold a reference back to the activity
    // through the anonymous classes.
    view7f0a02d0.setOnClickListener(null);
    view7f0a02d0 = null;
    view7f0a02cf.setOnClickListener(null);
    view7f0a02cf = null;
  }
}
