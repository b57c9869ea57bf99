/*
 * Connects DoctorMsgDetailActivity's annotated fields and its click method to views in a given
 * root view. Unbind later clears them again. The constructor looks up every required view, routes
 * both buttons to onViewClicked, and builds the two seven-item icon lists in day order. It keeps
 * the button views so that unbind can detach their listeners.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

public class DoctorMsgDetailActivity_ViewBinding implements Unbinder {
  private DoctorMsgDetailActivity target;

  private View viewBtnRefuse;

  private View viewBtnAgree;

  /**
   * Uses the window's decor view as the root, so the layout must already be set before this runs.
   */
  public DoctorMsgDetailActivity_ViewBinding(DoctorMsgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorMsgDetailActivity_ViewBinding(final DoctorMsgDetailActivity target, View view) {
    this.target = target;

    // Each required lookup throws if the id is missing or has the wrong type, naming the field in
    // the message, so a layout change fails here instead of leaving a null field.
    target.mImgIcon = Utils.findRequiredViewAsType(view, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(view, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mTextId = Utils.findRequiredViewAsType(view, R.id.text_id, "field 'mTextId'", TextView.class);
    target.mTextHospital = Utils.findRequiredViewAsType(view, R.id.text_hospital, "field 'mTextHospital'", TextView.class);
    target.mTextDepartment = Utils.findRequiredViewAsType(view, R.id.text_department, "field 'mTextDepartment'", TextView.class);
    target.mTextPosition = Utils.findRequiredViewAsType(view, R.id.text_position, "field 'mTextPosition'", TextView.class);
    target.mTextCcaap = Utils.findRequiredViewAsType(view, R.id.text_ccaap, "field 'mTextCcaap'", TextView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(view, R.id.text_status, "field 'mTextStatus'", TextView.class);
    target.mTextIntroduce = Utils.findRequiredViewAsType(view, R.id.text_introduce, "field 'mTextIntroduce'", TextView.class);
    target.mTextExpertin = Utils.findRequiredViewAsType(view, R.id.text_expertin, "field 'mTextExpertin'", TextView.class);
    // Both buttons share one handler, which tells them apart by view id. DebouncingOnClickListener
    // drops a click that arrives right after another one.
    View refuse = Utils.findRequiredView(view, R.id.btn_refuse, "method 'onViewClicked'");
    // The button is stored so unbind can remove its listener.
    viewBtnRefuse = refuse;
    refuse.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View agree = Utils.findRequiredView(view, R.id.btn_agree, "method 'onViewClicked'");
    viewBtnAgree = agree;
    agree.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list order from day1 to day7 gives the indices 0 to 6 that setInfo uses for Monday to
    // Sunday. Every view is required, so none is filtered out and the list has seven items.
    target.mMorningDays = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(view, R.id.img_morning_day1, "field 'mMorningDays'", ImageView.class), 
        Utils.findRequiredViewAsType(view, R.id.img_morning_day2, "field 'mMorningDays'", ImageView.class), 
        Utils.findRequiredViewAsType(view, R.id.img_morning_day3, "field 'mMorningDays'", ImageView.class), 
        Utils.findRequiredViewAsType(view, R.id.img_morning_day4, "field 'mMorningDays'", ImageView.class), 
        Utils.findRequiredViewAsType(view, R.id.img_morning_day5, "field 'mMorningDays'", ImageView.class), 
        Utils.findRequiredViewAsType(view, R.id.img_morning_day6, "field 'mMorningDays'", ImageView.class), 
        Utils.findRequiredViewAsType(view, R.id.img_morning_day7, "field 'mMorningDays'", ImageView.class));
    target.mAfternoonDays = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(view, R.id.img_afternoon_day1, "field 'mAfternoonDays'", ImageView.class), 
        Utils.findRequiredViewAsType(view, R.id.img_afternoon_day2, "field 'mAfternoonDays'", ImageView.class), 
        Utils.findRequiredViewAsType(view, R.id.img_afternoon_day3, "field 'mAfternoonDays'", ImageView.class), 
        Utils.findRequiredViewAsType(view, R.id.img_afternoon_day4, "field 'mAfternoonDays'", ImageView.class), 
        Utils.findRequiredViewAsType(view, R.id.img_afternoon_day5, "field 'mAfternoonDays'", ImageView.class), 
        Utils.findRequiredViewAsType(view, R.id.img_afternoon_day6, "field 'mAfternoonDays'", ImageView.class), 
        Utils.findRequiredViewAsType(view, R.id.img_afternoon_day7, "field 'mAfternoonDays'", ImageView.class));
  }

  /**
   * A second call throws because target was already cleared. Otherwise the activity's view fields
   * are nulled and both button listeners are removed, so the views no longer call back into the
   * activity.
   */
  @Override
  public void unbind() {
    DoctorMsgDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTextName = null;
    target.mTextId = null;
    target.mTextHospital = null;
    target.mTextDepartment = null;
    target.mTextPosition = null;
    target.mTextCcaap = null;
    target.mTextStatus = null;
    target.mTextIntroduce = null;
    target.mTextExpertin = null;
    target.mMorningDays = null;
    target.mAfternoonDays = null;

    viewBtnRefuse.setOnClickListener(null);
    viewBtnRefuse = null;
    viewBtnAgree.setOnClickListener(null);
    viewBtnAgree = null;
  }
}
