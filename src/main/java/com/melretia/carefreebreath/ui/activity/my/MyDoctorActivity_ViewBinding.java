// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.flyco.tablayout.CommonTabLayout;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MyDoctorActivity's tab layout by id and clears it in unbind.
 */
public class MyDoctorActivity_ViewBinding implements Unbinder {
  private MyDoctorActivity target;

  @UiThread
  public MyDoctorActivity_ViewBinding(MyDoctorActivity target) {
    // The decor view is the search root for the id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDoctorActivity_ViewBinding(MyDoctorActivity target, View source) {
    this.target = target;

    // The lookup throws with the field name if the layout lacks this id or the view is not a
    // CommonTabLayout.
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'mCommonTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoctorActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTabLayout = null;
  }
}
