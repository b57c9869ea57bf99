// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui;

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
 * Attaches the activity's mWebView field to the view with id webView and detaches it again on
 * unbind.
 */
public class MirTestQuestionActivity_ViewBinding implements Unbinder {
  private MirTestQuestionActivity target;

  @UiThread
  public MirTestQuestionActivity_ViewBinding(MirTestQuestionActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MirTestQuestionActivity_ViewBinding(MirTestQuestionActivity target, View source) {
    this.target = target;

    // Throws if no webView view is found or if it is not a ProgressWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MirTestQuestionActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
