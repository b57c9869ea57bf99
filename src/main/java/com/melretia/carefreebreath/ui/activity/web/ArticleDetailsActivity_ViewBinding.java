// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.web;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.webview.ProgressWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills ArticleDetailsActivity's web view and its two right-hand toolbar labels, and routes clicks
 * on both labels to onViewClicked; unbind clears them again.
 */
public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  private ArticleDetailsActivity target;

  private View view7f0a063a;

  private View view7f0a063b;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailsActivity_ViewBinding(final ArticleDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", ProgressWebView.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a TextView and throws IllegalStateException if it is not.
    view = Utils.findRequiredView(source, R.id.txt_right_one, "field 'mTxtCollect' and method 'onViewClicked'");
    target.mTxtCollect = Utils.castView(view, R.id.txt_right_one, "field 'mTxtCollect'", TextView.class);
    view7f0a063a = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // won't collect or share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right_two, "field 'mTxtShare' and method 'onViewClicked'");
    target.mTxtShare = Utils.castView(view, R.id.txt_right_two, "field 'mTxtShare'", TextView.class);
    view7f0a063b = view;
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
    ArticleDetailsActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTxtCollect = null;
    target.mTxtShare = null;

    // Detaching the listeners stops the views from holding the activity through these anonymous
    // classes.
    view7f0a063a.setOnClickListener(null);
    view7f0a063a = null;
    view7f0a063b.setOnClickListener(null);
    view7f0a063b = null;
  }
}
