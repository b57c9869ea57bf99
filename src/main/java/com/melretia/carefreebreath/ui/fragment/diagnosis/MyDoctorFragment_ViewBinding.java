/*
 * Binds MyDoctorFragment to its inflated layout, ButterKnife style. The constructor looks up each
 * required id in the source view and casts it to the field's type before assigning it. For
 * clickable ids it installs a debouncing listener that forwards to onViewClicked, and keeps that
 * view so unbind can detach the listener. unbind clears the fields and listeners and may run only
 * once. The fragment's view fields are null after that.
 */
package com.melretia.carefreebreath.ui.fragment.diagnosis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class MyDoctorFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private MyDoctorFragment target;

  /**
   * These views are held only so unbind can remove their click listeners.
   */
  private View ivAddView;
  private View linPhoneClickView;
  private View ivBackView;
  private View linDiagnosisTimeView;
  private View ivDoctorDetailsView;
  private View linDoctorTimeView;
  private View linImgClickView;

  public MyDoctorFragment_ViewBinding(final MyDoctorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and uses the quoted description in
    // the error. castView then checks the view against ImageView.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    ivAddView = view;
    // The debouncing listener ignores a click that arrives before the previous click's debounce
    // resets, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field-only bindings: found and type-checked, with no listener attached.
    target.mIvAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'mIvAvator'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mTvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'mTvHospital'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvDoctorTitle = Utils.findRequiredViewAsType(source, R.id.tv_doctor_title, "field 'mTvDoctorTitle'", TextView.class);
    target.mViewDiagnosisTime = Utils.findRequiredView(source, R.id.view_diagnosis_time, "field 'mViewDiagnosisTime'");
    target.mViewDoctorTime = Utils.findRequiredView(source, R.id.view_doctor_time, "field 'mViewDoctorTime'");
    target.mMyDoctorLabar = Utils.findRequiredViewAsType(source, R.id.my_doctor_labar, "field 'mMyDoctorLabar'", LinearLayout.class);
    target.mMyDoctorCard = Utils.findRequiredViewAsType(source, R.id.my_doctor_card, "field 'mMyDoctorCard'", CardView.class);
    target.mMyDoctorNews = Utils.findRequiredViewAsType(source, R.id.my_doctor_news, "field 'mMyDoctorNews'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_phone_click, "field 'mLinPhoneClick' and method 'onViewClicked'");
    target.mLinPhoneClick = Utils.castView(view, R.id.lin_phone_click, "field 'mLinPhoneClick'", LinearLayout.class);
    linPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinDiagnosisTimeContent = Utils.findRequiredViewAsType(source, R.id.lin_diagnosis_time_content, "field 'mLinDiagnosisTimeContent'", LinearLayout.class);
    target.mLinDoctorTimeContent = Utils.findRequiredViewAsType(source, R.id.lin_doctor_time_content, "field 'mLinDoctorTimeContent'", LinearLayout.class);
    // Method-only binding: no field is set, only the click forwarding. The view is stored just for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_diagnosis_time, "method 'onViewClicked'");
    linDiagnosisTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_doctor_details, "method 'onViewClicked'");
    ivDoctorDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_doctor_time, "method 'onViewClicked'");
    linDoctorTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_img_click, "method 'onViewClicked'");
    linImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws on a missing id, so the filtered list always holds all seven views. They
    // stay in day1 to day7 order, giving the indexes 0 to 6 that setView uses.
    target.mMorningDays = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_morning_day1, "field 'mMorningDays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_morning_day2, "field 'mMorningDays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_morning_day3, "field 'mMorningDays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_morning_day4, "field 'mMorningDays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_morning_day5, "field 'mMorningDays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_morning_day6, "field 'mMorningDays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_morning_day7, "field 'mMorningDays'", ImageView.class));
    target.mAfternoonDays = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day1, "field 'mAfternoonDays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day2, "field 'mAfternoonDays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day3, "field 'mAfternoonDays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day4, "field 'mAfternoonDays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day5, "field 'mAfternoonDays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day6, "field 'mAfternoonDays'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day7, "field 'mAfternoonDays'", ImageView.class));
  }

  /**
   * A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MyDoctorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binder stops holding the fragment.
    this.target = null;

    target.mIvAdd = null;
    target.mIvAvator = null;
    target.mTvName = null;
    target.mTvId = null;
    target.mTvHospital = null;
    target.mTvDepartment = null;
    target.mTvDoctorTitle = null;
    target.mViewDiagnosisTime = null;
    target.mViewDoctorTime = null;
    target.mMyDoctorLabar = null;
    target.mMyDoctorCard = null;
    target.mMyDoctorNews = null;
    target.mLinPhoneClick = null;
    target.mLinDiagnosisTimeContent = null;
    target.mLinDoctorTimeContent = null;
    target.mMorningDays = null;
    target.mAfternoonDays = null;

    // The anonymous listeners capture target. Removing them keeps the views from holding the
    // fragment after unbind.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    linPhoneClickView.setOnClickListener(null);
    linPhoneClickView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    linDiagnosisTimeView.setOnClickListener(null);
    linDiagnosisTimeView = null;
    ivDoctorDetailsView.setOnClickListener(null);
    ivDoctorDetailsView = null;
    linDoctorTimeView.setOnClickListener(null);
    linDoctorTimeView = null;
    linImgClickView.setOnClickListener(null);
    linImgClickView = null;
  }
}
