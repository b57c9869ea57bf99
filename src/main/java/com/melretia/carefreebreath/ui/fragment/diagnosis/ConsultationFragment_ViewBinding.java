// Generated code from Butter Knife. Do not modify!
package com.melretia.carefreebreath.ui.fragment.diagnosis;

import android.view.View;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects ConsultationFragment's fields to views under the given root and routes clicks on twelve
 * views to its single onViewClicked; unbind clears the fields and listeners in turn.
 */
public class ConsultationFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is what makes a second unbind fail.
   */
  private ConsultationFragment target;

  /**
   * Each of these holds one clickable view only so that unbind can remove its listener later.
   */
  private View view7f0901a9;

  private View view7f09019a;

  private View view7f090275;

  private View view7f0900b8;

  private View view7f090473;

  private View view7f09008f;

  private View view7f09008d;

  private View view7f090092;

  private View view7f09046d;

  private View view7f09008b;

  private View view7f09008e;

  private View view7f090091;

  /**
   * A fragment binding has only this form: the caller passes the inflated root, since a fragment
   * has no window of its own to search.
   */
  @UiThread
  public ConsultationFragment_ViewBinding(final ConsultationFragment target, View source) {
    this.target = target;

    View view;
    // When a view is both a field and a click target, it is found once with a text naming both
    // uses, so a missing id fails with a message that lists each of them.
    view = Utils.findRequiredView(source, R.id.lin_now_time, "field 'mLinNowTime' and method 'onViewClicked'");
    target.mLinNowTime = Utils.castView(view, R.id.lin_now_time, "field 'mLinNowTime'", LinearLayout.class);
    view7f0901a9 = view;
    // The listener forwards the clicked view itself, so onViewClicked receives lin_now_time as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field and id names differ here: mLinDoctorTime takes lin_before_time, just as
    // mViewDoctorTime takes view_before_time further down.
    view = Utils.findRequiredView(source, R.id.lin_before_time, "field 'mLinDoctorTime' and method 'onViewClicked'");
    target.mLinDoctorTime = Utils.castView(view, R.id.lin_before_time, "field 'mLinDoctorTime'", LinearLayout.class);
    view7f09019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two are plain View fields found without a type check, so any view class in the layout
    // satisfies them.
    target.mViewNowTime = Utils.findRequiredView(source, R.id.view_now_time, "field 'mViewNowTime'");
    target.mViewDoctorTime = Utils.findRequiredView(source, R.id.view_before_time, "field 'mViewDoctorTime'");
    // The refresh layout and the list only become fields; none of their listeners are set here.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // order_type must be a TextView in the layout; castView throws IllegalStateException
    // otherwise.
    view = Utils.findRequiredView(source, R.id.order_type, "field 'mOrderType' and method 'onViewClicked'");
    target.mOrderType = Utils.castView(view, R.id.order_type, "field 'mOrderType'", TextView.class);
    view7f090275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // doctor_type follows the same pattern as order_type: it is found once, cast to TextView,
    // stored and wired.
    view = Utils.findRequiredView(source, R.id.doctor_type, "field 'mDoctorType' and method 'onViewClicked'");
    target.mDoctorType = Utils.castView(view, R.id.doctor_type, "field 'mDoctorType'", TextView.class);
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two images become fields only; tapping them calls nothing from here.
    target.mIvOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'mIvOrder'", ImageView.class);
    target.mIvDoctor = Utils.findRequiredViewAsType(source, R.id.iv_doctor, "field 'mIvDoctor'", ImageView.class);
    // view_order_finish is kept as a raw View, both in the field and for its click listener.
    view = Utils.findRequiredView(source, R.id.view_order_finish, "field 'mViewOrderFinish' and method 'onViewClicked'");
    target.mViewOrderFinish = view;
    view7f090473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // consultation_order_all, consultation_im_order and consultation_phone_order all call the same
    // onViewClicked, which must branch on the view id.
    view = Utils.findRequiredView(source, R.id.consultation_order_all, "field 'mConsultationOrderAll' and method 'onViewClicked'");
    target.mConsultationOrderAll = Utils.castView(view, R.id.consultation_order_all, "field 'mConsultationOrderAll'", TextView.class);
    view7f09008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.consultation_im_order, "field 'mConsultationImOrder' and method 'onViewClicked'");
    target.mConsultationImOrder = Utils.castView(view, R.id.consultation_im_order, "field 'mConsultationImOrder'", TextView.class);
    view7f09008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the plain lookups, castView checks the type of a view that findRequiredView has
    // already found.
    view = Utils.findRequiredView(source, R.id.consultation_phone_order, "field 'mConsultationPhoneOrder' and method 'onViewClicked'");
    target.mConsultationPhoneOrder = Utils.castView(view, R.id.consultation_phone_order, "field 'mConsultationPhoneOrder'", TextView.class);
    view7f090092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // consultation_order_content is a LinearLayout field with no listener.
    target.mConsultationOrderContent = Utils.findRequiredViewAsType(source, R.id.consultation_order_content, "field 'mConsultationOrderContent'", LinearLayout.class);
    // view_doctor_finish mirrors view_order_finish for the doctor group: a raw View that is both a
    // field and a click target.
    view = Utils.findRequiredView(source, R.id.view_doctor_finish, "field 'mViewDoctorFinish' and method 'onViewClicked'");
    target.mViewDoctorFinish = view;
    view7f09046d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // As with the order group, these three TextViews share onViewClicked.
    view = Utils.findRequiredView(source, R.id.consultation_doctor_all, "field 'mConsultationDoctorAll' and method 'onViewClicked'");
    target.mConsultationDoctorAll = Utils.castView(view, R.id.consultation_doctor_all, "field 'mConsultationDoctorAll'", TextView.class);
    view7f09008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields are written directly on the fragment, so they must stay non-private and keep these
    // names, or this class no longer compiles.
    view = Utils.findRequiredView(source, R.id.consultation_my_doctor, "field 'mConsultationMyDoctor' and method 'onViewClicked'");
    target.mConsultationMyDoctor = Utils.castView(view, R.id.consultation_my_doctor, "field 'mConsultationMyDoctor'", TextView.class);
    view7f09008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.consultation_other_doctor, "field 'mConsultationOtherDoctor' and method 'onViewClicked'");
    target.mConsultationOtherDoctor = Utils.castView(view, R.id.consultation_other_doctor, "field 'mConsultationOtherDoctor'", TextView.class);
    view7f090091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields are set in layout-search order, so if any lookup throws, the ones before it stay
    // assigned on the fragment.
    target.mConsultationDoctorContent = Utils.findRequiredViewAsType(source, R.id.consultation_doctor_content, "field 'mConsultationDoctorContent'", LinearLayout.class);
  }

  /**
   * Nulls all twenty view fields of the fragment, then detaches the twelve click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConsultationFragment target = this.target;
    // Throws IllegalStateException on a second call, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinNowTime = null;
    target.mLinDoctorTime = null;
    target.mViewNowTime = null;
    target.mViewDoctorTime = null;
    target.mRefresh = null;
    target.mRecycler = null;
    target.mOrderType = null;
    target.mDoctorType = null;
    target.mIvOrder = null;
    target.mIvDoctor = null;
    target.mViewOrderFinish = null;
    target.mConsultationOrderAll = null;
    target.mConsultationImOrder = null;
    target.mConsultationPhoneOrder = null;
    target.mConsultationOrderContent = null;
    target.mViewDoctorFinish = null;
    target.mConsultationDoctorAll = null;
    target.mConsultationMyDoctor = null;
    target.mConsultationOtherDoctor = null;
    target.mConsultationDoctorContent = null;

    // Setting each listener to null drops the anonymous classes that hold the fragment, so the
    // views no longer keep it reachable.
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
    view7f09019a.setOnClickListener(null);
    view7f09019a = null;
    view7f090275.setOnClickListener(null);
    view7f090275 = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f090473.setOnClickListener(null);
    view7f090473 = null;
    view7f09008f.setOnClickListener(null);
    view7f09008f = null;
    view7f09008d.setOnClickListener(null);
    view7f09008d = null;
    view7f090092.setOnClickListener(null);
    view7f090092 = null;
    view7f09046d.setOnClickListener(null);
    view7f09046d = null;
    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
    view7f09008e.setOnClickListener(null);
    view7f09008e = null;
    view7f090091.setOnClickListener(null);
    view7f090091 = null;
  }
}
