// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an AddAndEditAddressActivity to its layout. The constructor finds each required view,
 * puts five of them into the activity's fields and sends clicks on three of them to
 * onViewClicked(View). unbind() undoes all of this, and it may run only once.
 */
public class AddAndEditAddressActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets this to null, which is how a second unbind() call is
   * detected.
   */
  private AddAndEditAddressActivity target;

  /**
   * The three click sources are kept here so unbind() can remove their listeners. Only
   * txt_title_right is also stored in an activity field.
   */
  private View lltAreaView;

  private View btnFinishView;

  private View txtTitleRightView;

  @UiThread
  public AddAndEditAddressActivity_ViewBinding(AddAndEditAddressActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAndEditAddressActivity_ViewBinding(final AddAndEditAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the quoted text names this
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.llt_area, "method 'onViewClicked'");
    lltAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the clicked view to the same handler, so onViewClicked has to
        // branch on the view's id to tell the three clicks apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_title_right, "field 'mTxtDelete' and method 'onViewClicked'");
    // The same view is both the mTxtDelete field and a click source. castView checks that it
    // really is a TextView before the field is assigned.
    target.mTxtDelete = Utils.castView(view, R.id.txt_title_right, "field 'mTxtDelete'", TextView.class);
    txtTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are fields only and get no listeners, so unbind() just nulls them.
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtName'", EditText.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
    target.mTextArea = Utils.findRequiredViewAsType(source, R.id.text_area, "field 'mTextArea'", TextView.class);
    target.mEdtDetail = Utils.findRequiredViewAsType(source, R.id.edt_detail, "field 'mEdtDetail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAndEditAddressActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtName = null;
    target.mEdtPhone = null;
    target.mTextArea = null;
    target.mEdtDetail = null;
    target.mTxtDelete = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    lltAreaView.setOnClickListener(null);
    lltAreaView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
    txtTitleRightView.setOnClickListener(null);
    txtTitleRightView = null;
  }
}
