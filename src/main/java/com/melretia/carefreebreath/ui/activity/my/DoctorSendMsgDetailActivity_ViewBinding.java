/*
 * Finds DoctorSendMsgDetailActivity's four required views in a root view and assigns them to its
 * fields. The single-argument constructor uses the window's decor view as that root.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class DoctorSendMsgDetailActivity_ViewBinding implements Unbinder {
  private DoctorSendMsgDetailActivity target;

  public DoctorSendMsgDetailActivity_ViewBinding(DoctorSendMsgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorSendMsgDetailActivity_ViewBinding(DoctorSendMsgDetailActivity target, View view) {
    this.target = target;

    target.mImgIcon = Utils.findRequiredViewAsType(view, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(view, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(view, R.id.text_content, "field 'mTextContent'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Nulls the four view fields. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    DoctorSendMsgDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTextName = null;
    target.mTextContent = null;
    target.mRecyclerView = null;
  }
}
