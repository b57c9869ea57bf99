// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melretia.carefreebreath.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires MallOrderAddInvoiceActivity to its layout. The constructor looks up every required view
 * under the given root and assigns the activity's fields. Clicks on the two type icons, the two
 * type rows and the save button all go through debouncing listeners to the activity's single
 * onViewClicked handler. Each clickable view is also kept in a field of this class, so that unbind
 * can later remove its listener. unbind may run only once: it clears the activity's fields, then
 * detaches and drops the listeners.
 */
public class MallOrderAddInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the binding has already been
   * cleared.
   */
  private MallOrderAddInvoiceActivity target;

  /**
   * These view fields exist only so unbind can call setOnClickListener(null); the activity itself
   * keeps no reference to ll_type_1, ll_type_2 or tv_save.
   */
  private View view7f0a0253;

  private View view7f0a0255;

  private View view7f0a0252;

  private View view7f0a0254;

  private View view7f0a0216;

  @UiThread
  public MallOrderAddInvoiceActivity_ViewBinding(MallOrderAddInvoiceActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallOrderAddInvoiceActivity_ViewBinding(final MallOrderAddInvoiceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and castView throws when the
    // view is not an ImageView; the description string names the field and method in that error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_type_1, "field 'mIvType1' and method 'onViewClicked'");
    target.mIvType1 = Utils.castView(view, R.id.iv_type_1, "field 'mIvType1'", ImageView.class);
    view7f0a0253 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_2, "field 'mIvType2' and method 'onViewClicked'");
    target.mIvType2 = Utils.castView(view, R.id.iv_type_2, "field 'mIvType2'", ImageView.class);
    view7f0a0255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four row containers are bound as plain View with no cast, so any view type in the layout
    // is accepted for them.
    target.mLlIdCard = Utils.findRequiredView(source, R.id.ll_id_card, "field 'mLlIdCard'");
    target.mLlDutyParagraph = Utils.findRequiredView(source, R.id.ll_duty_paragraph, "field 'mLlDutyParagraph'");
    target.mLlCompanyAddr = Utils.findRequiredView(source, R.id.ll_company_addr, "field 'mLlCompanyAddr'");
    target.mLlCompanyBank = Utils.findRequiredView(source, R.id.ll_company_bank, "field 'mLlCompanyBank'");
    // findRequiredViewAsType does the lookup and the type check in one step; these EditText fields
    // get no listener here.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    target.mEtDutyParagraph = Utils.findRequiredViewAsType(source, R.id.et_duty_paragraph, "field 'mEtDutyParagraph'", EditText.class);
    target.mEtCompanyAddr = Utils.findRequiredViewAsType(source, R.id.et_company_addr, "field 'mEtCompanyAddr'", EditText.class);
    target.mEtCompanyBank = Utils.findRequiredViewAsType(source, R.id.et_company_bank, "field 'mEtCompanyBank'", EditText.class);
    // The row ids bind a method but no field, so this class holds the only reference to the view,
    // for use in unbind.
    view = Utils.findRequiredView(source, R.id.ll_type_1, "method 'onViewClicked'");
    view7f0a0252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_2, "method 'onViewClicked'");
    view7f0a0254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view7f0a0216 = view;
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
    MallOrderAddInvoiceActivity target = this.target;
    // A second unbind call throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvType1 = null;
    target.mIvType2 = null;
    target.mLlIdCard = null;
    target.mLlDutyParagraph = null;
    target.mLlCompanyAddr = null;
    target.mLlCompanyBank = null;
    target.mEtName = null;
    target.mEtMobile = null;
    target.mEtIdCard = null;
    target.mEtDutyParagraph = null;
    target.mEtCompanyAddr = null;
    target.mEtCompanyBank = null;

    // Each listener captures target, so removing it before the reference is dropped stops the
    // views from keeping the activity reachable.
    view7f0a0253.setOnClickListener(null);
    view7f0a0253 = null;
    view7f0a0255.setOnClickListener(null);
    view7f0a0255 = null;
    view7f0a0252.setOnClickListener(null);
    view7f0a0252 = null;
    view7f0a0254.setOnClickListener(null);
    view7f0a0254 = null;
    view7f0a0216.setOnClickListener(null);
    view7f0a0216 = null;
  }
}
