// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.fragment.my;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AnswerFragment's header texts, option list and two buttons to its layout, and sends clicks
 * on both buttons to onViewClicked, which checks the id to tell previous from next.
 */
public class AnswerFragment_ViewBinding implements Unbinder {
  private AnswerFragment target;

  /**
   * Holds the btn_pre view so unbind can remove its listener; the fragment reaches the same view
   * through mBtnPre.
   */
  private View view7f0a036a;

  private View view7f0a02e9;

  @UiThread
  public AnswerFragment_ViewBinding(final AnswerFragment target, View source) {
    this.target = target;

    View view;
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mTextCount'", TextView.class);
    target.mTextType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'mTextType'", TextView.class);
    target.mTextSubject = Utils.findRequiredViewAsType(source, R.id.text_subject, "field 'mTextSubject'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click: castView checks that the view is a Button
    // before it is stored.
    view = Utils.findRequiredView(source, R.id.btn_pre, "field 'mBtnPre' and method 'onViewClicked'");
    target.mBtnPre = Utils.castView(view, R.id.btn_pre, "field 'mBtnPre'", Button.class);
    view7f0a036a = view;
    // The debouncing listener drops a click that arrives before the main thread has finished
    // handling the previous debounced click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    view7f0a02e9 = view;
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
    AnswerFragment target = this.target;
    // Calling unbind twice throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextCount = null;
    target.mTextType = null;
    target.mTextSubject = null;
    target.mRecyclerView = null;
    target.mBtnPre = null;
    target.mBtnNext = null;

    // Detaching the listeners stops the buttons from calling into the fragment after its views are
    // gone.
    view7f0a036a.setOnClickListener(null);
    view7f0a036a = null;
    view7f0a02e9.setOnClickListener(null);
    view7f0a02e9 = null;
  }
}
