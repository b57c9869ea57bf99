/*
 * Gives typed access to the views of the fragment_my_doctor layout. The inflate methods create the
 * layout and hand its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * finds twenty-one required child views by id, fails with an exception naming the first one
 * absent, and otherwise builds the binding through the private constructor, which only stores the
 * references. The root and the children then stay fixed on the returned object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melretia.carefreebreath.R;

/**
 * Construction goes only through bind; the fields are final and public, so callers read views from
 * them directly and cannot replace them.
 */
public final class FragmentMyDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoctorDetails;

  @NonNull
  public final LinearLayout linDiagnosisTime;

  @NonNull
  public final LinearLayout linDiagnosisTimeContent;

  @NonNull
  public final LinearLayout linDoctorTime;

  @NonNull
  public final LinearLayout linDoctorTimeContent;

  @NonNull
  public final LinearLayout linImgClick;

  @NonNull
  public final LinearLayout linPhoneClick;

  /**
   * myDoctorCard is a CardView from androidx, so the lookup in bind requires the view under
   * my_doctor_card to be that class or a subclass.
   */
  @NonNull
  public final CardView myDoctorCard;

  @NonNull
  public final LinearLayout myDoctorLabar;

  @NonNull
  public final LinearLayout myDoctorNews;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctorTitle;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewDiagnosisTime and viewDoctorTime are typed as plain View, so any view class under their
   * ids passes the lookup, and callers get only generic View methods on them.
   */
  @NonNull
  public final View viewDiagnosisTime;

  @NonNull
  public final View viewDoctorTime;

  /**
   * Stores what bind found and checks nothing; since many parameters share LinearLayout, ImageView
   * or TextView, the call in bind must list arguments in exactly this order or views would be
   * silently swapped.
   */
  private FragmentMyDoctorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAvator, @NonNull ImageView ivBack, @NonNull ImageView ivDoctorDetails,
      @NonNull LinearLayout linDiagnosisTime, @NonNull LinearLayout linDiagnosisTimeContent,
      @NonNull LinearLayout linDoctorTime, @NonNull LinearLayout linDoctorTimeContent,
      @NonNull LinearLayout linImgClick, @NonNull LinearLayout linPhoneClick,
      @NonNull CardView myDoctorCard, @NonNull LinearLayout myDoctorLabar,
      @NonNull LinearLayout myDoctorNews, @NonNull TextView tvDepartment,
      @NonNull TextView tvDoctorTitle, @NonNull TextView tvHospital, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull View viewDiagnosisTime,
      @NonNull View viewDoctorTime) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAvator = ivAvator;
    this.ivBack = ivBack;
    this.ivDoctorDetails = ivDoctorDetails;
    this.linDiagnosisTime = linDiagnosisTime;
    this.linDiagnosisTimeContent = linDiagnosisTimeContent;
    this.linDoctorTime = linDoctorTime;
    this.linDoctorTimeContent = linDoctorTimeContent;
    this.linImgClick = linImgClick;
    this.linPhoneClick = linPhoneClick;
    this.myDoctorCard = myDoctorCard;
    this.myDoctorLabar = myDoctorLabar;
    this.myDoctorNews = myDoctorNews;
    this.tvDepartment = tvDepartment;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvHospital = tvHospital;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewDiagnosisTime = viewDiagnosisTime;
    this.viewDoctorTime = viewDoctorTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout parameters from it; attaching stays
    // off here and is handled by the check that follows.
    View root = inflater.inflate(R.layout.fragment_my_doctor, parent, false);
    // A true attachToParent calls the parent directly, so the caller must supply a non-null parent
    // with it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first failing lookup breaks out with id still set to its resource id. For instance, if
    // iv_add and iv_avator exist but iv_back does not, id equals R.id.iv_back when control reaches
    // the code after the block.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_avator;
      ImageView ivAvator = rootView.findViewById(id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_doctor_details;
      ImageView ivDoctorDetails = rootView.findViewById(id);
      if (ivDoctorDetails == null) {
        break missingId;
      }

      id = R.id.lin_diagnosis_time;
      LinearLayout linDiagnosisTime = rootView.findViewById(id);
      if (linDiagnosisTime == null) {
        break missingId;
      }

      id = R.id.lin_diagnosis_time_content;
      LinearLayout linDiagnosisTimeContent = rootView.findViewById(id);
      if (linDiagnosisTimeContent == null) {
        break missingId;
      }

      id = R.id.lin_doctor_time;
      LinearLayout linDoctorTime = rootView.findViewById(id);
      if (linDoctorTime == null) {
        break missingId;
      }

      id = R.id.lin_doctor_time_content;
      LinearLayout linDoctorTimeContent = rootView.findViewById(id);
      if (linDoctorTimeContent == null) {
        break missingId;
      }

      id = R.id.lin_img_click;
      LinearLayout linImgClick = rootView.findViewById(id);
      if (linImgClick == null) {
        break missingId;
      }

      id = R.id.lin_phone_click;
      LinearLayout linPhoneClick = rootView.findViewById(id);
      if (linPhoneClick == null) {
        break missingId;
      }

      id = R.id.my_doctor_card;
      CardView myDoctorCard = rootView.findViewById(id);
      if (myDoctorCard == null) {
        break missingId;
      }

      id = R.id.my_doctor_labar;
      LinearLayout myDoctorLabar = rootView.findViewById(id);
      if (myDoctorLabar == null) {
        break missingId;
      }

      id = R.id.my_doctor_news;
      LinearLayout myDoctorNews = rootView.findViewById(id);
      if (myDoctorNews == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_doctor_title;
      TextView tvDoctorTitle = rootView.findViewById(id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_diagnosis_time;
      View viewDiagnosisTime = rootView.findViewById(id);
      if (viewDiagnosisTime == null) {
        break missingId;
      }

      id = R.id.view_doctor_time;
      View viewDoctorTime = rootView.findViewById(id);
      if (viewDoctorTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root class throws a
      // ClassCastException here even when all children were found.
      return new FragmentMyDoctorBinding((LinearLayout) rootView, ivAdd, ivAvator, ivBack,
          ivDoctorDetails, linDiagnosisTime, linDiagnosisTimeContent, linDoctorTime,
          linDoctorTimeContent, linImgClick, linPhoneClick, myDoctorCard, myDoctorLabar, myDoctorNews,
          tvDepartment, tvDoctorTitle, tvHospital, tvId, tvName, tvTitle, viewDiagnosisTime,
          viewDoctorTime);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are signalled with a NullPointerException rather than a checked exception, so
    // the failure reaches the caller of bind or inflate without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
