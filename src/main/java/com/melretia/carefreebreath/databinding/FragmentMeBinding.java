/*
 * Binds the fragment_me layout to six typed fields under a LinearLayout root: four
 * CommonItemLayout views, one ImageView and one TextView. inflate builds the view tree from the
 * layout resource and hands it to bind; callers can also call bind on a root they already have.
 * bind finds each view by id in a fixed order. It either returns a complete holder with final
 * fields or throws a NullPointerException naming the first id it could not find.
 */
package com.melretia.carefreebreath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.widget.CommonItemLayout;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four CommonItemLayout fields are assigned from generic findViewById results. A view
   * carrying one of these ids but declared with another class throws ClassCastException during
   * bind.
   */
  @NonNull
  public final CommonItemLayout diagnosisMeDoctorMsg;

  @NonNull
  public final CommonItemLayout diagnosisMeFollow;

  @NonNull
  public final CommonItemLayout diagnosisMeNotice;

  @NonNull
  public final CommonItemLayout diagnosisMeOrder;

  /**
   * This field is bound from id iv_avator, and the layout must use that exact spelling.
   */
  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind. The four CommonItemLayout
   * arguments share a type, so their order must match the fields they fill; a swap would still
   * compile.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonItemLayout diagnosisMeDoctorMsg,
      @NonNull CommonItemLayout diagnosisMeFollow, @NonNull CommonItemLayout diagnosisMeNotice,
      @NonNull CommonItemLayout diagnosisMeOrder, @NonNull ImageView ivAvator,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.diagnosisMeDoctorMsg = diagnosisMeDoctorMsg;
    this.diagnosisMeFollow = diagnosisMeFollow;
    this.diagnosisMeNotice = diagnosisMeNotice;
    this.diagnosisMeOrder = diagnosisMeOrder;
    this.ivAvator = ivAvator;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and attaching happens only through addView. That call requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the view that was absent.
    // For example, if iv_avator is missing, the four diagnosis_me views are found, id equals
    // R.id.iv_avator, and tv_name is never searched.
    missingId: {
      id = R.id.diagnosis_me_doctor_msg;
      CommonItemLayout diagnosisMeDoctorMsg = rootView.findViewById(id);
      if (diagnosisMeDoctorMsg == null) {
        break missingId;
      }

      id = R.id.diagnosis_me_follow;
      CommonItemLayout diagnosisMeFollow = rootView.findViewById(id);
      if (diagnosisMeFollow == null) {
        break missingId;
      }

      id = R.id.diagnosis_me_notice;
      CommonItemLayout diagnosisMeNotice = rootView.findViewById(id);
      if (diagnosisMeNotice == null) {
        break missingId;
      }

      id = R.id.diagnosis_me_order;
      CommonItemLayout diagnosisMeOrder = rootView.findViewById(id);
      if (diagnosisMeOrder == null) {
        break missingId;
      }

      id = R.id.iv_avator;
      ImageView ivAvator = rootView.findViewById(id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups return views. The root must also be a LinearLayout, or
      // this cast throws ClassCastException.
      return new FragmentMeBinding((LinearLayout) rootView, diagnosisMeDoctorMsg,
          diagnosisMeFollow, diagnosisMeNotice, diagnosisMeOrder, ivAvator, tvName);
    }
    // Only a break reaches this line. getResourceName turns the stored id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
