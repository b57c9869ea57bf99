// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.view.View;
import android.widget.ImageView;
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
 * Binds DoctorDetailsActivity's view fields to its layout and sends clicks on the title-bar right
 * view to onViewClicked(). unbind() reverses all of it and may be called only once.
 */
public class DoctorDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(). A null value here is how unbind() detects that it is being called a
   * second time.
   */
  private DoctorDetailsActivity target;

  /**
   * The same object as target.mTxtFollow, kept separately so unbind() can still detach the click
   * listener after the activity's fields have been nulled.
   */
  private View txtTitleRightView;

  @UiThread
  public DoctorDetailsActivity_ViewBinding(DoctorDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout. The content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorDetailsActivity_ViewBinding(final DoctorDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if txt_title_right is absent. A layout without
    // it therefore fails at bind time, not later with a null access.
    view = Utils.findRequiredView(source, R.id.txt_title_right, "field 'mTxtFollow' and method 'onViewClicked'");
    target.mTxtFollow = Utils.castView(view, R.id.txt_title_right, "field 'mTxtFollow'", TextView.class);
    txtTitleRightView = view;
    // DebouncingOnClickListener ignores further clicks until the main loop runs again, so a quick
    // double tap calls onViewClicked() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType also checks the type. A view that has this id but is not an ImageView
    // raises an IllegalStateException naming mImgIcon.
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mTextId = Utils.findRequiredViewAsType(source, R.id.text_id, "field 'mTextId'", TextView.class);
    target.mTextHospital = Utils.findRequiredViewAsType(source, R.id.text_hospital, "field 'mTextHospital'", TextView.class);
    target.mTextDepartment = Utils.findRequiredViewAsType(source, R.id.text_department, "field 'mTextDepartment'", TextView.class);
    target.mTextPosition = Utils.findRequiredViewAsType(source, R.id.text_position, "field 'mTextPosition'", TextView.class);
    target.mTextIntroduce = Utils.findRequiredViewAsType(source, R.id.text_introduce, "field 'mTextIntroduce'", TextView.class);
    target.mTextExpertin = Utils.findRequiredViewAsType(source, R.id.text_expertin, "field 'mTextExpertin'", TextView.class);
    // The seven morning views are gathered in order day1 to day7, so index 0 of mMorningDays is
    // img_morning_day1. Each lookup is required and throws rather than returning null, so
    // listFilteringNull always yields exactly seven entries here.
    target.mMorningDays = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_morning_day1, "field 'mMorningDays'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_morning_day2, "field 'mMorningDays'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_morning_day3, "field 'mMorningDays'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_morning_day4, "field 'mMorningDays'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_morning_day5, "field 'mMorningDays'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_morning_day6, "field 'mMorningDays'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_morning_day7, "field 'mMorningDays'", ImageView.class));
    // Ordered the same way as mMorningDays: index i holds img_afternoon_day(i+1), so both lists
    // line up position by position.
    target.mAfternoonDays = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day1, "field 'mAfternoonDays'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day2, "field 'mAfternoonDays'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day3, "field 'mAfternoonDays'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day4, "field 'mAfternoonDays'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day5, "field 'mAfternoonDays'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day6, "field 'mAfternoonDays'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_afternoon_day7, "field 'mAfternoonDays'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorDetailsActivity target = this.target;
    // A second unbind() fails fast instead of silently acting on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so they can be collected
    // even if the activity object lives on.
    target.mImgIcon = null;
    target.mTextName = null;
    target.mTextId = null;
    target.mTextHospital = null;
    target.mTextDepartment = null;
    target.mTextPosition = null;
    target.mTextIntroduce = null;
    target.mTextExpertin = null;
    target.mTxtFollow = null;
    target.mMorningDays = null;
    target.mAfternoonDays = null;

    // Removes the anonymous listener, which captures target, so the view no longer holds a
    // reference back to the activity.
    txtTitleRightView.setOnClickListener(null);
    txtTitleRightView = null;
  }
}
