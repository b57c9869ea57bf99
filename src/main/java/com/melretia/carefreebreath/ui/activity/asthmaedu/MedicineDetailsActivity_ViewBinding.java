// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.activity.asthmaedu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.RoundImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the nine view fields of MedicineDetailsActivity and wires the collect icon and the share
 * text to onViewClicked; unbind() reverses both.
 */
public class MedicineDetailsActivity_ViewBinding implements Unbinder {
  private MedicineDetailsActivity target;

  /**
   * Keeps the img_collect view so unbind() can remove its click listener after the target's field
   * has been cleared.
   */
  private View view7f0a0287;

  /**
   * Kept for the same reason for the txt_right_two share view.
   */
  private View view7f0a063b;

  @UiThread
  public MedicineDetailsActivity_ViewBinding(MedicineDetailsActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicineDetailsActivity_ViewBinding(final MedicineDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing. A layout change that drops one of these views therefore fails at bind time rather
    // than later with a null field.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_collect, "field 'mImgCollect' and method 'onViewClicked'");
    target.mImgCollect = Utils.castView(view, R.id.img_collect, "field 'mImgCollect'", ImageView.class);
    view7f0a0287 = view;
    // DebouncingOnClickListener drops rapid repeat taps, then passes the tapped view on so
    // onViewClicked can tell collect from share by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgPoster = Utils.findRequiredViewAsType(source, R.id.img_poster, "field 'mImgPoster'", RoundImageView.class);
    target.mTextFunctions = Utils.findRequiredViewAsType(source, R.id.text_functions, "field 'mTextFunctions'", TextView.class);
    target.mTextJixing = Utils.findRequiredViewAsType(source, R.id.text_jixing, "field 'mTextJixing'", TextView.class);
    target.mTextStandard = Utils.findRequiredViewAsType(source, R.id.text_standard, "field 'mTextStandard'", TextView.class);
    target.mTextUsageAndDosage = Utils.findRequiredViewAsType(source, R.id.text_usage_and_dosage, "field 'mTextUsageAndDosage'", TextView.class);
    target.mTextAdverseReaction = Utils.findRequiredViewAsType(source, R.id.text_adverse_reaction, "field 'mTextAdverseReaction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_right_two, "field 'mTxtShare' and method 'onViewClicked'");
    target.mTxtShare = Utils.castView(view, R.id.txt_right_two, "field 'mTxtShare'", TextView.class);
    view7f0a063b = view;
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
    MedicineDetailsActivity target = this.target;
    // A second unbind() fails here because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mImgCollect = null;
    target.mImgPoster = null;
    target.mTextFunctions = null;
    target.mTextJixing = null;
    target.mTextStandard = null;
    target.mTextUsageAndDosage = null;
    target.mTextAdverseReaction = null;
    target.mTxtShare = null;

    // The listeners are removed because they capture target; left in place, they would keep the
    // activity reachable from the views.
    view7f0a0287.setOnClickListener(null);
    view7f0a0287 = null;
    view7f0a063b.setOnClickListener(null);
    view7f0a063b = null;
  }
}
