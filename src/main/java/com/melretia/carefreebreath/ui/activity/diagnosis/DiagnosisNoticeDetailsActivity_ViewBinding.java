// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.nine.NineLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the notice detail screen's title, time, text and image-grid views into the activity and
 * clears them in unbind.
 */
public class DiagnosisNoticeDetailsActivity_ViewBinding implements Unbinder {
  private DiagnosisNoticeDetailsActivity target;

  @UiThread
  public DiagnosisNoticeDetailsActivity_ViewBinding(DiagnosisNoticeDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisNoticeDetailsActivity_ViewBinding(DiagnosisNoticeDetailsActivity target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // Cast checked against NineLayout; a layout that uses another view type at this id throws at
    // bind time.
    target.mMessageDetailsImg = Utils.findRequiredViewAsType(source, R.id.message_details_img, "field 'mMessageDetailsImg'", NineLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisNoticeDetailsActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mMessageDetailsImg = null;
  }
}
