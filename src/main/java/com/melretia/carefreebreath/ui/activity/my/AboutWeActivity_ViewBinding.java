// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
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
 * Binds AboutWeActivity's QR image, version text and list. Clicks on the QR image and the
 * clt_regist_account row go to onViewClicked(View).
 */
public class AboutWeActivity_ViewBinding implements Unbinder {
  private AboutWeActivity target;

  /**
   * Holds the QR image view, which is also target.mImgQrCode, so unbind() can remove its listener
   * after the activity fields are cleared.
   */
  private View view7f0a016f;

  /**
   * Holds the clt_regist_account row. The activity has no field for it, so it is kept here only to
   * detach its listener.
   */
  private View view7f0a0172;

  @UiThread
  public AboutWeActivity_ViewBinding(AboutWeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutWeActivity_ViewBinding(final AboutWeActivity target, View source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the click listener. castView checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_qr_code, "field 'mImgQrCode' and method 'onViewClicked'");
    target.mImgQrCode = Utils.castView(view, R.id.img_qr_code, "field 'mImgQrCode'", ImageView.class);
    view7f0a016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'mTextVersion'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The description names only the method, because this view is not assigned to any activity
    // field.
    view = Utils.findRequiredView(source, R.id.clt_regist_account, "method 'onViewClicked'");
    view7f0a0172 = view;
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
    AboutWeActivity target = this.target;
    // unbind() may be called once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgQrCode = null;
    target.mTextVersion = null;
    target.mRecyclerView = null;

    // Clearing the listeners removes the anonymous listeners' captured references to the activity.
    view7f0a016f.setOnClickListener(null);
    view7f0a016f = null;
    view7f0a0172.setOnClickListener(null);
    view7f0a0172 = null;
  }
}
