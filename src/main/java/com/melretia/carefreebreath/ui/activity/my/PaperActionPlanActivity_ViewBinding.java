// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PaperActionPlanActivity's image, its two panels and the upload button, and sends button
 * clicks to onViewClicked.
 */
public class PaperActionPlanActivity_ViewBinding implements Unbinder {
  private PaperActionPlanActivity target;

  /**
   * Kept so that unbind can remove the button's click listener.
   */
  private View view7f0a02ac;

  @UiThread
  public PaperActionPlanActivity_ViewBinding(PaperActionPlanActivity target) {
    // Uses the window's decor view, so it must run after the content layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaperActionPlanActivity_ViewBinding(final PaperActionPlanActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws an exception with the quoted field name in
    // its message.
    target.mImgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'mImgPhoto'", ImageView.class);
    target.mLltContent = Utils.findRequiredViewAsType(source, R.id.llt_content, "field 'mLltContent'", LinearLayout.class);
    target.mLltEmpty = Utils.findRequiredViewAsType(source, R.id.llt_empty, "field 'mLltEmpty'", LinearLayout.class);
    // The button is both a field and a click target. It is found once as a plain View and then
    // cast, and the description names both uses.
    view = Utils.findRequiredView(source, R.id.btn_now_put, "field 'mBtnNowPut' and method 'onViewClicked'");
    target.mBtnNowPut = Utils.castView(view, R.id.btn_now_put, "field 'mBtnNowPut'", Button.class);
    view7f0a02ac = view;
    // Debouncing drops a repeat tap that arrives before the first one is handled, so the picker is
    // not launched twice.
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
    PaperActionPlanActivity target = this.target;
    // Throws if the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgPhoto = null;
    target.mLltContent = null;
    target.mLltEmpty = null;
    target.mBtnNowPut = null;

    view7f0a02ac.setOnClickListener(null);
    view7f0a02ac = null;
  }
}
