/*
 * Connects a CommonEditTextLayout to its child views: the constructor fills the layout's five
 * bound fields and routes debounced clicks on the eye button to onViewClicked, and unbind reverses
 * both. Each binding instance can be unbound once, and it holds the target and the clicked view
 * only until then.
 */
package com.melretia.carefreebreath.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class CommonEditTextLayout_ViewBinding implements Unbinder {
  private CommonEditTextLayout target;

  private View view2131296820;

  public CommonEditTextLayout_ViewBinding(CommonEditTextLayout target) {
    // Uses the layout itself as the root to search for child views.
    this(target, target);
  }

  public CommonEditTextLayout_ViewBinding(final CommonEditTextLayout target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all five ids.
    target.mTextLeft = Utils.findRequiredViewAsType(source, R.id.text_left, "field 'mTextLeft'", TextView.class);
    target.mEdtInput = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'mEdtInput'", EditText.class);
    target.mBtnCode = Utils.findRequiredViewAsType(source, R.id.btn_code, "field 'mBtnCode'", VerifyCodeButton.class);
    target.mViewDivide = Utils.findRequiredView(source, R.id.view_divide, "field 'mViewDivide'");
    view = Utils.findRequiredView(source, R.id.ibt_look, "field 'mIbtLook' and method 'onViewClicked'");
    target.mIbtLook = Utils.castView(view, R.id.ibt_look, "field 'mIbtLook'", ImageButton.class);
    // Kept so unbind can detach the click listener later.
    view2131296820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommonEditTextLayout target = this.target;
    // Nulling target below makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextLeft = null;
    target.mEdtInput = null;
    target.mBtnCode = null;
    target.mViewDivide = null;
    target.mIbtLook = null;

    view2131296820.setOnClickListener(null);
    view2131296820 = null;
  }
}
