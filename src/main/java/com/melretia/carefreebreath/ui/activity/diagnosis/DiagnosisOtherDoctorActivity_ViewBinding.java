// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.diagnosis;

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
 * Connects DiagnosisOtherDoctorActivity's annotated fields and its onViewClicked handler to the
 * layout, and removes both in unbind.
 */
public class DiagnosisOtherDoctorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what makes a second unbind call throw.
   */
  private DiagnosisOtherDoctorActivity target;

  /**
   * Clickable views are also kept here so unbind can detach their listeners after the activity
   * fields are cleared; tv_more_comment has no activity field at all.
   */
  private View tvImView;

  private View tvPhoneView;

  private View tvMoreCommentView;

  private View txtTitleRightView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  @UiThread
  public DiagnosisOtherDoctorActivity_ViewBinding(DiagnosisOtherDoctorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id must exist in source or the lookup throws at bind time; the two price rows and the
   * title-right text serve both as fields and as click targets.
   */
  @UiThread
  public DiagnosisOtherDoctorActivity_ViewBinding(final DiagnosisOtherDoctorActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_im, "field 'mTvIm' and method 'onViewClicked'");
    target.mTvIm = Utils.castView(view, R.id.tv_im, "field 'mTvIm'", TextView.class);
    tvImView = view;
    // Taps on all four clickable views go to the same onViewClicked, which branches on the view
    // id; the debouncing listener drops taps that follow in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onViewClicked'");
    target.mTvPhone = Utils.castView(view, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_comment, "method 'onViewClicked'");
    tvMoreCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_title_right, "field 'mTxtFollow' and method 'onViewClicked'");
    // The follow button is bound through the txt_title_right id, and castView requires that view
    // to be a TextView.
    target.mTxtFollow = Utils.castView(view, R.id.txt_title_right, "field 'mTxtFollow'", TextView.class);
    txtTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display-only, so each is looked up and cast in one step.
    target.mIvAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'mIvAvator'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'mTvHospital'", TextView.class);
    target.mTvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'mTvHot'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvExpertise = Utils.findRequiredViewAsType(source, R.id.tv_expertise, "field 'mTvExpertise'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisOtherDoctorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvator = null;
    target.mTvName = null;
    target.mTvTitle = null;
    target.mTvHospital = null;
    target.mTvHot = null;
    target.mTvNumber = null;
    target.mTvTime = null;
    target.mTvExpertise = null;
    target.mTvIntroduce = null;
    target.mTvIm = null;
    target.mTvPhone = null;
    target.mTxtFollow = null;
    target.mRecycler = null;

    tvImView.setOnClickListener(null);
    tvImView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvMoreCommentView.setOnClickListener(null);
    tvMoreCommentView = null;
    txtTitleRightView.setOnClickListener(null);
    txtTitleRightView = null;
  }
}
