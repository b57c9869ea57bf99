// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.asthmaedu;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the video view, the title, the description and the two toolbar texts, and routes taps
 * on txt_right_one and txt_right_two to onViewClicked.
 */
public class VideoDetailsActivity_ViewBinding implements Unbinder {
  private VideoDetailsActivity target;

  /**
   * Held only so unbind() can detach the collect text's listener; view7f0a063b does the same for
   * the share text.
   */
  private View view7f0a063a;

  private View view7f0a063b;

  @UiThread
  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
    // Searches the whole window decor view, so this must run after the activity's layout is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException with the quoted field name, so all five views must
    // exist in the bound layout.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    target.mTextDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'mTextDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_right_one, "field 'mTxtCollect' and method 'onViewClicked'");
    target.mTxtCollect = Utils.castView(view, R.id.txt_right_one, "field 'mTxtCollect'", TextView.class);
    view7f0a063a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right_two, "field 'mTxtShare' and method 'onViewClicked'");
    target.mTxtShare = Utils.castView(view, R.id.txt_right_two, "field 'mTxtShare'", TextView.class);
    view7f0a063b = view;
    // Both texts share one handler, and the tapped view is passed on so the activity can branch on
    // its id.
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
    VideoDetailsActivity target = this.target;
    // Because target is cleared before anything else, a second unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mTextTitle = null;
    target.mTextDesc = null;
    target.mTxtCollect = null;
    target.mTxtShare = null;

    // Removing the listeners drops the anonymous classes that hold target.
    view7f0a063a.setOnClickListener(null);
    view7f0a063a = null;
    view7f0a063b.setOnClickListener(null);
    view7f0a063b = null;
  }
}
