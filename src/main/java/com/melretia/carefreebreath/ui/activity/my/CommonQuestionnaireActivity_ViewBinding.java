// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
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
 * Binds CommonQuestionnaireActivity's recyclerView and title-bar text view to its fields, and
 * sends taps on that text view to onViewClicked; unbind undoes both.
 */
public class CommonQuestionnaireActivity_ViewBinding implements Unbinder {
  private CommonQuestionnaireActivity target;

  /**
   * Holds the clickable view so unbind can remove its listener after the target's fields are
   * cleared.
   */
  private View view7f0a05e4;

  @UiThread
  public CommonQuestionnaireActivity_ViewBinding(CommonQuestionnaireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonQuestionnaireActivity_ViewBinding(final CommonQuestionnaireActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the layout has no view with this id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_title_right, "field 'mTxtTitleRight' and method 'onViewClicked'");
    target.mTxtTitleRight = Utils.castView(view, R.id.txt_title_right, "field 'mTxtTitleRight'", TextView.class);
    view7f0a05e4 = view;
    // The debouncing listener drops a tap that arrives before the previous one is handled, so a
    // quick double tap doesn't call onViewClicked twice.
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
    CommonQuestionnaireActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTxtTitleRight = null;

    view7f0a05e4.setOnClickListener(null);
    view7f0a05e4 = null;
  }
}
