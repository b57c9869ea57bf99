// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CircleView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PerfectInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that null to reject a second call.
   */
  private PerfectInfoActivity target;

  /**
   * Holds the view for llt_select_ethnic. Each view7f… field is kept only so unbind can detach the
   * listener set on that view.
   */
  private View view7f0a02b6;

  private View view7f0a02ba;

  private View view7f0a02bc;

  private View view7f0a02b1;

  private View view7f0a02af;

  private View view7f0a02be;

  private View view7f0a02cc;

  private View view7f0a0194;

  @UiThread
  public PerfectInfoActivity_ViewBinding(PerfectInfoActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectInfoActivity_ViewBinding(final PerfectInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or has the wrong type,
    // so the activity never works with a null or mistyped view.
    target.mCircleView = Utils.findRequiredViewAsType(source, R.id.circleView, "field 'mCircleView'", CircleView.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtName'", EditText.class);
    target.mEdtId = Utils.findRequiredViewAsType(source, R.id.edt_id, "field 'mEdtId'", EditText.class);
    target.mEdtGuardianPhone = Utils.findRequiredViewAsType(source, R.id.edt_guardian_phone, "field 'mEdtGuardianPhone'", EditText.class);
    target.mTextEthnic = Utils.findRequiredViewAsType(source, R.id.text_ethnic, "field 'mTextEthnic'", TextView.class);
    target.mTextHeight = Utils.findRequiredViewAsType(source, R.id.text_height, "field 'mTextHeight'", TextView.class);
    target.mTextWeight = Utils.findRequiredViewAsType(source, R.id.text_weight, "field 'mTextWeight'", TextView.class);
    target.mTextRelationship = Utils.findRequiredViewAsType(source, R.id.text_relationship, "field 'mTextRelationship'", TextView.class);
    target.mTextAllergen = Utils.findRequiredViewAsType(source, R.id.text_allergen, "field 'mTextAllergen'", TextView.class);
    target.mTvYy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'mTvYy'", TextView.class);
    // mTvArea comes from edt_modification_province, matching the activity's @BindView, and is cast
    // to TextView only.
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.edt_modification_province, "field 'mTvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_select_ethnic, "method 'onViewClicked'");
    view7f0a02b6 = view;
    // Every click listener forwards to the same onViewClicked, which branches on the view id. The
    // debouncing drops a repeated click that arrives before the first one was handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_select_height, "method 'onViewClicked'");
    view7f0a02ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_weight, "method 'onViewClicked'");
    view7f0a02bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_relationship, "method 'onViewClicked'");
    view7f0a02b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_allergen, "method 'onViewClicked'");
    view7f0a02af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_yy, "method 'onViewClicked'");
    view7f0a02be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The area row. onViewClicked either starts the province fetch or opens AddressSelectorArea,
    // depending on whether the province list is loaded.
    view = Utils.findRequiredView(source, R.id.modification_province_lin, "method 'onViewClicked'");
    view7f0a02cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The finish button. Its click reaches onViewClicked, which submits only after checkInput
    // passes.
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    view7f0a0194 = view;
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
    PerfectInfoActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so code that runs after unbind,
    // such as a late PEF callback, would find no views.
    target.mCircleView = null;
    target.mEdtName = null;
    target.mEdtId = null;
    target.mEdtGuardianPhone = null;
    target.mTextEthnic = null;
    target.mTextHeight = null;
    target.mTextWeight = null;
    target.mTextRelationship = null;
    target.mTextAllergen = null;
    target.mTvYy = null;
    target.mTvArea = null;

    // Listeners are detached before the references are dropped, so the views no longer reach the
    // activity through the captured final target.
    view7f0a02b6.setOnClickListener(null);
    view7f0a02b6 = null;
    view7f0a02ba.setOnClickListener(null);
    view7f0a02ba = null;
    view7f0a02bc.setOnClickListener(null);
    view7f0a02bc = null;
    view7f0a02b1.setOnClickListener(null);
    view7f0a02b1 = null;
    view7f0a02af.setOnClickListener(null);
    view7f0a02af = null;
    view7f0a02be.setOnClickListener(null);
    view7f0a02be = null;
    view7f0a02cc.setOnClickListener(null);
    view7f0a02cc = null;
    view7f0a0194.setOnClickListener(null);
    view7f0a0194 = null;
  }
}
