// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import android.widget.Button;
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
 * Connects DiagnosisOrderDetailsActivity's annotated view fields and its onViewClicked handler to
 * the inflated layout, and undoes that wiring in unbind.
 */
public class DiagnosisOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private DiagnosisOrderDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener, because the doctor row has no field
   * on the activity.
   */
  private View linDoctorDetailsView;

  /**
   * Views that have both a field and a click handler are also held here, because unbind clears the
   * activity's fields before it detaches listeners.
   */
  private View btnAgainView;

  private View btnAppealView;

  private View btnCancelView;

  private View btnCommentView;

  private View btnIntentView;

  private View btnLookCaseView;

  /**
   * Binds against the window's decor view, so the content layout must already be set on the
   * activity when this runs.
   */
  @UiThread
  public DiagnosisOrderDetailsActivity_ViewBinding(DiagnosisOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id is looked up in source; findRequiredView throws if an id is absent, so a layout
   * missing any of these ids fails at bind time rather than later through a null field.
   */
  @UiThread
  public DiagnosisOrderDetailsActivity_ViewBinding(final DiagnosisOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_doctor_details, "method 'onViewClicked'");
    linDoctorDetailsView = view;
    // Every listener forwards the tapped view to onViewClicked, which branches on its id; the
    // debouncing base class drops further taps that arrive before the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_again, "field 'mBtnAgain' and method 'onViewClicked'");
    // castView checks that the found view is a Button before it is assigned to the field.
    target.mBtnAgain = Utils.castView(view, R.id.btn_again, "field 'mBtnAgain'", Button.class);
    btnAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_appeal, "field 'mBtnAppeal' and method 'onViewClicked'");
    target.mBtnAppeal = Utils.castView(view, R.id.btn_appeal, "field 'mBtnAppeal'", Button.class);
    btnAppealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comment, "field 'mBtnComment' and method 'onViewClicked'");
    target.mBtnComment = Utils.castView(view, R.id.btn_comment, "field 'mBtnComment'", Button.class);
    btnCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_intent, "field 'mBtnIntent' and method 'onViewClicked'");
    target.mBtnIntent = Utils.castView(view, R.id.btn_intent, "field 'mBtnIntent'", Button.class);
    btnIntentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_look_case, "field 'mBtnLookCase' and method 'onViewClicked'");
    target.mBtnLookCase = Utils.castView(view, R.id.btn_look_case, "field 'mBtnLookCase'", Button.class);
    btnLookCaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views need no listener, so each is found and cast in one call.
    target.mTvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'mTvDoctor'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mTvOrderType'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvCtime = Utils.findRequiredViewAsType(source, R.id.tv_ctime, "field 'mTvCtime'", TextView.class);
    target.mTvAtime = Utils.findRequiredViewAsType(source, R.id.tv_atime, "field 'mTvAtime'", TextView.class);
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
    target.mTvStime = Utils.findRequiredViewAsType(source, R.id.tv_stime, "field 'mTvStime'", TextView.class);
    target.mTvEtime = Utils.findRequiredViewAsType(source, R.id.tv_etime, "field 'mTvEtime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDoctor = null;
    target.mTvOrderNum = null;
    target.mTvOrderType = null;
    target.mTvStatus = null;
    target.mTvPrice = null;
    target.mTvCtime = null;
    target.mTvAtime = null;
    target.mTvDuration = null;
    target.mTvStime = null;
    target.mTvEtime = null;
    target.mBtnAgain = null;
    target.mBtnAppeal = null;
    target.mBtnCancel = null;
    target.mBtnComment = null;
    target.mBtnIntent = null;
    target.mBtnLookCase = null;

    // Listeners are removed through the fields kept in this class, because the matching activity
    // fields are already null at this point.
    linDoctorDetailsView.setOnClickListener(null);
    linDoctorDetailsView = null;
    btnAgainView.setOnClickListener(null);
    btnAgainView = null;
    btnAppealView.setOnClickListener(null);
    btnAppealView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnCommentView.setOnClickListener(null);
    btnCommentView = null;
    btnIntentView.setOnClickListener(null);
    btnIntentView = null;
    btnLookCaseView.setOnClickListener(null);
    btnLookCaseView = null;
  }
}
