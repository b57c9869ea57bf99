/*
 * Binds the views of the plan-writing screen into fields of a PlanWriteActivity and routes their
 * clicks to it. The constructor finds each view under a root, checks its type and assigns it to
 * the activity, and it wires eight views to the activity's onViewClicked handlers through
 * debouncing listeners. It keeps its own references to those eight clickable views so that unbind
 * can later remove their listeners. unbind clears every assigned field and listener and works only
 * once per binding.
 */
package com.melretia.carefreebreath.ui.activity.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonMedicineLayout;
import com.melretia.carefreebreath.widget.RMedicineLayout;
import com.melretia.carefreebreath.widget.ROtherMedicineLayout;
import com.melretia.carefreebreath.widget.ThreeMedicineLayout;
import com.melretia.carefreebreath.widget.TwoMedicineLayout;

/**
 * Only the constructors and unbind touch the activity's fields, so the activity's view fields stay
 * null until construction and are null again after unbind.
 */
public class PlanWriteActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind uses a null value here to detect a
   * repeated call.
   */
  private PlanWriteActivity target;

  /**
   * Each of the eight view fields keeps a view that got a click listener, because the activity's
   * own fields cannot be used for this: three of the views are never stored on the activity, and
   * unbind nulls those fields first.
   */
  private View view7f090278;

  private View view7f0902a3;

  private View view7f090297;

  private View view7f0906df;

  private View view7f090279;

  private View view7f0902a4;

  private View view7f090298;

  private View view7f0900d4;

  /**
   * Uses the window's decor view as the search root, so the lookups reach anything in the window;
   * the content view must already be set, or the first required lookup throws.
   */
  public PlanWriteActivity_ViewBinding(PlanWriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of lookups does not matter to the result, but any missing or wrongly typed view
   * throws and stops here, leaving the activity with only the fields assigned so far.
   */
  public PlanWriteActivity_ViewBinding(final PlanWriteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method in this text
    // when the id has no view under the root, so a layout change shows up at bind time rather than
    // as a later null.
    view = Utils.findRequiredView(source, R.id.img_green_expandable, "field 'mImgGreenExpandable' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field text if it is
    // some other class.
    target.mImgGreenExpandable = Utils.castView(view, R.id.img_green_expandable, "field 'mImgGreenExpandable'", ImageView.class);
    // Kept so that unbind can detach the listener set below.
    view7f090278 = view;
    // The debouncing listener drops a click that comes while an earlier debounced click is still
    // being handled, so a quick double tap calls the handler once; doClick then passes the tapped
    // view on, letting one handler tell the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that get no
    // listener, so none of these need a saved reference.
    target.mLltGreenContent = Utils.findRequiredViewAsType(source, R.id.llt_green_content, "field 'mLltGreenContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_yellow_expandable, "field 'mImgYellowExpandable' and method 'onViewClicked'");
    target.mImgYellowExpandable = Utils.castView(view, R.id.img_yellow_expandable, "field 'mImgYellowExpandable'", ImageView.class);
    view7f0902a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLltYellowContent = Utils.findRequiredViewAsType(source, R.id.llt_yellow_content, "field 'mLltYellowContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_red_expandable, "field 'mImgRedExpandable' and method 'onViewClicked'");
    target.mImgRedExpandable = Utils.castView(view, R.id.img_red_expandable, "field 'mImgRedExpandable'", ImageView.class);
    view7f090297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLltRedContent = Utils.findRequiredViewAsType(source, R.id.llt_red_content, "field 'mLltRedContent'", LinearLayout.class);
    // The medicine layouts below are only assigned, never given listeners here; each must exist in
    // the layout with exactly the widget class named, CommonMedicineLayout for the first nine.
    target.mMedicineLayoutC1 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_c1, "field 'mMedicineLayoutC1'", CommonMedicineLayout.class);
    target.mMedicineLayoutC2 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_c2, "field 'mMedicineLayoutC2'", CommonMedicineLayout.class);
    target.mMedicineLayoutC3 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_c3, "field 'mMedicineLayoutC3'", CommonMedicineLayout.class);
    target.mMedicineLayoutC4 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_c4, "field 'mMedicineLayoutC4'", CommonMedicineLayout.class);
    target.mMedicineLayoutC5 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_c5, "field 'mMedicineLayoutC5'", CommonMedicineLayout.class);
    target.mMedicineLayoutC6 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_c6, "field 'mMedicineLayoutC6'", CommonMedicineLayout.class);
    target.mMedicineLayoutC7 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_c7, "field 'mMedicineLayoutC7'", CommonMedicineLayout.class);
    target.mMedicineLayoutC8 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_c8, "field 'mMedicineLayoutC8'", CommonMedicineLayout.class);
    target.mMedicineLayoutC9 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_c9, "field 'mMedicineLayoutC9'", CommonMedicineLayout.class);
    // The tenth layout of this group is checked as ThreeMedicineLayout rather than
    // CommonMedicineLayout, so swapping its class in the layout would throw here.
    target.mMedicineLayoutC10 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_c10, "field 'mMedicineLayoutC10'", ThreeMedicineLayout.class);
    target.mMedicineLayoutPre1 = Utils.findRequiredViewAsType(source, R.id.medicineLayoutPre1, "field 'mMedicineLayoutPre1'", TwoMedicineLayout.class);
    target.mMedicineLayoutPre2 = Utils.findRequiredViewAsType(source, R.id.medicineLayoutPre2, "field 'mMedicineLayoutPre2'", TwoMedicineLayout.class);
    target.mMedicineLayoutR1 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r1, "field 'mMedicineLayoutR1'", CommonMedicineLayout.class);
    target.mMedicineLayoutR2 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r2, "field 'mMedicineLayoutR2'", CommonMedicineLayout.class);
    target.mMedicineLayoutR3 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r3, "field 'mMedicineLayoutR3'", CommonMedicineLayout.class);
    target.mMedicineLayoutR4 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r4, "field 'mMedicineLayoutR4'", CommonMedicineLayout.class);
    // The field is named iv_rightOne but the lookup uses txt_right_one and checks for a TextView,
    // so the view must be a TextView even though the field name suggests otherwise.
    view = Utils.findRequiredView(source, R.id.txt_right_one, "field 'iv_rightOne' and method 'onViewClicked'");
    target.iv_rightOne = Utils.castView(view, R.id.txt_right_one, "field 'iv_rightOne'", TextView.class);
    view7f0906df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMedicineLayoutUpC1 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_up_c1, "field 'mMedicineLayoutUpC1'", CommonMedicineLayout.class);
    target.mMedicineLayoutUpC6 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_up_c6, "field 'mMedicineLayoutUpC6'", CommonMedicineLayout.class);
    target.mMedicineLayoutUpC7 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_up_c7, "field 'mMedicineLayoutUpC7'", CommonMedicineLayout.class);
    target.mMedicineLayoutUpC8 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_up_c8, "field 'mMedicineLayoutUpC8'", CommonMedicineLayout.class);
    target.mMedicineLayoutUpC9 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_up_c9, "field 'mMedicineLayoutUpC9'", CommonMedicineLayout.class);
    target.mMedicineLayoutUpOther = Utils.findRequiredViewAsType(source, R.id.medicineLayout_up_other, "field 'mMedicineLayoutUpOther'", ThreeMedicineLayout.class);
    target.mMedicineLayoutUpOtherOne = Utils.findRequiredViewAsType(source, R.id.medicineLayout_up_otherOne, "field 'mMedicineLayoutUpOtherOne'", ThreeMedicineLayout.class);
    target.mMedicineLayoutRR1 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r_r1, "field 'mMedicineLayoutRR1'", RMedicineLayout.class);
    target.mMedicineLayoutRR2 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r_r2, "field 'mMedicineLayoutRR2'", RMedicineLayout.class);
    target.mMedicineLayoutRR3 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r_r3, "field 'mMedicineLayoutRR3'", RMedicineLayout.class);
    target.mMedicineLayoutRR4 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r_r4, "field 'mMedicineLayoutRR4'", RMedicineLayout.class);
    target.mMedicineLayoutRC1 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r_c1, "field 'mMedicineLayoutRC1'", RMedicineLayout.class);
    target.mMedicineLayoutRC6 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r_c6, "field 'mMedicineLayoutRC6'", RMedicineLayout.class);
    target.mMedicineLayoutRC7 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r_c7, "field 'mMedicineLayoutRC7'", RMedicineLayout.class);
    target.mMedicineLayoutRC8 = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r_c8, "field 'mMedicineLayoutRC8'", RMedicineLayout.class);
    target.mMedicineLayoutROther = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r_other, "field 'mMedicineLayoutROther'", ROtherMedicineLayout.class);
    target.mMedicineLayoutROtherTwo = Utils.findRequiredViewAsType(source, R.id.medicineLayout_r_othertwo, "field 'mMedicineLayoutROtherTwo'", ROtherMedicineLayout.class);
    // The three tips views are only wired for clicks; the activity gets no field for them, so the
    // saved reference is the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.img_green_tips, "method 'onViewClicked'");
    view7f090279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yellow_tips, "method 'onViewClicked'");
    view7f0902a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_red_tips, "method 'onViewClicked'");
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This button is also only wired for clicks, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_yulan, "method 'onViewClicked'");
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other listeners, this one calls the no-argument onViewClicked, so the tapped
        // view is not passed and that overload handles this button alone.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so the field can be nulled at once while the clearing
    // below still has the activity to work on.
    PlanWriteActivity target = this.target;
    // A second call finds the target already null and throws instead of clearing fields twice or
    // touching listeners on views that were dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each assigned field undoes every assignment made in the constructor, so the activity
    // no longer holds these views after unbind.
    target.mImgGreenExpandable = null;
    target.mLltGreenContent = null;
    target.mImgYellowExpandable = null;
    target.mLltYellowContent = null;
    target.mImgRedExpandable = null;
    target.mLltRedContent = null;
    target.mMedicineLayoutC1 = null;
    target.mMedicineLayoutC2 = null;
    target.mMedicineLayoutC3 = null;
    target.mMedicineLayoutC4 = null;
    target.mMedicineLayoutC5 = null;
    target.mMedicineLayoutC6 = null;
    target.mMedicineLayoutC7 = null;
    target.mMedicineLayoutC8 = null;
    target.mMedicineLayoutC9 = null;
    target.mMedicineLayoutC10 = null;
    target.mMedicineLayoutPre1 = null;
    target.mMedicineLayoutPre2 = null;
    target.mMedicineLayoutR1 = null;
    target.mMedicineLayoutR2 = null;
    target.mMedicineLayoutR3 = null;
    target.mMedicineLayoutR4 = null;
    target.iv_rightOne = null;
    target.mMedicineLayoutUpC1 = null;
    target.mMedicineLayoutUpC6 = null;
    target.mMedicineLayoutUpC7 = null;
    target.mMedicineLayoutUpC8 = null;
    target.mMedicineLayoutUpC9 = null;
    target.mMedicineLayoutUpOther = null;
    target.mMedicineLayoutUpOtherOne = null;
    target.mMedicineLayoutRR1 = null;
    target.mMedicineLayoutRR2 = null;
    target.mMedicineLayoutRR3 = null;
    target.mMedicineLayoutRR4 = null;
    target.mMedicineLayoutRC1 = null;
    target.mMedicineLayoutRC6 = null;
    target.mMedicineLayoutRC7 = null;
    target.mMedicineLayoutRC8 = null;
    target.mMedicineLayoutROther = null;
    target.mMedicineLayoutROtherTwo = null;

    // Clearing each listener stops later clicks from reaching an activity whose fields are now
    // null; the view field is then dropped so the binding holds no views either.
    view7f090278.setOnClickListener(null);
    view7f090278 = null;
    view7f0902a3.setOnClickListener(null);
    view7f0902a3 = null;
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f0906df.setOnClickListener(null);
    view7f0906df = null;
    view7f090279.setOnClickListener(null);
    view7f090279 = null;
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
  }
}
