// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.web;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.webview.ProgressWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds only the web view of BrowserActivity; no clicks are wired.
 */
public class BrowserActivity_ViewBinding implements Unbinder {
  private BrowserActivity target;

  /**
   * Looks in the decor view, so the content view must already be set.
   */
  @UiThread
  public BrowserActivity_ViewBinding(BrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if webView is missing or is not a ProgressWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserActivity target = this.target;
    // A second call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
