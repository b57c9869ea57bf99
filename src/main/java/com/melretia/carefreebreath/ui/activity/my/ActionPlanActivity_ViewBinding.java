// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds ActionPlanActivity's lists, layouts, images and buttons, and sends clicks from twelve
 * views to a single onViewClicked(View). That method must tell every one of them apart by id.
 */
public class ActionPlanActivity_ViewBinding implements Unbinder {
  private ActionPlanActivity target;

  /**
   * This field and the eleven like it each hold one clickable view, used only so unbind() can
   * clear its listener. The names are kept as they stand.
   */
  private View view7f09013c;

  private View view7f090163;

  private View view7f090159;

  private View view7f09003b;

  private View view7f090461;

  private View view7f090462;

  private View view7f090021;

  private View view7f09029a;

  private View view7f09029d;

  private View view7f09029c;

  private View view7f090037;

  private View view7f09001e;

  @UiThread
  public ActionPlanActivity_ViewBinding(ActionPlanActivity target) {
    // Uses the decor view as the root, so every id below is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionPlanActivity_ViewBinding(final ActionPlanActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required and type-checked. A missing id or wrong view type throws an
    // IllegalStateException naming the field, so the layout must contain each id listed.
    target.mRlvR = Utils.findRequiredViewAsType(source, R.id.rlv_r, "field 'mRlvR'", RecyclerView.class);
    target.mRlvY = Utils.findRequiredViewAsType(source, R.id.rlv_y, "field 'mRlvY'", RecyclerView.class);
    target.mRlvC = Utils.findRequiredViewAsType(source, R.id.rlv_c, "field 'mRlvC'", RecyclerView.class);
    target.mLltStart = Utils.findRequiredViewAsType(source, R.id.llt_start, "field 'mLltStart'", LinearLayout.class);
    target.mRlvStart = Utils.findRequiredViewAsType(source, R.id.rlv_start, "field 'mRlvStart'", RecyclerView.class);
    target.mTextTopTips = Utils.findRequiredViewAsType(source, R.id.text_top_tips, "field 'mTextTopTips'", TextView.class);
    // Views that are both fields and click targets are looked up once, cast with castView, and
    // then also kept in a listener field.
    view = Utils.findRequiredView(source, R.id.img_green, "field 'mImgGreen' and method 'onViewClicked'");
    target.mImgGreen = Utils.castView(view, R.id.img_green, "field 'mImgGreen'", ImageView.class);
    view7f09013c = view;
    // Repeated fast taps on any of these views collapse into one onViewClicked() call, because
    // DebouncingOnClickListener ignores clicks until the main loop runs again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_green is a different view from img_green and gets no click handling. The same pairing
    // holds for yellow and red.
    target.mIvGreen = Utils.findRequiredViewAsType(source, R.id.iv_green, "field 'mIvGreen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_yellow, "field 'mImgYellow' and method 'onViewClicked'");
    target.mImgYellow = Utils.castView(view, R.id.img_yellow, "field 'mImgYellow'", ImageView.class);
    view7f090163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvYellow = Utils.findRequiredViewAsType(source, R.id.iv_yellow, "field 'mIvYellow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_red, "field 'mImgRed' and method 'onViewClicked'");
    target.mImgRed = Utils.castView(view, R.id.img_red, "field 'mImgRed'", ImageView.class);
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'mIvRed'", ImageView.class);
    target.mLltGreen = Utils.findRequiredViewAsType(source, R.id.llt_green, "field 'mLltGreen'", LinearLayout.class);
    target.mLltYellow = Utils.findRequiredViewAsType(source, R.id.llt_yellow, "field 'mLltYellow'", LinearLayout.class);
    target.mLltRed = Utils.findRequiredViewAsType(source, R.id.llt_red, "field 'mLltRed'", LinearLayout.class);
    // The field mIvBluesshadow is bound to id ic_blueshadow. Field and id names differ here, so
    // search by id when changing the layout.
    target.mIvBluesshadow = Utils.findRequiredViewAsType(source, R.id.ic_blueshadow, "field 'mIvBluesshadow'", ImageView.class);
    target.mIvYellowshadow = Utils.findRequiredViewAsType(source, R.id.ic_yellowshadow, "field 'mIvYellowshadow'", ImageView.class);
    target.mIvRedshadow = Utils.findRequiredViewAsType(source, R.id.ic_redshadow, "field 'mIvRedshadow'", ImageView.class);
    // Only the yellow start button is bound as a field; btn_close_start further down is a click
    // target with no field.
    view = Utils.findRequiredView(source, R.id.btn_yellow_start, "field 'mBtnYellowStart' and method 'onViewClicked'");
    target.mBtnYellowStart = Utils.castView(view, R.id.btn_yellow_start, "field 'mBtnYellowStart'", Button.class);
    view7f09003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two title-bar images are bound to iv_plan_detail and iv_edit. Their clicks still reach
    // the same onViewClicked() and are told apart only by id.
    view = Utils.findRequiredView(source, R.id.txt_title_right_img, "field 'iv_plan_detail' and method 'onViewClicked'");
    target.iv_plan_detail = Utils.castView(view, R.id.txt_title_right_img, "field 'iv_plan_detail'", ImageView.class);
    view7f090461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_title_right_img2, "field 'iv_edit' and method 'onViewClicked'");
    target.iv_edit = Utils.castView(view, R.id.txt_title_right_img2, "field 'iv_edit'", ImageView.class);
    view7f090462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlvPre = Utils.findRequiredViewAsType(source, R.id.rlv_pre, "field 'mRlvPre'", RecyclerView.class);
    target.mLltPre = Utils.findRequiredViewAsType(source, R.id.llt_pre, "field 'mLltPre'", LinearLayout.class);
    // From here on, views get click handlers but no fields.
    view = Utils.findRequiredView(source, R.id.btn_close_start, "method 'onViewClicked'");
    view7f090021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rows rl_green, rl_yellow and rl_red are click targets separate from img_green,
    // img_yellow and img_red, so both a row and its image reach onViewClicked() with different
    // ids.
    view = Utils.findRequiredView(source, R.id.rl_green, "method 'onViewClicked'");
    view7f09029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yellow, "method 'onViewClicked'");
    view7f09029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_red, "method 'onViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_start_call_phone and btn_call_phone share the same handler, and the activity tells them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.btn_start_call_phone, "method 'onViewClicked'");
    view7f090037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_phone, "method 'onViewClicked'");
    view7f09001e = view;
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
    ActionPlanActivity target = this.target;
    // A second unbind() throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A binding added there must also be
    // cleared here.
    target.mRlvR = null;
    target.mRlvY = null;
    target.mRlvC = null;
    target.mLltStart = null;
    target.mRlvStart = null;
    target.mTextTopTips = null;
    target.mImgGreen = null;
    target.mIvGreen = null;
    target.mImgYellow = null;
    target.mIvYellow = null;
    target.mImgRed = null;
    target.mIvRed = null;
    target.mLltGreen = null;
    target.mLltYellow = null;
    target.mLltRed = null;
    target.mIvBluesshadow = null;
    target.mIvYellowshadow = null;
    target.mIvRedshadow = null;
    target.mBtnYellowStart = null;
    target.iv_plan_detail = null;
    target.iv_edit = null;
    target.mRlvPre = null;
    target.mLltPre = null;

    // Each of the twelve listeners is removed and its holder nulled. The pairs are independent, so
    // their order does not matter.
    view7f09013c.setOnClickListener(null);
    view7f09013c = null;
    view7f090163.setOnClickListener(null);
    view7f090163 = null;
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
    view7f09003b.setOnClickListener(null);
    view7f09003b = null;
    view7f090461.setOnClickListener(null);
    view7f090461 = null;
    view7f090462.setOnClickListener(null);
    view7f090462 = null;
    view7f090021.setOnClickListener(null);
    view7f090021 = null;
    view7f09029a.setOnClickListener(null);
    view7f09029a = null;
    view7f09029d.setOnClickListener(null);
    view7f09029d = null;
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f090037.setOnClickListener(null);
    view7f090037 = null;
    view7f09001e.setOnClickListener(null);
    view7f09001e = null;
  }
}
