/*
 * Connects a ManualFragment to the views of its inflated layout and routes taps on fourteen of
 * those views to the fragment's single onViewClicked handler. The constructor looks up each view
 * by resource id and stores it in a fragment field or list, attaching a debouncing click listener
 * where a tap is handled. It keeps its own references to the clickable views, which unbind later
 * uses to detach those listeners. The constructor has to run before unbind, and unbind may run
 * only once per binding, since a second call throws.
 */
package com.melretia.carefreebreath.ui.fragment.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melretia.carefreebreath.R;

/**
 * A binding object owns the wiring for exactly one fragment instance and one view tree; a fresh
 * view tree needs a new binding rather than reusing this one.
 */
public class ManualFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound; unbind sets it to null, and that null is what marks the
   * binding as spent.
   */
  private ManualFragment target;

  /**
   * This and the following View fields are used only by unbind, to remove the click listeners that
   * the constructor attached.
   */
  private View viewTextAuto;

  private View viewBtnSubmit;

  private View viewTextCause0;

  private View viewTextCause1;

  private View viewTextCause2;

  private View viewTextCause3;

  private View viewTextCause4;

  private View viewTextCause5;

  private View viewTextCause6;

  private View viewTextCause7;

  private View viewTextCause8;

  private View viewLltDeviceName;

  private View viewLltContent;

  private View viewTvBuySmartOne;

  /**
   * Every lookup is a required one, so a layout lacking any of these ids, or holding one of the
   * wrong widget type, makes construction fail with an exception whose message carries the quoted
   * field or method description.
   */
  public ManualFragment_ViewBinding(ManualFragment target, View source) {
    this.target = target;

    View view;
    // Plain field assignments come first; an assignment fails if the id resolves to a view that is
    // not the named widget class, for example a Button where an EditText is expected.
    target.mTextTargetPef = Utils.findRequiredViewAsType(source, R.id.text_target_pef, "field 'mTextTargetPef'", TextView.class);
    target.mEditPef = Utils.findRequiredViewAsType(source, R.id.edit_pef, "field 'mEditPef'", EditText.class);
    target.mEdtSymptomsOther = Utils.findRequiredViewAsType(source, R.id.edt_symptoms_other, "field 'mEdtSymptomsOther'", EditText.class);
    target.mEdtCauseOther = Utils.findRequiredViewAsType(source, R.id.edt_cause_other, "field 'mEdtCauseOther'", EditText.class);
    target.mTextDeviceName = Utils.findRequiredViewAsType(source, R.id.text_device_name, "field 'mTextDeviceName'", TextView.class);
    target.mLltCause = Utils.findRequiredViewAsType(source, R.id.llt_cause, "field 'mLltCause'", LinearLayout.class);
    // Each clickable view is fetched as a plain View, because only setOnClickListener is needed;
    // the description string only labels the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.text_auto, "method 'onViewClicked'");
    viewTextAuto = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has
    // finished, so a quick double tap on submit reaches onViewClicked once; the view is passed
    // through so the handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The nine cause views get a click listener here and are also gathered into mTextCause further
    // down, so one tap on a cause reaches the handler, and the handler can reach the same view
    // through the list.
    view = Utils.findRequiredView(source, R.id.text_cause0, "method 'onViewClicked'");
    viewTextCause0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cause1, "method 'onViewClicked'");
    viewTextCause1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cause2, "method 'onViewClicked'");
    viewTextCause2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cause3, "method 'onViewClicked'");
    viewTextCause3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cause4, "method 'onViewClicked'");
    viewTextCause4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cause5, "method 'onViewClicked'");
    viewTextCause5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cause6, "method 'onViewClicked'");
    viewTextCause6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cause7, "method 'onViewClicked'");
    viewTextCause7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cause8, "method 'onViewClicked'");
    viewTextCause8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two layout containers and the purchase text also go to the same handler, so
    // onViewClicked has to tell all fourteen sources apart by view id.
    view = Utils.findRequiredView(source, R.id.llt_device_name, "method 'onViewClicked'");
    viewLltDeviceName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_content, "method 'onViewClicked'");
    viewLltContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_smart_one, "method 'onViewClicked'");
    viewTvBuySmartOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The twelve symptom views are gathered in id order, so index 0 is tv_symptoms1 and index 11
    // is tv_symptoms12; because each lookup is required and never yields null, the null filtering
    // leaves all twelve entries in place.
    target.mTextSymptoms = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_symptoms1, "field 'mTextSymptoms'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_symptoms2, "field 'mTextSymptoms'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_symptoms3, "field 'mTextSymptoms'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_symptoms4, "field 'mTextSymptoms'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_symptoms5, "field 'mTextSymptoms'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_symptoms6, "field 'mTextSymptoms'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_symptoms7, "field 'mTextSymptoms'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_symptoms8, "field 'mTextSymptoms'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_symptoms9, "field 'mTextSymptoms'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_symptoms10, "field 'mTextSymptoms'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_symptoms11, "field 'mTextSymptoms'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_symptoms12, "field 'mTextSymptoms'", TextView.class));
    // The list index equals the digit in the id, so mTextCause.get(3) is the text_cause3 view; the
    // list always holds nine entries for the same reason as the symptom list.
    target.mTextCause = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.text_cause0, "field 'mTextCause'", TextView.class), Utils.findRequiredViewAsType(source, R.id.text_cause1, "field 'mTextCause'", TextView.class), Utils.findRequiredViewAsType(source, R.id.text_cause2, "field 'mTextCause'", TextView.class), Utils.findRequiredViewAsType(source, R.id.text_cause3, "field 'mTextCause'", TextView.class), Utils.findRequiredViewAsType(source, R.id.text_cause4, "field 'mTextCause'", TextView.class), Utils.findRequiredViewAsType(source, R.id.text_cause5, "field 'mTextCause'", TextView.class), Utils.findRequiredViewAsType(source, R.id.text_cause6, "field 'mTextCause'", TextView.class), Utils.findRequiredViewAsType(source, R.id.text_cause7, "field 'mTextCause'", TextView.class), Utils.findRequiredViewAsType(source, R.id.text_cause8, "field 'mTextCause'", TextView.class));
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the rest of the method can
    // still null out the fragment's view fields.
    ManualFragment target = this.target;
    // A second unbind finds a null target and throws here, before any clearing happens, so
    // clearing is never run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before anything else, so any call after this point sees the
    // binding as already cleared.
    this.target = null;

    // The fragment's view fields and lists are set to null, so the fragment does not keep views
    // from a layout that has been torn down.
    target.mTextTargetPef = null;
    target.mEditPef = null;
    target.mEdtSymptomsOther = null;
    target.mEdtCauseOther = null;
    target.mTextDeviceName = null;
    target.mLltCause = null;
    target.mTextSymptoms = null;
    target.mTextCause = null;

    // Each listener is removed before the reference is dropped; otherwise a view that outlives the
    // binding could still call onViewClicked on a fragment whose view fields are now null.
    viewTextAuto.setOnClickListener(null);
    viewTextAuto = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewTextCause0.setOnClickListener(null);
    viewTextCause0 = null;
    viewTextCause1.setOnClickListener(null);
    viewTextCause1 = null;
    viewTextCause2.setOnClickListener(null);
    viewTextCause2 = null;
    viewTextCause3.setOnClickListener(null);
    viewTextCause3 = null;
    viewTextCause4.setOnClickListener(null);
    viewTextCause4 = null;
    viewTextCause5.setOnClickListener(null);
    viewTextCause5 = null;
    viewTextCause6.setOnClickListener(null);
    viewTextCause6 = null;
    viewTextCause7.setOnClickListener(null);
    viewTextCause7 = null;
    viewTextCause8.setOnClickListener(null);
    viewTextCause8 = null;
    viewLltDeviceName.setOnClickListener(null);
    viewLltDeviceName = null;
    viewLltContent.setOnClickListener(null);
    viewLltContent = null;
    // The last clickable view is detached in the same way, leaving the binding with no references
    // to the fragment or its views.
    viewTvBuySmartOne.setOnClickListener(null);
    viewTvBuySmartOne = null;
  }
}
